/*
 * Declares storage operations over SavingsItem records. It mixes blocking calls (insert, delete,
 * count, findSavingsItem, the single-item insert returning a Long) with RxJava reads. The reads
 * return a Single, which emits one result, or a Flowable, which can emit repeatedly. They take
 * customer numbers, saving ids, coupon codes, boolean flags and pairs of Long or long bounds as
 * filters. Callers choose the Rx form where a deferred or repeated result is needed.
 */
package com.evtabex.loreal.db.dao;

import com.evtabex.loreal.db.entities.SavingsItem;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface SavingsItemDao {

    /**
     * savingId is an array, so several saving ids for one card number can be requested in a single
     * call.
     */
    Single<List<SavingsItem>> getSavingListWithSavingId(String custCardNo, String[] savingId);

    void insert(SavingsItem... savingsList);

    void delete(SavingsItem savingsItem);

    Long insertSingleItem(SavingsItem savingsItem);

    Single<List<SavingsItem>> getSavingItemForWallet(String customerNumber, boolean isPersonalized, long date, boolean filterIsTarget);

    Single<List<SavingsItem>> getSavingsForHome(String customerNumber, Long date, Long date1, boolean hidden, boolean isUsed);

    Flowable<List<SavingsItem>> getSavingsForHomeInOrder(String customerNumber, Long date, Long date1);

    Single<List<SavingsItem>> getSavingsForHomeNoOrder(String customerNumber, Long date, Long date1, boolean hidden, boolean isUsed);

    int countSavingsItems();

    /**
     * Unlike getSavingListWithSavingId, this takes its codes as a List rather than an array.
     */
    Single<List<SavingsItem>> getSavingsItemsForCouponCodes(List<String> couponCode);

    void deleteAll();

    Single<List<SavingsItem>> getAllSavingsItems();

    Single<List<SavingsItem>> getSavedSavingsList(String customerNumber);

    Single<List<SavingsItem>> getSavingsItemOrdered(String customerNumber, Long date, Long eDate);

    Single<List<SavingsItem>> getSavingsItemExpireDate(String customerNumber, Long date, Long eDate);

    Single<List<SavingsItem>> getTextData(String customerNumber);

    Single<SavingsItem> getSavingWithSavingId(String custCardNo, String savingId);

    Single<SavingsItem> getSavingForCouponCode(String couponCode);

    SavingsItem findSavingsItem(String couponCode, String savingId, Boolean forQRCodeOfferId);

    void insertSavingsItemList(List<SavingsItem> savingItemList);
}
