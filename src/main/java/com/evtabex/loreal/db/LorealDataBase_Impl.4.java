package com.evtabex.loreal.db;

import com.evtabex.loreal.db.dao.LOHomeBannersDao;
import com.evtabex.loreal.db.dao.LOHomeBannersDao_Impl;
import com.evtabex.loreal.db.dao.LOLearnHomeBannersDao;
import com.evtabex.loreal.db.dao.LOLearnHomeBannersDao_Impl;
import com.evtabex.loreal.db.dao.LOPBPBenefitsDao;
import com.evtabex.loreal.db.dao.LOPBPBenefitsDao_Impl;
import com.evtabex.loreal.db.dao.LOShopHomeCategoriesDao;
import com.evtabex.loreal.db.dao.LOShopHomeCategoriesDao_Impl;
import com.evtabex.loreal.db.dao.LOShopTopCategoriesDao;
import com.evtabex.loreal.db.dao.LOShopTopCategoriesDao_Impl;
import com.evtabex.loreal.db.dao.LOTierInfoFileDao;
import com.evtabex.loreal.db.dao.LOTierInfoFileDao_Impl;
import com.evtabex.loreal.db.dao.LoginResponseDao;
import com.evtabex.loreal.db.dao.LoginResponseDao_Impl;
import com.evtabex.loreal.db.dao.MembershipCardDao;
import com.evtabex.loreal.db.dao.MembershipCardDao_Impl;
import com.evtabex.loreal.db.dao.MyStoreDao;
import com.evtabex.loreal.db.dao.MyStoreDao_Impl;
import com.evtabex.loreal.db.dao.NotificationDao;
import com.evtabex.loreal.db.dao.NotificationDao_Impl;
import com.evtabex.loreal.db.dao.PriceLiftDao;
import com.evtabex.loreal.db.dao.PriceLiftDao_Impl;
import com.evtabex.loreal.db.dao.ProductSearchHistoryDao;
import com.evtabex.loreal.db.dao.ProductSearchHistoryDao_Impl;
import com.evtabex.loreal.db.dao.PromoColorDao;
import com.evtabex.loreal.db.dao.PromoColorDao_Impl;
import com.evtabex.loreal.db.dao.PromoSwitchDao;
import com.evtabex.loreal.db.dao.PromoSwitchDao_Impl;
import com.evtabex.loreal.db.dao.PunchCardDao;
import com.evtabex.loreal.db.dao.PunchCardDao_Impl;
import com.evtabex.loreal.db.dao.ResourceItemDao;
import com.evtabex.loreal.db.dao.ResourceItemDao_Impl;
import com.evtabex.loreal.db.dao.SalesConsultantDao;
import com.evtabex.loreal.db.dao.SalesConsultantDao_Impl;
import com.evtabex.loreal.db.dao.SavingsItemDao;
import com.evtabex.loreal.db.dao.SavingsItemDao_Impl;
import com.evtabex.loreal.db.dao.ShowAgendaDao;
import com.evtabex.loreal.db.dao.ShowAgendaDao_Impl;
import com.evtabex.loreal.db.dao.ShowDao;
import com.evtabex.loreal.db.dao.ShowDao_Impl;
import com.evtabex.loreal.db.dao.ShowEventsDao;
import com.evtabex.loreal.db.dao.ShowEventsDao_Impl;
import com.evtabex.loreal.db.dao.StoreGeoInfoDao;
import com.evtabex.loreal.db.dao.StoreGeoInfoDao_Impl;
import com.evtabex.loreal.db.dao.TrendingHashTagsDao;
import com.evtabex.loreal.db.dao.TrendingHashTagsDao_Impl;

// Each data access object is created lazily and cached in its own field.
public final class LorealDataBase_Impl extends LorealDataBase {
  /**
   * Volatile is what makes the unlocked null check in each getter sound: without it, a thread
   * could see a non-null reference to an object whose constructor has not finished. Every field
   * below depends on this.
   */
  private volatile LoginResponseDao _loginResponseDao;

  private volatile StoreGeoInfoDao _storeGeoInfoDao;

  private volatile MyStoreDao _myStoreDao;

  private volatile MembershipCardDao _membershipCardDao;

  private volatile ProductSearchHistoryDao _productSearchHistoryDao;

  private volatile SalesConsultantDao _salesConsultantDao;

  private volatile LOHomeBannersDao _lOHomeBannersDao;

  private volatile ShowDao _showDao;

  private volatile ShowAgendaDao _showAgendaDao;

  private volatile ShowEventsDao _showEventsDao;

  private volatile SavingsItemDao _savingsItemDao;

  private volatile PriceLiftDao _priceLiftDao;

  private volatile PromoSwitchDao _promoSwitchDao;

  private volatile PunchCardDao _punchCardDao;

  private volatile LOLearnHomeBannersDao _lOLearnHomeBannersDao;

  private volatile LOShopHomeCategoriesDao _lOShopHomeCategoriesDao;

  private volatile PromoColorDao _promoColorDao;

  private volatile LOTierInfoFileDao _lOTierInfoFileDao;

  private volatile LOPBPBenefitsDao _lOPBPBenefitsDao;

  private volatile ResourceItemDao _resourceItemDao;

  private volatile TrendingHashTagsDao _trendingHashTagsDao;

  private volatile NotificationDao _notificationDao;

  private volatile LOShopTopCategoriesDao _lOShopTopCategoriesDao;

  /**
   * Returns the login response access object, creating it on first use. The same double-checked
   * pattern holds for every getter below.
   */
  @Override
  public LoginResponseDao getLoginResponseDao() {
    // This is the fast path. Once the field is set, later calls return it without taking the lock.
    // A field is never reset to null here, so one instance per type lives as long as the database.
    if (_loginResponseDao != null) {
      return _loginResponseDao;
    } else {
      // The lock is this database object itself, shared by all getters here. The first creation of
      // any two data access objects is therefore serialized, and any other code that synchronizes
      // on this instance waits on the same monitor.
      synchronized(this) {
        // This second check is required. Two threads can both pass the unlocked check while the
        // field is still null. The one that enters second must reuse the instance already stored
        // instead of replacing it.
        if(_loginResponseDao == null) {
          // The new object is handed this database, so it stays tied to this instance. A different
          // database object builds its own set.
          _loginResponseDao = new LoginResponseDao_Impl(this);
        }
        // This read happens inside the lock, after any assignment. The caller always gets the
        // single stored instance, never a second one.
        return _loginResponseDao;
      }
    }
  }

  /**
   * Same scheme as the login getter. Only the first call can block, and only while another
   * first-time creation holds the shared lock.
   */
  @Override
  public StoreGeoInfoDao getStoreGeoInfoDao() {
    if (_storeGeoInfoDao != null) {
      return _storeGeoInfoDao;
    } else {
      synchronized(this) {
        // The check must read the same field that the next line assigns. If a copied getter mixes
        // up fields, it would build a new object on every call or return the wrong type.
        if(_storeGeoInfoDao == null) {
          _storeGeoInfoDao = new StoreGeoInfoDao_Impl(this);
        }
        return _storeGeoInfoDao;
      }
    }
  }

  @Override
  public MyStoreDao getMyStoreDao() {
    if (_myStoreDao != null) {
      return _myStoreDao;
    } else {
      synchronized(this) {
        if(_myStoreDao == null) {
          _myStoreDao = new MyStoreDao_Impl(this);
        }
        return _myStoreDao;
      }
    }
  }

  @Override
  public MembershipCardDao getMembershipCardDao() {
    if (_membershipCardDao != null) {
      return _membershipCardDao;
    } else {
      synchronized(this) {
        if(_membershipCardDao == null) {
          _membershipCardDao = new MembershipCardDao_Impl(this);
        }
        return _membershipCardDao;
      }
    }
  }

  @Override
  public ProductSearchHistoryDao getProductSearchHistoryDao() {
    if (_productSearchHistoryDao != null) {
      return _productSearchHistoryDao;
    } else {
      synchronized(this) {
        if(_productSearchHistoryDao == null) {
          _productSearchHistoryDao = new ProductSearchHistoryDao_Impl(this);
        }
        return _productSearchHistoryDao;
      }
    }
  }

  @Override
  public SalesConsultantDao getSalesConsultantDao() {
    if (_salesConsultantDao != null) {
      return _salesConsultantDao;
    } else {
      synchronized(this) {
        if(_salesConsultantDao == null) {
          _salesConsultantDao = new SalesConsultantDao_Impl(this);
        }
        return _salesConsultantDao;
      }
    }
  }

  /**
   * The getter name spells "Lo" while the field and class spell "LO". Renaming either side changes
   * which member the override matches.
   */
  @Override
  public LOHomeBannersDao getLoHomeBannersDao() {
    if (_lOHomeBannersDao != null) {
      return _lOHomeBannersDao;
    } else {
      synchronized(this) {
        if(_lOHomeBannersDao == null) {
          _lOHomeBannersDao = new LOHomeBannersDao_Impl(this);
        }
        return _lOHomeBannersDao;
      }
    }
  }

  @Override
  public ShowDao getShowDao() {
    if (_showDao != null) {
      return _showDao;
    } else {
      synchronized(this) {
        if(_showDao == null) {
          _showDao = new ShowDao_Impl(this);
        }
        return _showDao;
      }
    }
  }

  @Override
  public ShowAgendaDao getShowAgendaDao() {
    if (_showAgendaDao != null) {
      return _showAgendaDao;
    } else {
      synchronized(this) {
        if(_showAgendaDao == null) {
          _showAgendaDao = new ShowAgendaDao_Impl(this);
        }
        return _showAgendaDao;
      }
    }
  }

  @Override
  public ShowEventsDao getShowEventsDao() {
    if (_showEventsDao != null) {
      return _showEventsDao;
    } else {
      synchronized(this) {
        if(_showEventsDao == null) {
          _showEventsDao = new ShowEventsDao_Impl(this);
        }
        return _showEventsDao;
      }
    }
  }

  @Override
  public SavingsItemDao getSavingsItemDao() {
    if (_savingsItemDao != null) {
      return _savingsItemDao;
    } else {
      synchronized(this) {
        if(_savingsItemDao == null) {
          _savingsItemDao = new SavingsItemDao_Impl(this);
        }
        return _savingsItemDao;
      }
    }
  }

  @Override
  public PriceLiftDao getPriceLiftDao() {
    if (_priceLiftDao != null) {
      return _priceLiftDao;
    } else {
      synchronized(this) {
        if(_priceLiftDao == null) {
          _priceLiftDao = new PriceLiftDao_Impl(this);
        }
        return _priceLiftDao;
      }
    }
  }

  @Override
  public PromoSwitchDao getPromoSwitchDao() {
    if (_promoSwitchDao != null) {
      return _promoSwitchDao;
    } else {
      synchronized(this) {
        if(_promoSwitchDao == null) {
          _promoSwitchDao = new PromoSwitchDao_Impl(this);
        }
        return _promoSwitchDao;
      }
    }
  }

  @Override
  public PunchCardDao getPunchCardDao() {
    if (_punchCardDao != null) {
      return _punchCardDao;
    } else {
      synchronized(this) {
        if(_punchCardDao == null) {
          _punchCardDao = new PunchCardDao_Impl(this);
        }
        return _punchCardDao;
      }
    }
  }

  @Override
  public LOLearnHomeBannersDao getLoLearnHomeBannersDao() {
    if (_lOLearnHomeBannersDao != null) {
      return _lOLearnHomeBannersDao;
    } else {
      synchronized(this) {
        if(_lOLearnHomeBannersDao == null) {
          _lOLearnHomeBannersDao = new LOLearnHomeBannersDao_Impl(this);
        }
        return _lOLearnHomeBannersDao;
      }
    }
  }

  @Override
  public LOShopHomeCategoriesDao getLoShopHomeCategoriesDao() {
    if (_lOShopHomeCategoriesDao != null) {
      return _lOShopHomeCategoriesDao;
    } else {
      synchronized(this) {
        if(_lOShopHomeCategoriesDao == null) {
          _lOShopHomeCategoriesDao = new LOShopHomeCategoriesDao_Impl(this);
        }
        return _lOShopHomeCategoriesDao;
      }
    }
  }

  @Override
  public PromoColorDao getPromoColorDao() {
    if (_promoColorDao != null) {
      return _promoColorDao;
    } else {
      synchronized(this) {
        if(_promoColorDao == null) {
          _promoColorDao = new PromoColorDao_Impl(this);
        }
        return _promoColorDao;
      }
    }
  }

  @Override
  public LOTierInfoFileDao getLoTierInfoFileDao() {
    if (_lOTierInfoFileDao != null) {
      return _lOTierInfoFileDao;
    } else {
      synchronized(this) {
        if(_lOTierInfoFileDao == null) {
          _lOTierInfoFileDao = new LOTierInfoFileDao_Impl(this);
        }
        return _lOTierInfoFileDao;
      }
    }
  }

  /**
   * The getter spells "Lopbp" while the type spells "LOPBP". Keep the getter name as it stands,
   * since it overrides the parent declaration.
   */
  @Override
  public LOPBPBenefitsDao getLopbpBenefitsDao() {
    if (_lOPBPBenefitsDao != null) {
      return _lOPBPBenefitsDao;
    } else {
      synchronized(this) {
        if(_lOPBPBenefitsDao == null) {
          _lOPBPBenefitsDao = new LOPBPBenefitsDao_Impl(this);
        }
        return _lOPBPBenefitsDao;
      }
    }
  }

  @Override
  public ResourceItemDao getResourceItemDao() {
    if (_resourceItemDao != null) {
      return _resourceItemDao;
    } else {
      synchronized(this) {
        if(_resourceItemDao == null) {
          _resourceItemDao = new ResourceItemDao_Impl(this);
        }
        return _resourceItemDao;
      }
    }
  }

  @Override
  public TrendingHashTagsDao getTrendingHashTagsDao() {
    if (_trendingHashTagsDao != null) {
      return _trendingHashTagsDao;
    } else {
      synchronized(this) {
        if(_trendingHashTagsDao == null) {
          _trendingHashTagsDao = new TrendingHashTagsDao_Impl(this);
        }
        return _trendingHashTagsDao;
      }
    }
  }

  @Override
  public NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  /**
   * Adding another data access object needs three pieces kept in step: a volatile field, a getter
   * using this pattern, and a matching override in the parent class.
   */
  @Override
  public LOShopTopCategoriesDao getLoShopTopCategoriesDao() {
    if (_lOShopTopCategoriesDao != null) {
      return _lOShopTopCategoriesDao;
    } else {
      synchronized(this) {
        if(_lOShopTopCategoriesDao == null) {
          _lOShopTopCategoriesDao = new LOShopTopCategoriesDao_Impl(this);
        }
        return _lOShopTopCategoriesDao;
      }
    }
  }
}
