/*
 * Chooses up to four savings for the home screen from a given list and passes them to the attached
 * view, while recording and removing savings go through the interactor. Selection runs four passes
 * over the same input in priority order. Each pass adds only items whose liked and user-saving
 * flags match the pass and whose card and tier rules fit the profile. Items already chosen are
 * skipped by unique ID, so no pass adds an item twice.
 */
package com.evtabex.loreal.features.home.interactor;

import com.evtabex.loreal.db.entities.SavingsItem;
import com.evtabex.loreal.features.home.mvp.SavingsView;
import com.evtabex.loreal.features.home.presenter.HomeSavingsInteractor;
import com.evtabex.loreal.features.profile.SpanUtils;
import com.evtabex.loreal.models.Profile;

import app.util.ListUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import org.apache.commons.lang3.BooleanUtils;

public final class SavingsPresenter extends BasePresenter<SavingsView,Object> implements Presenter {

  // Interfaces
  private HomeSavingsInteractor interactor;

  //Data
  private Profile profile;

  public SavingsPresenter(HomeSavingsInteractor interactor, Profile profile) {
    this.profile = profile;
    this.interactor = interactor;
  }


  private Long currentTimeMillis() {
    return new Date().getTime();
  }

  /**
   * Matches by unique ID, not object identity, and an empty list gives false.
   */
  private boolean containsSaving(SavingsItem saving, List<SavingsItem> savings) {
    if(!ListUtils.isEmpty(savings)) {
      for(SavingsItem item : savings) {
        if(saving.getSavingUniqueID().equals(item.getSavingUniqueID())) {
          return true;
        }
      }
    }

    return false;
  }

  // Adds matching savings until the list holds 4 items
  private void addMatchingSavings(List<SavingsItem> savings,
                                  List<SavingsItem> input, boolean liked, boolean importantPurchase) {

    // The limit is checked again inside the loop, so a pass stops adding as soon as the fourth
    // item goes in.
    if(savings.size() < 4) {
      for(SavingsItem item : input) {
        // Check if it is to be added
        if (!containsSaving(item,savings)
                && BooleanUtils.toBoolean(item.getLiked()) == liked
                && BooleanUtils.toBoolean(item.getUserSaving()) == importantPurchase
                && savings.size() < 4) {

          //First check for CC card owner
          //CC Card - owner
          if(BooleanUtils.toBoolean(profile.isCcOwner())) {
            // A card-owner profile takes card-owner items outright, and other items only if the
            // profile's tier has the benefit and the item is not flagged non-PLCC.
            if(BooleanUtils.toBoolean(item.getCcOwner())) {
              savings.add(item);
            } else {
              //Check if tier applies
              if(SpanUtils.hasBenefit(item.getTierTypes(),profile.getLoyaltyTierNo())
                      && !BooleanUtils.toBoolean(item.getNonPLCC())) {
                savings.add(item);
              }
            }
          } else {
            // Now check for not CC card owner
            if(BooleanUtils.toBoolean(item.getNonPLCC())) {
              // This mirrors the owner branch: non-PLCC items go in directly, and others need the
              // tier benefit and must not be card-owner items.
              savings.add(item);
            } else {
              //Check if tier applies
              if(SpanUtils.hasBenefit(item.getTierTypes(),profile.getLoyaltyTierNo())
                      && !BooleanUtils.toBoolean(item.getCcOwner())) {
                savings.add(item);
              }
            }


          }
        }
      }
    }



  }

  /**
   * If three items are liked and user-saved and two are liked only, the first pass adds three and
   * the second adds one, so the rest are never reached; an empty input shows an empty list.
   */
  public void loadSavings(List<SavingsItem> list) {
    ArrayList<SavingsItem> savings = new ArrayList<>();
    if(!ListUtils.isEmpty(list)) {

      //First load liked and important savings
      addMatchingSavings(savings, list, true, true);

      //Now load liked savings
      addMatchingSavings(savings, list, true,false);

      //Then load important savings
      addMatchingSavings(savings, list,false, true);

      //Now add other savings
      addMatchingSavings(savings, list, false, false);
    }

    //Show Savings
    if (getViewContract() != null) {
      getViewContract().showSavings(savings);
    }
  }


  public void recordSaving(String couponUniqueCode) {
    // One timestamp is used for both time arguments, so they are always equal.
    Long timeStamp = currentTimeMillis();
    interactor.loadSavingsForHome(couponUniqueCode,timeStamp, timeStamp);
  }


  public void removeSaving(SavingsItem savingsItem) {
    // A null item is ignored, so the interactor never receives null.
    if(null == savingsItem) {
      return;
    }
    interactor.saveSavingsItem(savingsItem);
  }


  @Override
  public void onError(Throwable th) {

  }

  @Override
  public void onNetworkError(Throwable th) {

  }

  @Override
  public void subscribeInteractor() {
    subscribeInteractor(interactor,this);
  }
}
