/*
 * Syncs Parse cloud classes into the local database by comparing remote and recorded versions for
 * each version key. The remote versions sit in preferences under "config_map", and the current
 * customer's recorded versions sit as a JSON map in its Config row. start loops over the SyncType
 * values and sends each handled one down one of two paths. syncFile queries only objects whose
 * version column equals the remote version and saves each one through a background task, while
 * syncFileWithVersion fetches the whole class and stores it in one importer call. Both queries
 * report back through callback objects that call onFileFetched or onFileFetchedWithVersion.
 * saveVersion is the single write point for recorded versions, and outcomes go to the SyncView
 * presenter when one is attached.
 */
package app.interactor.settings;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Config;

import app.client.main.AppConfig;
import app.bus.EventBus;
import app.data.AppPreferences;
import app.data.convert.CsvSyncImporter;
import app.client.main.feature.sync.ParseObjectConverter;
import app.data.convert.SyncType;
import app.logging.Logger;
import app.sync.contract.SyncView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mvp.core.base.BaseInteractor;
import mvp.core.base.SingleCallback;

import org.apache.commons.lang3.BooleanUtils;

public class ParseDataInteractor extends BaseInteractor<Boolean> implements SingleCallback<Boolean> {

    private LorealDataBase database;

    private AppPreferences prefs;

    /**
     * Importer used by storeObjects; initRepository gives it this interactor's preferences and
     * database.
     */
    private CsvSyncImporter repository;

    private Context context;

    public ParseDataInteractor(Context context, LorealDataBase database, AppPreferences prefs) {
        this.database = database;
        this.prefs = prefs;
        this.context = context;
        repository = CsvSyncImporter.getInstance();
        // Must run after repository is assigned, since initRepository configures that object.
        initRepository();
    }

    /**
     * Adds "_dev" when AppConfig.devFlag is set, so "stores_version" becomes "stores_version_dev".
     * The contains check stops an already suffixed key from gaining a second suffix, which matters
     * because syncFileWithVersion suffixes keys that syncAll has already suffixed.
     */
    private String appendDevSuffix(String queryKey) {
            if(BooleanUtils.toBoolean(AppConfig.devFlag) && !queryKey.contains("_dev")) {
                return queryKey + "_dev";
            }

        return queryKey;
    }

    /**
     * Version-filtered path. With no Config row for the customer the file is downloaded outright;
     * otherwise the customer's recorded version for queryKey decides. An empty query does nothing.
     */
    private void syncFile(String query, String queryKey, String fileName, SyncType type) {

        if (!TextUtils.isEmpty(query)) {
            LorealDataBase database = this.database;
            Config objConfig = database.getConfigDao().findByCustomerNumber(prefs.getString("LOREAL_CURRENT_CUSTOMER_NO"));
            if (objConfig == null) {
                this.downloadFile(query, queryKey, fileName, type);
            } else {
                // Gson returns null when the stored JSON is null or empty, so every use of
                // userConfigMap below checks for null first.
                Map<String, Integer> userConfigMap = new Gson().fromJson(objConfig.getParseConfigMap(),
                        new TypeToken<Map<String, Integer>>() {
                        }.getType());
                Map<String, Integer> configMap = prefs.getIntMap("config_map");

                if (userConfigMap != null) {
                    // Diagnostic logging only: each key is printed beside the other map's value
                    // for it, and nothing here affects which branch runs.
                    for (Map.Entry userMapItem : userConfigMap.entrySet()) {
                        Logger.error("GetParseDataInteractor", "Error: Key " + userMapItem.getKey() + " Value: " + userMapItem.getValue() + " Main configMap: " + configMap.get(userMapItem.getKey()));
                    }
                }
                if (configMap != null) {
                    for (Map.Entry entry : configMap.entrySet()) {
                        if (userConfigMap != null) {
                            Logger.error("GetParseDataInteractor", "configMap Error: Key " + entry.getKey() + " Value: " + entry.getValue() + " Main userConfigMap: " + userConfigMap.get(entry.getKey()));
                        }
                    }
                }

                // Both maps know the key, so equal versions skip the download and different ones
                // fetch again. For example, recorded 3 and remote 4 downloads, while 4 and 4
                // reports "savings_updated_version4" to the view.
                if (userConfigMap != null && userConfigMap.size() > 0 && userConfigMap.containsKey(queryKey)
                        && configMap != null && configMap.size() > 0 && configMap.containsKey(queryKey)) {
                    int currentVersion = userConfigMap.get(queryKey);
                    int upgradeVersion = configMap.get(queryKey);
                    if (currentVersion == upgradeVersion) {
                        Logger.info("GetParseDataInteractor", "running Returning because version same for query : " + queryKey + " and type : " + type.name());
                        if (this.getView() != null) {
                            this.getView().onVersionUnchanged(queryKey + upgradeVersion);
                        }
                        // The two savings classes also post "stop" on the event bus when their
                        // download is skipped.
                        if (query.equals("LOSavingsUpdated") || query.equals("LOUserSavingsUpdated")) {
                            EventBus.getInstance().post("stop");
                        }
                    } else {
                        Logger.info("GetParseDataInteractor", "running Downloading because version Upgrade current: " + currentVersion + ", new: " + upgradeVersion);
                        this.downloadFile(query, queryKey, fileName, type);
                    }
                } else if (userConfigMap != null && userConfigMap.size() > 0 && !userConfigMap.containsKey(queryKey)
                        && prefs.getInt(query) == -1) {
                    this.downloadFile(query, queryKey, fileName, type);
                }
            }
        }
    }

    /**
     * Whole-class path. Returns early when the remote map has no version for queryKey; otherwise
     * the customer's recorded version decides whether queryAndDownload runs.
     */
    private void syncFileWithVersion(String query, String queryKey, SyncType type) {
        LorealDataBase database = this.database;
        Config objConfig = database.getConfigDao().findByCustomerNumber(prefs.getString("LOREAL_CURRENT_CUSTOMER_NO"));
        Map<String, Integer> configMap = prefs.getIntMap("config_map");
        // getIntMap gives an empty map when config_map was never stored, so the version is null then.
        Integer tempVersion = configMap.get(queryKey);

        if(tempVersion == null) {
            return;
        }
        int newVersion = tempVersion.intValue();

        if (!TextUtils.isEmpty(query)) {
            // The version above was read with the key as given, while the containsKey checks below
            // use the key after this step. Keys from syncAll already carry any suffix, so for them
            // it stays unchanged.
            queryKey = appendDevSuffix(queryKey);
            // No Config row for this customer yet, so the class is fetched unconditionally.
            if (objConfig == null) {
                this.queryAndDownload(query, type, queryKey, newVersion);
            } else {
                Map<String, Integer> userConfigMap = new Gson().fromJson(objConfig.getParseConfigMap(),
                        new TypeToken<Map<String, Integer>>() {
                        }.getType());
                // A null map means no stored JSON, and the class is fetched if the remote map has
                // the key. A stored "{}" instead parses to an empty map, which matches neither
                // branch below, so nothing is fetched.
                if (userConfigMap == null) {
                    if (configMap.containsKey(queryKey)) {
                        this.queryAndDownload(query, type, queryKey, newVersion);
                    } else {
                        Logger.info("GetParseDataInteractor", "fresh Config map doesn't have int version for query " + queryKey);
                    }
                    return;
                }

                if (userConfigMap.size() > 0 && userConfigMap.containsKey(queryKey) &&
                        configMap.size() > 0 && configMap.containsKey(queryKey)) {
                    // A missing value counts as version 0.
                    int currentVersion = (userConfigMap.get(queryKey) != null) ? userConfigMap.get(queryKey) : 0;
                    int upgradeVersion = (configMap.get(queryKey) != null) ? configMap.get(queryKey) : 0;
                    if (currentVersion == upgradeVersion) {
                        if (this.getView() != null) {
                            // Unlike syncFile, the view gets the class name plus the version, for
                            // example "LOHomeBanners4".
                            this.getView().onVersionUnchanged(query + upgradeVersion);
                        }
                        Logger.info("GetParseDataInteractor", "Returning because version same for query : " + queryKey);
                    } else {
                        Logger.info("GetParseDataInteractor", "Downloading because version Upgrade current: " + currentVersion + ", new: " + upgradeVersion);
                        if (configMap.containsKey(queryKey)) {
                            this.queryAndDownload(query, type, queryKey, newVersion);
                        } else {
                            Logger.error("GetParseDataInteractor", "Upgrade Config map doesn't have int version for query " + queryKey);
                        }
                    }
                } else if (userConfigMap.size() > 0 && !userConfigMap.containsKey(queryKey)) {
                    if (configMap.containsKey(queryKey)) {
                        this.queryAndDownload(query, type, queryKey, newVersion);
                    } else {
                        Logger.error("GetParseDataInteractor", "fresh Config map doesn't have int version for query " + queryKey);
                    }
                }
            }
        }
    }

    public void start() {
        //Sync all cloud data in one hit
        syncAll();
    }

    /**
     * SHOWS and SHOWEVENTS query the same class with the same key but store different file columns
     * ("shows_file" and "events_file"). SyncType values without a case are skipped. The loop only
     * issues queries; results arrive later through the callbacks.
     */
    private void syncAll() {

        for (SyncType st : SyncType.values()) {
            switch (st){
                case PRICE_LIFT:
                    syncFile("LOProductPriceLift", appendDevSuffix("price_uplift_version"), "file", st);
                    break;
                case PBP_BENEFITS:
                    syncFile("LOPBPBenefits", appendDevSuffix("pbpbenefits_version"), "file", st);
                    break;
                case TIER_INFO:
                    syncFile("LOTierInfoFile", appendDevSuffix("tierinfo_version"), "file", st);
                    break;
                case REWARDS:
                    syncFile("LOPunchCardsFile", appendDevSuffix("punchcards_version"), "file", st);
                    break;
                case CLASS_ICON_MAP:
                    syncFile("LOClassIconsMappingFile", appendDevSuffix("class_icons_mapping_version"), "file", st);
                    break;
                case CLASS_ICON_MAP_URL:
                    syncFile("LOClassIconURLsFile", appendDevSuffix("class_icon_urls_version"), "file", st);
                    break;
                case SHOWS:
                    syncFile("LOShowsFile", appendDevSuffix("shows_version"), "shows_file", st);
                    break;
                case CATALOGS:
                    syncFile("LOCatalogs", appendDevSuffix("catalogs_version"), "file", st);
                    break;
                case SHOWEVENTS:
                    syncFile("LOShowsFile", appendDevSuffix("shows_version"), "events_file", st);
                    break;
                case CONSULTANTCONTACT:
                    syncFile("LOContactUsEmailForSalesConsultantFile", appendDevSuffix("salesconsultant_version"), "file", st);
                    break;
                case ARTISTS:
                    syncFile("LOArtistsFile", appendDevSuffix("artists_version"), "file", st);
                    break;
                case BRANDS:
                    syncFile("LOBrandsFile", appendDevSuffix("brands_version"), "file", st);
                    break;
                case SAVINGS:
                    syncFile("LOSavingsUpdated", appendDevSuffix("savings_updated_version"), "file", st);
                    break;
                case USERSAVINGS:
                    syncFile("LOUserSavingsUpdated", appendDevSuffix("user_savings_updated_version"), "file", st);
                    break;
                case STORE_GEO_INFO:
                    syncFile("LOStores", appendDevSuffix("stores_version"), "file", st);
                    break;
                case FB_LIVE_VIDEOS:
                    syncFile("FBLiveVideos" , appendDevSuffix("fb_live_videos"), "file", st);
                    break;
                case FABFINDS:
                    syncFileWithVersion("LOResouceHubApps", appendDevSuffix("resource_hub_version"),  st);
                    break;
                case SHOP_HOME_CATEGORY:
                    syncFileWithVersion("LOShopHomeCategories", appendDevSuffix("shop_home_categories_version"), st);
                    break;
                case SHOP_TOP_CATEGORY:
                    syncFileWithVersion("LOShopTopCategories", appendDevSuffix("shop_top_categories_version"), st);
                    break;
                case FEATURED_CATEGORY:
                    syncFileWithVersion("LOFeaturedCategories", appendDevSuffix("featured_categories_version"), st);
                    break;
                case TRENDING_HASH_TAGS:
                    syncFileWithVersion("TrendingHashTags", appendDevSuffix("trending_hashtags_version"), st);
                    break;
                case LEARN_CATEGORY:
                    syncFileWithVersion("LOLearnTopCategories", appendDevSuffix("learnTopCategories_version"), st);
                    break;
                case  PRODUCT_CATEGORY_IMAGE:
                    syncFile("LOProductCategoryIconURLFile", appendDevSuffix("product_category_icon_version"), "file", st);
                    break;
                case FEATURED_LOOKS:
                    syncFileWithVersion("LOFeaturedLooks", appendDevSuffix("featuredLooks_version"), st);
                    break;
                case LEARN_HOME_BANNERS:
                    syncFileWithVersion("LOLearnHomeBanners", appendDevSuffix("learn_home_banner_version"), st);
                    break;
                case HOME_BANNERS:
                    syncFileWithVersion("LOHomeBanners", appendDevSuffix("home_banners_version"), st);
                    break;
                case LEARN_SECOND_LEVEL_CATEGORY:
                    syncFile("LOLearnCategoryFile", appendDevSuffix("learnCategories_version"), "file", st);
                    break;
                case SHOW_AGENDA:
                    syncFile("LOShowAgendaFile", appendDevSuffix("show_agenda_version"), "file", st);
                    break;
                case PROMO_TAG_COLOR:
                    syncFile("LOPromotionTagColor", appendDevSuffix("promotionTag_color_version"), "file", st);
                    break;
                case PROMO_SWITCH:
                    syncFile("LOPromotionTurnOff", appendDevSuffix("promotion_turnOff_version"), "file", st);
                    break;
                case LIVE_EVENT_SWITCH:
                    syncFileWithVersion("LOLiveEventCancellation", appendDevSuffix("live_event_cancellation_version"), st);
                    break;
                case LIVE_LANDING_BANNER:
                    syncFileWithVersion("LOLiveLandingBanner", appendDevSuffix("live_landing_banner_version"), st);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Presenter contract cast to SyncView; callers check it for null because no presenter may be
     * attached.
     */
    private SyncView getView() {
        return (SyncView) getPresenterContract();
    }

    private void initRepository() {
        repository.setDataListener(prefs);
        repository.setDatabase(database);
    }

    /**
     * On success this starts one ParseObjectSaveTask per object and reports onSyncComplete right
     * away, before those tasks finish. An empty list still reports completion but records no
     * version. Any exception reports onSyncFailed and saves nothing.
     */
    private void handleObjects(String query, SyncType type, String queryKey, String version, String fileName, List<ParseObject> objects, ParseException exception) {
        Logger.info("GetParseDataInteractor", "thread  = " + Thread.currentThread().getName());
        if (exception == null) {
            for (ParseObject obj : objects) {
                new ParseObjectSaveTask(context, obj, query, type, queryKey, version, fileName).execute();
            }
            if (this.getView() != null) {
                this.getView().onSyncComplete();
            }
        } else {
            if (this.getView() != null) {
                this.getView().onSyncFailed();
            }
        }
    }

    /**
     * A failed query stores nothing and records no version, so the next sync fetches the class again.
     */
    private void saveObjects(SyncType type, String queryKey, int version, String fileName, List<ParseObject> objects, ParseException exception) {
        if (exception == null) {
            // Objects are stored before the version is recorded, so if storing throws, the old
            // version stays and the next sync fetches the class again.
            storeObjects(objects, type);
            saveVersion(queryKey, version, fileName);
        }
    }

    /**
     * Queries only objects whose version column equals the remote version for queryKey, and issues
     * no query when there is no remote version. For example, config_map {"brands_version": 7}
     * queries LOBrandsFile where version == 7.
     */
    private void downloadFile(String query, String queryKey, String fileName, SyncType type) {
        if(prefs.getIntMap("config_map").get(queryKey) != null) {
            String version = String.valueOf(prefs.getIntMap("config_map").get(queryKey));
            if (!TextUtils.isEmpty(version)) {
                ParseQuery<ParseObject> ongoingPromotionsQuery = ParseQuery.getQuery(query);
                ongoingPromotionsQuery.whereEqualTo("version", Integer.parseInt(version));
                // The callback routes these values back so that onFileFetched receives the file
                // column name as query and the Parse class name as fileName.
                ongoingPromotionsQuery.findInBackground(new VersionQueryCallback(this, fileName, type, queryKey, version, query));
            }
        }
    }

    /**
     * Fetches every object of the class with no version filter; the class name doubles as the
     * preference name that saveVersion writes.
     */
    private void queryAndDownload(String query, SyncType type, String queryKey, int version) {
        ParseQuery<ParseObject> shopTopCategoryQuery = ParseQuery.getQuery(query);
        shopTopCategoryQuery.findInBackground(new ConfigQueryCallback(this, type, queryKey, version, query));
    }

    private void storeObjects(List<ParseObject> objects, SyncType type) {
        repository.saveParseObjects(objects, type);
    }

    /**
     * Merges one key's version into the customer's stored JSON map, keeping other keys, and
     * mirrors it in preferences. Saves run one at a time, each reading the map the last one wrote.
     */
    private synchronized void saveVersion(String queryKey, int version, String fileName) {
        String customerNo = prefs.getString("LOREAL_CURRENT_CUSTOMER_NO");
        Config config1 = database.getConfigDao().findByCustomerNumber(customerNo);
        if (config1 == null) {
            config1 = new Config();
            config1.setCustomerNo(customerNo);
        }

        Map<String, Integer> userConfigMap = new Gson().fromJson(config1.getParseConfigMap(),
                new TypeToken<Map<String, Integer>>() {
                }.getType());

        // When no JSON parses, the merge starts from an empty map.
        if (userConfigMap == null) {
            userConfigMap = new HashMap();
        }

        // For example, stored {"brands_version":2} with ("stores_version",5) becomes
        // {"brands_version":2,"stores_version":5}, and a later ("brands_version",3) replaces the
        // 2.
        userConfigMap.put(queryKey, version);

        config1.setParseConfigMap(new Gson().toJson(userConfigMap));

        // Preferences get the same version under fileName, which both download paths fill with the
        // Parse class name; syncFile's -1 check reads it back.
        prefs.putInt(fileName, version);

        database.getConfigDao().insert(config1);
    }

    /**
     * SingleCallback failures are reported to the view the same way failed queries are.
     */
    @Override
    public void onError(Throwable error) {
        if (this.getView() != null) {
            this.getView().onSyncFailed();
        }
    }

    /**
     * Reports completion the same way handleObjects does on success.
     */
    @Override
    public void onSuccess(Boolean data) {
        if (this.getView() != null) {
            this.getView().onSyncComplete();
        }
    }

    /**
     * Entry point for VersionQueryCallback; the parameters arrive in the order that callback sends
     * them.
     */
    public void onFileFetched(String query, SyncType type, String queryKey, String version, String fileName, List<ParseObject> objects, ParseException exception) {
        handleObjects(query, type, queryKey, version, fileName, objects, exception);
    }

    /**
     * Entry point for ConfigQueryCallback, where fileName holds the Parse class name.
     */
    public void onFileFetchedWithVersion(SyncType type, String queryKey, int version, String fileName, List<ParseObject> objects, ParseException exception) {
        saveObjects(type, queryKey, version, fileName,objects, exception);
    }

    /**
     * Per-object background job of the version-filtered path. As filled by handleObjects, key
     * holds the file column name, className the version key and fileName the Parse class name.
     */
    private class ParseObjectSaveTask extends AsyncTask<Void, Void, Boolean> {
        private ParseObject object;
        private String key;
        private String fileName;
        private SyncType type;
        private String className;
        private String version;
        private Context context;

        public ParseObjectSaveTask(Context context, ParseObject object, String key, SyncType type, String className, String version, String fileName) {
            this.object = object;
            this.key = key;
            this.type = type;
            this.className = className;
            this.version = version;
            this.fileName = fileName;
            this.context = context;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // version comes from String.valueOf of a config map Integer, so it parses back to that
            // number. The version is recorded before the object is converted, so a failing
            // conversion still leaves it recorded, and with N objects the same version is saved N
            // times.
            int versionInt = Integer.parseInt(version);
            saveVersion(className, versionInt, fileName);
            ParseObjectConverter.convert(context, object, key, type);
            return true;
        }
    }
}
