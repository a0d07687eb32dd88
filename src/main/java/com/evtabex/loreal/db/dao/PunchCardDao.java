/*
 * Declares the punch-card queries used by the wallet. Reads return a Flowable, a Single or a plain
 * value. Only the Rx forms defer work until subscription, while the plain methods must finish
 * before they return.
 */
package com.evtabex.loreal.db.dao;

import com.evtabex.loreal.db.entities.PunchCard;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * Access to the punch cards of the wallet, stored in PUNCH_CARD; the implementation is
 * PunchCardDao_Impl.
 */
public interface PunchCardDao {
    void insert(PunchCard... cards);

    void delete(PunchCard card);

    void deleteAll();

    Flowable<List<PunchCard>> getAllPunchCards();

    PunchCard findByPunchCardName(String punchCardName, String customerNo);

    Single<PunchCard> getPunchCardData(String customerNo, String punchCardName, String brand);

    /**
     * startDate and expirationDate are boxed Long here and in getAllPunchCardOfCustomer, so they
     * can be null. getPunchCardForWallet takes a primitive long instead.
     */
    Flowable<List<PunchCard>> getDisplayPunchCardList(String customerNo, boolean isHidden, Long startDate, Long expirationDate);

    Single<PunchCard> getLoyaltyCard(String punchID);

    Single<List<PunchCard>> getPunchCardForWallet(String customerNo, boolean isLiked, long startDate);

    Single<List<PunchCard>> getAllPunchCardOfCustomer(String customerNo, Long startDate, Long expirationDate);

    Long updatePunchCard(PunchCard card);

    int countPunchCards();

    void insertPunchCardList(List<PunchCard> list);
}
