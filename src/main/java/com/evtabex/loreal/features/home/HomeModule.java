/*
 * Supplies the presenters, and the loaders or interactors behind them, for the home, wallet,
 * loyalty, punch card and classes screens. Most presenters are built from a data object that this
 * module also provides, and that object is in turn built from the database. Several presenters
 * read the current customer number and login username from AppPreferences once, at construction.
 * No method carries a scope, so every request triggers a new construction, and the database,
 * preferences and Profile must come from the graph that includes this module.
 */
package com.evtabex.loreal.features.home;

import app.data.AppPreferences;
import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.SavedShowsInteractor;
import com.evtabex.loreal.features.classes.interactors.ShowListInteractor;
import com.evtabex.loreal.features.classes.presenter.ClassListPresenter;
import com.evtabex.loreal.features.home.interactor.DataInteractor;
import com.evtabex.loreal.features.home.presenter.ClassesPresenter;
import com.evtabex.loreal.features.home.presenter.HomeSavingsInteractor;
import com.evtabex.loreal.features.loyalty.interactor.GetLoTierInfoInteractor;
import com.evtabex.loreal.features.loyalty.presenter.GetLoTierInfoPresenter;
import com.evtabex.loreal.features.wallet.interactor.PunchCardLoader;
import com.evtabex.loreal.features.wallet.interactor.PunchCardSync;
import com.evtabex.loreal.features.wallet.interactor.PunchCardUpdater;
import com.evtabex.loreal.features.wallet.interactor.RedeemedSavingsLoader;
import com.evtabex.loreal.features.wallet.interactor.SavingsItemLoader;
import com.evtabex.loreal.features.wallet.interactor.WalletLoader;
import com.evtabex.loreal.features.wallet.presenter.CardIdPresenter;
import com.evtabex.loreal.features.wallet.presenter.PunchCardActionPresenter;
import com.evtabex.loreal.features.wallet.presenter.PunchCardClickPresenter;
import com.evtabex.loreal.features.wallet.presenter.PunchCardStatsPresenter;
import com.evtabex.loreal.features.wallet.presenter.PunchScanPresenter;
import com.evtabex.loreal.features.wallet.presenter.SavingsPresenter;
import com.evtabex.loreal.features.wallet.presenter.WalletListPresenter;
import com.evtabex.loreal.models.Profile;

import dagger.Module;
import dagger.Provides;

@Module

public class HomeModule {


    @Provides
    com.evtabex.loreal.features.home.interactor.UpComingShowsInteractor provideUpComingShowsInteractor(LorealDataBase lorealDataBase) {
        return new com.evtabex.loreal.features.home.interactor.UpComingShowsInteractor(lorealDataBase);
    }


    /**
     * Reads both preference keys when the presenter is built and passes the strings in, so the
     * values handed over are those stored at that moment; later preference changes do not reach
     * the presenter through this method. The interactor comes from the method above.
     */
    @Provides
    com.evtabex.loreal.features.home.presenter.UpComingShowsPresenter provideUpComingShowsPresenter(
            com.evtabex.loreal.features.home.interactor.UpComingShowsInteractor dataSource, AppPreferences preferences) {
        return new com.evtabex.loreal.features.home.presenter.UpComingShowsPresenter(dataSource,
                preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"),
                preferences.getString("login_username"));
    }

    /**
     * Unlike the presenters, DataInteractor receives the preferences object itself rather than
     * strings read from it.
     */
    @Provides
    DataInteractor provideDataInteractor(LorealDataBase lorealDataBase, AppPreferences preferences) {
        return new DataInteractor(lorealDataBase, preferences);
    }

    @Provides
    ClassListPresenter provideClassListPresenter(AppPreferences preferences) {
        return new ClassListPresenter(preferences);
    }


    @Provides
    SavingsItemLoader provideSavingsItemLoader(LorealDataBase lorealDataBase) {
        return new SavingsItemLoader(lorealDataBase);
    }

    /**
     * Builds the wallet-package SavingsPresenter. The home interactor class with the same simple
     * name is provided separately below, and Dagger tells the two apart by package, so both can
     * coexist in one graph.
     */
    @Provides
    SavingsPresenter provideWalletSavingsPresenter(SavingsItemLoader savingsItemLoader,
                                             Profile profile) {
        return new SavingsPresenter(savingsItemLoader, profile);
    }

    @Provides
    HomeSavingsInteractor provideHomeSavingsInteractor(LorealDataBase lorealDataBase) {
        return new HomeSavingsInteractor(lorealDataBase);
    }

    /**
     * Fully qualified because of that name clash. Its data source is HomeSavingsInteractor, not
     * SavingsItemLoader, although both take the database.
     */
    @Provides
    com.evtabex.loreal.features.home.interactor.SavingsPresenter provideHomeSavingsPresenter(HomeSavingsInteractor cache,
                                                                                           Profile profile) {
        return new com.evtabex.loreal.features.home.interactor.SavingsPresenter(cache, profile);
    }

    @Provides
    GetLoTierInfoInteractor provideGetLoTierInfoInteractor(LorealDataBase lorealDataBase,
                                                     Profile profile) {
        return new GetLoTierInfoInteractor(lorealDataBase, profile);
    }

    @Provides
    GetLoTierInfoPresenter provideGetLoTierInfoPresenter(GetLoTierInfoInteractor interactor) {
        return new GetLoTierInfoPresenter(interactor);
    }


    /**
     * Takes no dependencies, so the loader it creates is not tied to the database or profile in
     * this graph.
     */
    @Provides
    RedeemedSavingsLoader provideRedeemedSavingsLoader() {
        return new RedeemedSavingsLoader();
    }

    @Provides
    CardIdPresenter provideCardIdPresenter(RedeemedSavingsLoader store) {
        return new CardIdPresenter(store);
    }

    /**
     * ShortLinkInteractor is likewise built with no arguments, and the ShortLinkPresenter below
     * only wraps it.
     */
    @Provides
    com.evtabex.loreal.features.home.interactor.ShortLinkInteractor provideShortLinkInteractor(){
        return new com.evtabex.loreal.features.home.interactor.ShortLinkInteractor();
    }

    @Provides
    com.evtabex.loreal.features.home.presenter.ShortLinkPresenter provideShortLinkPresenter(com.evtabex.loreal.features.home.interactor.ShortLinkInteractor dataSource){
        return new com.evtabex.loreal.features.home.presenter.ShortLinkPresenter(dataSource);
    }

    @Provides
    PunchCardClickPresenter providePunchCardClickPresenter() {
        return new PunchCardClickPresenter();
    }

    @Provides
    WalletLoader provideWalletLoader(LorealDataBase lorealDataBase) {
        return new WalletLoader(lorealDataBase);
    }

    @Provides
    WalletListPresenter provideWalletListPresenter(WalletLoader dataSource, Profile profile) {
        return new WalletListPresenter(dataSource, profile);
    }

    /**
     * Provides the home presenter package's ClassesPresenter from preferences and Profile. A
     * separate method below provides the classes package type of the same simple name from saved
     * shows and preference strings.
     */
    @Provides
    ClassesPresenter provideHomeClassesPresenter(AppPreferences preferences,
                                             Profile profile) {
        return new ClassesPresenter(preferences,profile);
    }

    @Provides
    PunchCardSync providePunchCardSync(LorealDataBase lorealDataBase) {
        return new PunchCardSync(lorealDataBase);
    }

    @Provides
    PunchCardActionPresenter providePunchCardActionPresenter(PunchCardSync dataSource) {
        return new PunchCardActionPresenter(dataSource);
    }

    /**
     * This depends on PunchCardLoader, which providePunchCardLoader supplies further down. In
     * Dagger the order of methods in a module has no effect.
     */
    @Provides
    PunchCardStatsPresenter providePunchCardStatsPresenter(PunchCardLoader store) {
        return new PunchCardStatsPresenter(store);
    }

    /**
     * PunchCardUpdater feeds PunchScanPresenter, and PunchCardSync feeds PunchCardActionPresenter.
     * Each gets its own database-backed object, because no scope lets them share one.
     */
    @Provides
    PunchCardUpdater providePunchCardUpdater(LorealDataBase lorealDataBase) {
        return new PunchCardUpdater(lorealDataBase);
    }

    @Provides
    PunchScanPresenter providePunchScanPresenter(PunchCardUpdater dataSource) {
        return new PunchScanPresenter(dataSource);
    }

    @Provides
    PunchCardLoader providePunchCardLoader(LorealDataBase lorealDataBase) {
        return new PunchCardLoader(lorealDataBase);
    }

    /**
     * The parameter is named knowledgeDataBase but has the same database type as every other
     * method here, so it resolves to the same binding.
     */
    @Provides
    SavedShowsInteractor provideSavedShowsInteractor(LorealDataBase knowledgeDataBase) {
        return new SavedShowsInteractor(knowledgeDataBase);
    }

    /**
     * Uses the same preference keys as the upcoming shows presenter, read at construction. In a
     * graph that injects both ClassesPresenter types, each field receives the type its declaration
     * names.
     */
    @Provides
    com.evtabex.loreal.features.classes.presenter.ClassesPresenter provideClassesPresenter(SavedShowsInteractor dataSource, AppPreferences appPreferences) {
        return new com.evtabex.loreal.features.classes.presenter.ClassesPresenter(dataSource, appPreferences.getString("LOREAL_CURRENT_CUSTOMER_NO"), appPreferences.getString("login_username"));
    }

    @Provides
    ShowListInteractor provideShowListInteractor(LorealDataBase knowledgeDataBase) {
        return new ShowListInteractor(knowledgeDataBase);
    }

    /**
     * ShowListPresenter follows the same pattern, built from ShowListInteractor and the two
     * preference strings read when it is provided.
     */
    @Provides
    com.evtabex.loreal.features.classes.presenter.ShowListPresenter provideShowListPresenter(ShowListInteractor dao, AppPreferences appPreferences) {
        return new com.evtabex.loreal.features.classes.presenter.ShowListPresenter(dao, appPreferences.getString("LOREAL_CURRENT_CUSTOMER_NO"), appPreferences.getString("login_username"));
    }

}
