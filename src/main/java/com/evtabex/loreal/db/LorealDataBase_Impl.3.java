package com.evtabex.loreal.db;

import com.evtabex.loreal.db.dao.ArtistDao;
import com.evtabex.loreal.db.dao.ArtistDao_Impl;
import com.evtabex.loreal.db.dao.BrandDao;
import com.evtabex.loreal.db.dao.BrandDao_Impl;
import com.evtabex.loreal.db.dao.CatalogMonthlyDao;
import com.evtabex.loreal.db.dao.CatalogMonthlyDao_Impl;
import com.evtabex.loreal.db.dao.CatalogToolsDao;
import com.evtabex.loreal.db.dao.CatalogToolsDao_Impl;
import com.evtabex.loreal.db.dao.ClassIconMapDao;
import com.evtabex.loreal.db.dao.ClassIconMapDao_Impl;
import com.evtabex.loreal.db.dao.ClassesShowsSearchHistoryDao;
import com.evtabex.loreal.db.dao.ClassesShowsSearchHistoryDao_Impl;
import com.evtabex.loreal.db.dao.ConfigDao;
import com.evtabex.loreal.db.dao.ConfigDao_Impl;
import com.evtabex.loreal.db.dao.FabFindsDao;
import com.evtabex.loreal.db.dao.FabFindsDao_Impl;
import com.evtabex.loreal.db.dao.FavoriteSearchHistoryDao;
import com.evtabex.loreal.db.dao.FavoriteSearchHistoryDao_Impl;
import com.evtabex.loreal.db.dao.FbVideoLiveDao;
import com.evtabex.loreal.db.dao.FbVideoLiveDao_Impl;
import com.evtabex.loreal.db.dao.FeedDao;
import com.evtabex.loreal.db.dao.FeedDao_Impl;
import com.evtabex.loreal.db.dao.FeedSearchHistoryDao;
import com.evtabex.loreal.db.dao.FeedSearchHistoryDao_Impl;
import com.evtabex.loreal.db.dao.IconUrlMapDao;
import com.evtabex.loreal.db.dao.IconUrlMapDao_Impl;
import com.evtabex.loreal.db.dao.InstagramDao;
import com.evtabex.loreal.db.dao.InstagramDao_Impl;
import com.evtabex.loreal.db.dao.LOFeaturedCategoriesDao;
import com.evtabex.loreal.db.dao.LOFeaturedCategoriesDao_Impl;
import com.evtabex.loreal.db.dao.LOFeaturedLooksDao;
import com.evtabex.loreal.db.dao.LOFeaturedLooksDao_Impl;
import com.evtabex.loreal.db.dao.LOLearnCategoriesDao;
import com.evtabex.loreal.db.dao.LOLearnCategoriesDao_Impl;
import com.evtabex.loreal.db.dao.LOLearnSecondLevelCategoriesDao;
import com.evtabex.loreal.db.dao.LOLearnSecondLevelCategoriesDao_Impl;
import com.evtabex.loreal.db.dao.LOProductCategoryIconURLFileDao;
import com.evtabex.loreal.db.dao.LOProductCategoryIconURLFileDao_Impl;
import com.evtabex.loreal.db.dao.LiveEventsSwitchDao;
import com.evtabex.loreal.db.dao.LiveEventsSwitchDao_Impl;
import com.evtabex.loreal.db.dao.LiveLandingBannerDao;
import com.evtabex.loreal.db.dao.LiveLandingBannerDao_Impl;

/**
 * Every DAO getter below follows the same lazy, double-checked pattern: at most one instance per
 * DAO type per database object, created on first request and then reused for the life of this
 * object.
 */
@SuppressWarnings("rawtypes")
public final class LorealDataBase_Impl extends LorealDataBase {
  // Data access objects, created lazily on first access (double-checked locking).
  private volatile ArtistDao _artistDao;

  /**
   * Each field stays null until its getter is first called; the volatile modifier is what makes
   * the unlocked null check in the getter correct, and dropping it could let a thread observe a
   * partly initialised DAO.
   */
  private volatile BrandDao _brandDao;

  private volatile CatalogMonthlyDao _catalogMonthlyDao;

  private volatile CatalogToolsDao _catalogToolsDao;

  private volatile ClassIconMapDao _classIconMapDao;

  private volatile ClassesShowsSearchHistoryDao _classesShowsSearchHistoryDao;

  private volatile ConfigDao _configDao;

  private volatile FabFindsDao _fabFindsDao;

  private volatile FavoriteSearchHistoryDao _favoriteSearchHistoryDao;

  private volatile FbVideoLiveDao _fbVideoLiveDao;

  private volatile FeedDao _feedDao;

  private volatile FeedSearchHistoryDao _feedSearchHistoryDao;

  private volatile IconUrlMapDao _iconUrlMapDao;

  private volatile InstagramDao _instagramDao;

  private volatile LOFeaturedCategoriesDao _lOFeaturedCategoriesDao;

  private volatile LOFeaturedLooksDao _lOFeaturedLooksDao;

  private volatile LOLearnCategoriesDao _lOLearnCategoriesDao;

  private volatile LOLearnSecondLevelCategoriesDao _lOLearnSecondLevelCategoriesDao;

  private volatile LOProductCategoryIconURLFileDao _lOProductCategoryIconURLFileDao;

  private volatile LiveEventsSwitchDao _liveEventsSwitchDao;

  private volatile LiveLandingBannerDao _liveLandingBannerDao;

  @Override
  public ArtistDao getArtistDao() {
    // Fast path without locking: the field is volatile, so a non-null read sees a fully
    // constructed ArtistDao_Impl published by the thread that created it.
    if (_artistDao != null) {
      return _artistDao;
    } else {
      // The lock is this database object, shared by every DAO getter here, so two threads asking
      // for different DAOs for the first time wait on each other briefly; after creation the fast
      // path never locks.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // unlocked read and acquiring the monitor; without this second check two instances could
        // be built and one caller would keep a stale copy.
        if(_artistDao == null) {
          // Each DAO is bound to this database instance, so it must be created only after the
          // database object exists and is never shared across database instances.
          _artistDao = new ArtistDao_Impl(this);
        }
        // Returned from inside the lock so the caller gets the instance that is stored in the
        // field, never a locally built one.
        return _artistDao;
      }
    }
  }

  @Override
  public BrandDao getBrandDao() {
    if (_brandDao != null) {
      return _brandDao;
    } else {
      synchronized(this) {
        if(_brandDao == null) {
          _brandDao = new BrandDao_Impl(this);
        }
        return _brandDao;
      }
    }
  }

  @Override
  public CatalogMonthlyDao getCatalogMonthlyDao() {
    if (_catalogMonthlyDao != null) {
      return _catalogMonthlyDao;
    } else {
      synchronized(this) {
        if(_catalogMonthlyDao == null) {
          _catalogMonthlyDao = new CatalogMonthlyDao_Impl(this);
        }
        return _catalogMonthlyDao;
      }
    }
  }

  @Override
  public CatalogToolsDao getCatalogToolsDao() {
    if (_catalogToolsDao != null) {
      return _catalogToolsDao;
    } else {
      synchronized(this) {
        if(_catalogToolsDao == null) {
          _catalogToolsDao = new CatalogToolsDao_Impl(this);
        }
        return _catalogToolsDao;
      }
    }
  }

  @Override
  public ClassIconMapDao getClassIconMapDao() {
    if (_classIconMapDao != null) {
      return _classIconMapDao;
    } else {
      synchronized(this) {
        if(_classIconMapDao == null) {
          _classIconMapDao = new ClassIconMapDao_Impl(this);
        }
        return _classIconMapDao;
      }
    }
  }

  @Override
  public ClassesShowsSearchHistoryDao getClassesShowsSearchHistoryDao() {
    if (_classesShowsSearchHistoryDao != null) {
      return _classesShowsSearchHistoryDao;
    } else {
      synchronized(this) {
        if(_classesShowsSearchHistoryDao == null) {
          _classesShowsSearchHistoryDao = new ClassesShowsSearchHistoryDao_Impl(this);
        }
        return _classesShowsSearchHistoryDao;
      }
    }
  }

  @Override
  public ConfigDao getConfigDao() {
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        if(_configDao == null) {
          _configDao = new ConfigDao_Impl(this);
        }
        return _configDao;
      }
    }
  }

  @Override
  public FabFindsDao getFabFindsDao() {
    if (_fabFindsDao != null) {
      return _fabFindsDao;
    } else {
      synchronized(this) {
        if(_fabFindsDao == null) {
          _fabFindsDao = new FabFindsDao_Impl(this);
        }
        return _fabFindsDao;
      }
    }
  }

  @Override
  public FavoriteSearchHistoryDao getFavoriteSearchHistoryDao() {
    if (_favoriteSearchHistoryDao != null) {
      return _favoriteSearchHistoryDao;
    } else {
      synchronized(this) {
        if(_favoriteSearchHistoryDao == null) {
          _favoriteSearchHistoryDao = new FavoriteSearchHistoryDao_Impl(this);
        }
        return _favoriteSearchHistoryDao;
      }
    }
  }

  @Override
  public FbVideoLiveDao getFbVideoLiveDao() {
    if (_fbVideoLiveDao != null) {
      return _fbVideoLiveDao;
    } else {
      synchronized(this) {
        if(_fbVideoLiveDao == null) {
          _fbVideoLiveDao = new FbVideoLiveDao_Impl(this);
        }
        return _fbVideoLiveDao;
      }
    }
  }

  @Override
  public FeedDao getFeedDao() {
    if (_feedDao != null) {
      return _feedDao;
    } else {
      synchronized(this) {
        if(_feedDao == null) {
          _feedDao = new FeedDao_Impl(this);
        }
        return _feedDao;
      }
    }
  }

  @Override
  public FeedSearchHistoryDao getFeedSearchHistoryDao() {
    if (_feedSearchHistoryDao != null) {
      return _feedSearchHistoryDao;
    } else {
      synchronized(this) {
        if(_feedSearchHistoryDao == null) {
          _feedSearchHistoryDao = new FeedSearchHistoryDao_Impl(this);
        }
        return _feedSearchHistoryDao;
      }
    }
  }

  @Override
  public IconUrlMapDao getIconUrlMapDao() {
    if (_iconUrlMapDao != null) {
      return _iconUrlMapDao;
    } else {
      synchronized(this) {
        if(_iconUrlMapDao == null) {
          _iconUrlMapDao = new IconUrlMapDao_Impl(this);
        }
        return _iconUrlMapDao;
      }
    }
  }

  @Override
  public InstagramDao getInstagramDao() {
    if (_instagramDao != null) {
      return _instagramDao;
    } else {
      synchronized(this) {
        if(_instagramDao == null) {
          _instagramDao = new InstagramDao_Impl(this);
        }
        return _instagramDao;
      }
    }
  }

  /**
   * When adding a DAO, copy this whole shape, volatile field plus both null checks, rather than a
   * plain lazy assignment, or concurrent first calls can yield different instances.
   */
  @Override
  public LOLearnCategoriesDao getLOLearnCategoriesDao() {
    if (_lOLearnCategoriesDao != null) {
      return _lOLearnCategoriesDao;
    } else {
      synchronized(this) {
        if(_lOLearnCategoriesDao == null) {
          _lOLearnCategoriesDao = new LOLearnCategoriesDao_Impl(this);
        }
        return _lOLearnCategoriesDao;
      }
    }
  }

  @Override
  public LOLearnSecondLevelCategoriesDao getLOLearnSecondLevelCategoriesDao() {
    if (_lOLearnSecondLevelCategoriesDao != null) {
      return _lOLearnSecondLevelCategoriesDao;
    } else {
      synchronized(this) {
        if(_lOLearnSecondLevelCategoriesDao == null) {
          _lOLearnSecondLevelCategoriesDao = new LOLearnSecondLevelCategoriesDao_Impl(this);
        }
        return _lOLearnSecondLevelCategoriesDao;
      }
    }
  }

  @Override
  public LOProductCategoryIconURLFileDao getLOProductCategoryIconURLFileDao() {
    if (_lOProductCategoryIconURLFileDao != null) {
      return _lOProductCategoryIconURLFileDao;
    } else {
      synchronized(this) {
        if(_lOProductCategoryIconURLFileDao == null) {
          _lOProductCategoryIconURLFileDao = new LOProductCategoryIconURLFileDao_Impl(this);
        }
        return _lOProductCategoryIconURLFileDao;
      }
    }
  }

  @Override
  public LiveEventsSwitchDao getLiveEventsSwitchDao() {
    if (_liveEventsSwitchDao != null) {
      return _liveEventsSwitchDao;
    } else {
      synchronized(this) {
        if(_liveEventsSwitchDao == null) {
          _liveEventsSwitchDao = new LiveEventsSwitchDao_Impl(this);
        }
        return _liveEventsSwitchDao;
      }
    }
  }

  @Override
  public LiveLandingBannerDao getLiveLandingBannerDao() {
    if (_liveLandingBannerDao != null) {
      return _liveLandingBannerDao;
    } else {
      synchronized(this) {
        if(_liveLandingBannerDao == null) {
          _liveLandingBannerDao = new LiveLandingBannerDao_Impl(this);
        }
        return _liveLandingBannerDao;
      }
    }
  }

  /**
   * The getter name uses "Lo" while the field and class use "LO"; the name must match the abstract
   * method declared in LorealDataBase for the override to compile.
   */
  @Override
  public LOFeaturedCategoriesDao getLoFeaturedCategoriesDao() {
    if (_lOFeaturedCategoriesDao != null) {
      return _lOFeaturedCategoriesDao;
    } else {
      synchronized(this) {
        if(_lOFeaturedCategoriesDao == null) {
          _lOFeaturedCategoriesDao = new LOFeaturedCategoriesDao_Impl(this);
        }
        return _lOFeaturedCategoriesDao;
      }
    }
  }

  /**
   * Same naming rule as the featured categories getter: the method name follows the superclass
   * declaration, not the field.
   */
  @Override
  public LOFeaturedLooksDao getLoFeaturedLooksDao() {
    if (_lOFeaturedLooksDao != null) {
      return _lOFeaturedLooksDao;
    } else {
      synchronized(this) {
        if(_lOFeaturedLooksDao == null) {
          _lOFeaturedLooksDao = new LOFeaturedLooksDao_Impl(this);
        }
        return _lOFeaturedLooksDao;
      }
    }
  }
}
