package com.evtabex.loreal.features.wallet.presenter;

import com.parse.ParseObject;
import com.evtabex.loreal.db.entities.PunchCard;
import com.evtabex.loreal.features.wallet.views.PunchCardListView;
import com.evtabex.loreal.features.wallet.interactor.PunchCardLoader;

import app.util.ListUtils;
import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.BooleanUtils;

/**
 * PunchCardStatsPresenter loads and filters the punch cards of the user
 *
 */
public final class PunchCardStatsPresenter extends BasePresenter<PunchCardListView, Object> implements
    Presenter {

    private final PunchCardLoader statsRepository;
    /**
     * Counts the per-card loads still pending; -1 means no batch has started.
     */
    private int taskCount = -1;
    private List<PunchCard> cards = new ArrayList<>();

    public PunchCardStatsPresenter(PunchCardLoader statsRepository) {
        this.statsRepository = statsRepository;
    }

    /**
     * Helper method to load the punch cards that user has
     *
     * @param customerId current saved customer id
     */
    public void loadRecentPunches(String customerId) {
        Long currendDate = new Date().getTime();
        Calendar calendar = Calendar.getInstance();
        // Yesterday at the current time, i.e. now minus one day.
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        statsRepository.loadPunchCards(customerId, currendDate, calendar.getTimeInMillis());
    }

    /**
     * Helper method to load the punch cards that user has
     *
     * @param customerId current saved customer id
     */
    public void loadPastPunches(String customerId) {
        Long currendDate = new Date().getTime();
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        statsRepository.loadDisplayPunchCards(customerId, currendDate, calendar.getTimeInMillis());
    }

    public void processPunchObjects(String customerId, List<ParseObject> punchCards) {
        cards.clear();
        // Set before any load starts, so each collectCard call decreases one pending task. An
        // empty list starts no load, so collectCard is never called and nothing is appended.
        taskCount = punchCards.size();
        for (ParseObject punchCard : punchCards) {
            String punchId = punchCard.getString("PunchID");
            String punchCardName = punchCard.getString("PunchCardName");
            statsRepository.loadPunchCardData(punchCard, customerId, punchId, punchCardName);
        }
    }

    /**
     * helper method to load all punches after yesterday
     *
     * @param customerId current saved customer id
     */
    public void loadPunchesSinceYesterday(String customerId) {
        Long currendDate = new Date().getTime();
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        // The time arguments here are passed as start then end, which is the reverse of the two
        // load methods above.
        statsRepository.loadPunchCardsForSync(customerId, calendar.getTimeInMillis(), currendDate);
    }

    /**
     * @param punchCards list of punch cards to be filtered
     */
    public void filterCcOwnerCards(List<PunchCard> punchCards, boolean isOwner) {
        if(!ListUtils.isEmpty(punchCards)) {
            List<PunchCard> filteredItems = new ArrayList<>();
            for (PunchCard item : punchCards) {

                // Cards not marked owner-only are always kept; owner-only cards are kept only when
                // isOwner is true.
                if (!BooleanUtils.toBoolean(item.getCcOwner()) || (BooleanUtils.toBoolean(item.getCcOwner())
                        && BooleanUtils.toBoolean(isOwner))) {
                    filteredItems.add(item);
                }
            }
            punchCards.clear();
            punchCards.addAll(filteredItems);
        }
    }

    /**
     * @param punchCards list of punch cards to be saved
     */
    public void saveCards(List<PunchCard> punchCards) {
        statsRepository.savePunchCards(punchCards);
    }

    /**
     * helper method to display the list of punch cards
     *
     * @param displayCards list of punch cards to be displayed
     */
    public void displayCards(List<PunchCard> displayCards) {
        if (getViewContract() != null) {
            // Throws on a null list; an empty list only cancels the progress indicator.
            if (!displayCards.isEmpty()) {
                getViewContract().showPunchCards(displayCards);
            } else {
                getViewContract().cancelProgress();
            }
        }
    }

    /**
     * helper method to show the updated punchcards with dashboard data
     *
     * @param cards filtered punch cards display
     */
    public void showUpdatedCards(List<PunchCard> cards) {
        if(getViewContract() != null) {
            getViewContract().showFilteredPunchCards(cards);
        }
    }

    public void onFetchComplete() {
        if (getViewContract() != null) {
            getViewContract().showPunchCardsEmpty();
        }
    }

    public void collectCard(PunchCard punchCard) {
        // Null cards still count as finished tasks but are not collected.
        taskCount--;

        if (punchCard != null) {
            cards.add(punchCard);
        }
        // The cards are appended once every pending load has reported back; calls after that keep
        // appending the same list.
        if (taskCount <= 0 && getViewContract() != null) {
            getViewContract().appendPunchCards(cards);
        }
    }

    /**
     * Helper method to handle the display of the loaded punch cards
     *
     * @param item list of {@link PunchCard} to be displayed
     */
    public void showCardStats(List<PunchCard> item) {
        if(getViewContract() != null) {
            getViewContract().showPunchCards(item);
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(statsRepository, this);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNetworkError(Throwable e) {

    }
}
