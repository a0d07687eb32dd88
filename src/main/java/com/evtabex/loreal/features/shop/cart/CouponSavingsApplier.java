/*
 * Fills in coupon messages and disclaimers from locally stored savings and drops coupons whose
 * saving has expired. fetchSavings queries the savings for the coupons' codes off the main thread,
 * then applySavings copies the texts onto the coupon objects in place. filterExpired then removes
 * each coupon whose matching saving expired before the start of today, asking the coupon-removal
 * interactor to remove it as well. When either list is empty, or the query fails, the callback
 * receives the coupons unchanged.
 */
package com.evtabex.loreal.features.shop.cart;

import android.text.TextUtils;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.SavingsItem;
import com.evtabex.loreal.features.shop.cart.model.CouponItem;

import app.util.DateUtils;
import app.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponSavingsApplier {
	private LorealDataBase database;
	private SavingsCallback callback;
	/**
	 * The removal interactor asked to remove expired coupons. When null, expired coupons are only
	 * dropped from the list.
	 */
	private RemoveCouponInteractor listener;

	public CouponSavingsApplier(LorealDataBase database, RemoveCouponInteractor listener) {
		this.database = database;
		this.listener = listener;
	}

	private List<String> extractCouponCodes(List<CouponItem> coupons) {
		List<String> couponCodes = new ArrayList<>();
		// Null or empty input yields an empty code list, not null.
		if (!ListUtils.isEmpty(coupons)) {
			for (CouponItem coupon : coupons) {
				couponCodes.add(coupon.getCode());
			}
		}
		return couponCodes;
	}

	private void applySavings(List<SavingsItem> savingsItems, List<CouponItem> couponItems) {
		if (!ListUtils.isEmpty(savingsItems) && !ListUtils.isEmpty(couponItems)) {
			for (CouponItem coupon : couponItems) {
				// Every coupon is compared with every saving, so when several savings share a
				// code, the last one with non-empty text wins.
				for (SavingsItem savingsItem : savingsItems) {
					applySavingDetails(coupon, savingsItem);
				}
			}
			// Expiry filtering, and thus any coupon removal, runs only when a callback is set.
			if (callback != null) {
				callback.onSavingsLoaded(filterExpired(savingsItems, couponItems));
			}
		} else if (callback != null) {
			// This branch passes couponItems as given, which may be null or empty.
			callback.onSavingsLoaded(couponItems);
		}
	}

	private List<CouponItem> filterExpired(List<SavingsItem> savingsItems, List<CouponItem> couponItems) {
		boolean isValid;
		List<CouponItem> validCoupons = new ArrayList<>();
		long now = DateUtils.getTodayStartMillis();
		for (CouponItem couponItem : couponItems) {
			isValid = false;
			for (SavingsItem savingsItem : savingsItems) {
				// A saving with the right code but no expiration date is skipped, and the search
				// continues. Only the first dated match decides.
				if (couponItem.getCode().equals(savingsItem.getCouponCode()) && savingsItem.getExpirationDate() != null) {
					isValid = true;
					// now is the start of today, so a saving that expires at 10:00 today keeps its
					// coupon, while one that expired yesterday at 23:59 removes it.
					if (now <= savingsItem.getExpirationDate().getTime()) {
						validCoupons.add(couponItem);

					} else {
						// The expired coupon is left out of the returned list and also removed
						// through the listener.
						removeExpiredCoupon(couponItem.getCouponItemId());
					}
					break;
				}
			}
			// coupons without a dated saving are kept as they are
			if (!isValid) validCoupons.add(couponItem);
		}
		return validCoupons;
	}

	private void removeExpiredCoupon(String couponItemId) {
		if (!TextUtils.isEmpty(couponItemId) && listener != null) {
			listener.removeCoupon(couponItemId);
		}
	}

	private void applySavingDetails(CouponItem coupon, SavingsItem savingsItem) {
		if (coupon.getCode().equals(savingsItem.getCouponCode())) {
			// Only non-empty texts overwrite, so the coupon's existing message or disclaimer stays
			// when the saving has none.
			if (!TextUtils.isEmpty(savingsItem.getOfferSavingsMessage()))
				coupon.setMessage(savingsItem.getOfferSavingsMessage());
			if (!TextUtils.isEmpty(savingsItem.getFrontDisclaimer()))
				coupon.setFrontDisclaimer(savingsItem.getFrontDisclaimer());

		}
	}


	public void setCallback(SavingsCallback callback) {
		this.callback = callback;
	}

	public void fetchSavings(final List<CouponItem> coupons) {
		// The query runs on the IO scheduler and results arrive on the main thread, so the
		// callback may touch the UI.
		database.getSavingsItemDao().getSavingsItemsForCouponCodes(extractCouponCodes(coupons))
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(new io.reactivex.observers.DisposableSingleObserver<List<SavingsItem>>() {
					@Override
					public void onSuccess(List<SavingsItem> value) {
						applySavings(value, coupons);
					}

					@Override
					public void onError(Throwable e) {
						// A failed lookup still delivers the original coupons, without the added
						// texts and without expiry filtering.
						if (callback != null) {
							callback.onSavingsLoaded(coupons);
						}
					}
				});
	}

	public interface SavingsCallback {
		void onSavingsLoaded(List<CouponItem> savings);

	}
}
