/*
 * One singleton, configured by setDatabase and setDataListener before use, turns either input into
 * the same shape, a list of rows mapping column names to raw values, and hands it to save. save
 * picks the table and its DAOs by SyncType; toEntities then builds one entity per row by
 * reflection, matching normalized column names to fields, and set and convert coerce each value to
 * the field's type. parseCsv and parseDate are the text parsers behind the CSV and date values.
 * Without a database nothing is written at all.
 */
package app.data.convert;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Artist;
import com.evtabex.loreal.db.entities.Brand;
import com.evtabex.loreal.db.entities.CatalogMonthly;
import com.evtabex.loreal.db.entities.CatalogTools;
import com.evtabex.loreal.db.entities.ClassIconMap;
import com.evtabex.loreal.db.entities.FBLiveVideos;
import com.evtabex.loreal.db.entities.IconUrlMap;
import com.evtabex.loreal.db.entities.LOFeaturedLooks;
import com.evtabex.loreal.db.entities.LOHomeBanners;
import com.evtabex.loreal.db.entities.LOLearnCategory;
import com.evtabex.loreal.db.entities.LOLearnHomeBanners;
import com.evtabex.loreal.db.entities.LOLearnSecondLevelCategory;
import com.evtabex.loreal.db.entities.LOPBPBenefits;
import com.evtabex.loreal.db.entities.LOProductCategoryIconURLFile;
import com.evtabex.loreal.db.entities.LOShopHomeCategories;
import com.evtabex.loreal.db.entities.LOShopTopCategories;
import com.evtabex.loreal.db.entities.LOTierInfoFile;
import com.evtabex.loreal.db.entities.LiveEventsSwitch;
import com.evtabex.loreal.db.entities.LiveLandingBanner;
import com.evtabex.loreal.db.entities.PromoSwitch;
import com.evtabex.loreal.db.entities.PromoTagColor;
import com.evtabex.loreal.db.entities.PunchCard;
import com.evtabex.loreal.db.entities.ResourceItem;
import com.evtabex.loreal.db.entities.SalesConsultant;
import com.evtabex.loreal.db.entities.SavingsItem;
import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.db.entities.ShowAgenda;
import com.evtabex.loreal.db.entities.ShowEvents;
import com.evtabex.loreal.db.entities.StoreGeoInfo;
import com.evtabex.loreal.db.entities.TrendingHashTags;
import com.google.gson.Gson;
import com.parse.ParseObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import app.data.AppPreferences;
import app.logging.Logger;

/**
 * Writes the synced data into Room: the rows of a CSV file (first line: column names) or the
 * objects of a whole Parse class become entities of the type's table. A column fills the entity
 * field of the same name (case, spaces and underscores ignored); values are converted to the
 * field's type. Entities that carry a customer number get the signed-in customer's. Tables without
 * customer state are replaced by each sync; customer tables keep their rows (follows, likes).
 */
public final class CsvSyncImporter {

    private static final String TAG = "CsvSyncImporter";

    /**
     * Tried in order and the first success wins; since parse accepts a match on a leading part of
     * the text, the longer patterns come first, or "yyyy-MM-dd" would accept a timestamp and drop
     * its time.
     */
    private static final String[] DATE_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd", "MM/dd/yyyy HH:mm", "MM/dd/yyyy"};

    /**
     * Created lazily by getInstance and kept for the process; database and prefs live on it.
     */
    private static CsvSyncImporter instance;

    /**
     * Used only to create blank entities from "{}".
     */
    private final Gson gson = new Gson();

    /**
     * Source of the signed-in customer number; while null, customer number fields keep what the
     * row gave.
     */
    private AppPreferences prefs;

    private LorealDataBase database;

    private CsvSyncImporter() {
    }

    /**
     * synchronized so threads racing on the first call still share one instance.
     */
    public static synchronized CsvSyncImporter getInstance() {
        if (instance == null) {
            instance = new CsvSyncImporter();
        }
        return instance;
    }

    /**
     * Read again by every toEntities call, so a new customer applies from the next save on.
     */
    public void setDataListener(AppPreferences prefs) {
        this.prefs = prefs;
    }

    public void setDatabase(LorealDataBase database) {
        this.database = database;
    }

    /** The objects of a whole-class sync, one row each (objectId included). */
    public void saveParseObjects(List<ParseObject> objects, SyncType type) {
        // A null list is ignored, but an empty one still reaches save, where replaced tables are
        // emptied and nothing is inserted.
        if (objects == null) {
            return;
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (ParseObject object : objects) {
            Map<String, Object> row = new LinkedHashMap<>();
            // Values stay as the SDK returns them (numbers, dates, lists); convert coerces them
            // later.
            row.put("objectId", object.getObjectId());
            for (String key : object.keySet()) {
                row.put(key, object.get(key));
            }
            rows.add(row);
        }
        save(rows, type);
    }

    /** The rows of a downloaded CSV file. */
    public void saveCsv(String csv, SyncType type) {
        List<List<String>> lines = parseCsv(csv);
        // An empty file returns before save, so unlike an empty object list it leaves every table
        // as it was; a header-only file, though, saves zero rows and so empties replaced tables.
        if (lines.isEmpty()) {
            return;
        }
        List<String> header = lines.get(0);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (List<String> line : lines.subList(1, lines.size())) {
            Map<String, Object> row = new LinkedHashMap<>();
            // Cells past the header are dropped and missing trailing cells leave their fields
            // unset; empty cells are skipped too, so they never overwrite a default.
            for (int i = 0; i < header.size() && i < line.size(); i++) {
                if (!line.get(i).isEmpty()) {
                    row.put(header.get(i).trim(), line.get(i));
                }
            }
            // A line of only empty cells, e.g. ",,", makes no row.
            if (!row.isEmpty()) {
                rows.add(row);
            }
        }
        save(rows, type);
    }

    private void save(List<Map<String, Object>> rows, SyncType type) {
        if (database == null) {
            Logger.error(TAG, "no database for " + type.name());
            return;
        }
        Logger.info(TAG, "saving " + rows.size() + " rows of " + type.name());
        // Cases that delete before inserting replace the whole table with this sync's rows; the
        // insert-only cases (REWARDS, the icon maps, CONSULTANTCONTACT, ARTISTS, BRANDS, the
        // savings and FB_LIVE_VIDEOS) add to what earlier syncs stored.
        switch (type) {
            case PBP_BENEFITS:
                database.getLopbpBenefitsDao().deleteAll();
                database.getLopbpBenefitsDao().insertLOPBPBenefitsList(toEntities(rows, LOPBPBenefits.class));
                break;
            case TIER_INFO:
                database.getLoTierInfoFileDao().deleteAll();
                database.getLoTierInfoFileDao().insertLOTierInfoFileList(toEntities(rows, LOTierInfoFile.class));
                break;
            case REWARDS:
                database.getPunchCardDao().insertPunchCardList(toEntities(rows, PunchCard.class));
                break;
            case CLASS_ICON_MAP:
                database.getClassIconMapDao().insertClassIconMapList(toEntities(rows, ClassIconMap.class));
                break;
            case CLASS_ICON_MAP_URL:
                database.getIconUrlMapDao().insertIconUrlMapList(toEntities(rows, IconUrlMap.class));
                break;
            case SHOWS:
                // The raw statement names the table directly, so it must follow any rename of the
                // entity's table.
                database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM SHOW");
                database.getShowDao().insertShowList(toEntities(rows, Show.class));
                break;
            case SHOWEVENTS:
                database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM SHOW_EVENTS");
                database.getShowEventsDao().insertShowEventsList(toEntities(rows, ShowEvents.class));
                break;
            case CATALOGS:
                // One file holds the monthly catalogs and the tools/accessories catalogs; a row
                // belongs to the list whose title it fills.
                List<CatalogMonthly> monthly = new ArrayList<>();
                // toEntities runs over the same rows twice, each class keeping only the columns it
                // has fields for; a row filling both titles lands in both tables, one filling
                // neither in none.
                for (CatalogMonthly catalog : toEntities(rows, CatalogMonthly.class)) {
                    if (catalog.getCatalogMonthlyTitle() != null) {
                        monthly.add(catalog);
                    }
                }
                List<CatalogTools> tools = new ArrayList<>();
                for (CatalogTools catalog : toEntities(rows, CatalogTools.class)) {
                    if (catalog.getCatalogAccessoriesTitle() != null) {
                        tools.add(catalog);
                    }
                }
                database.getCatalogMonthlyDao().deleteAll();
                database.getCatalogMonthlyDao().insertCatalogMonthlyList(monthly);
                database.getCatalogToolsDao().deleteAll();
                database.getCatalogToolsDao().insertCatalogToolsList(tools);
                break;
            case CONSULTANTCONTACT:
                database.getSalesConsultantDao().insertSalesConsultantList(toEntities(rows, SalesConsultant.class));
                break;
            case ARTISTS:
                database.getArtistDao().insertArtistList(toEntities(rows, Artist.class));
                break;
            case BRANDS:
                database.getBrandDao().insertBrandsList(toEntities(rows, Brand.class));
                break;
            case SAVINGS:
            case USERSAVINGS:
                // SAVINGS and USERSAVINGS share one table; the flag set here tells their rows
                // apart, and neither case deletes first.
                List<SavingsItem> savings = toEntities(rows, SavingsItem.class);
                for (SavingsItem saving : savings) {
                    saving.setUserSaving(type == SyncType.USERSAVINGS);
                    // Not redeemed until a redeemed record says so; the wallet asks for IS_REDEEMED 0.
                    if (saving.getIsRedeemed() == null) {
                        saving.setIsRedeemed(false);
                    }
                }
                database.getSavingsItemDao().insertSavingsItemList(savings);
                break;
            case STORE_GEO_INFO:
                database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM STORE_GEO_INFO");
                database.getStoreGeoInfoDao().insertStoreGeoInfoList(toEntities(rows, StoreGeoInfo.class));
                break;
            case FB_LIVE_VIDEOS:
                database.getFbVideoLiveDao().insertFBLiveVideosList(toEntities(rows, FBLiveVideos.class));
                break;
            case FABFINDS:
                database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM RESOURCE_ITEM");
                database.getResourceItemDao().insertResourceItemList(toEntities(rows, ResourceItem.class));
                break;
            case SHOP_HOME_CATEGORY:
                database.getLoShopHomeCategoriesDao().deleteAll();
                database.getLoShopHomeCategoriesDao().insertLOShopHomeCategoriesList(toEntities(rows, LOShopHomeCategories.class));
                break;
            case SHOP_TOP_CATEGORY:
                database.getLoShopTopCategoriesDao().deleteAll();
                database.getLoShopTopCategoriesDao().insertLOShopTopCategoriesList(toEntities(rows, LOShopTopCategories.class));
                break;
            case TRENDING_HASH_TAGS:
                database.getTrendingHashTagsDao().deleteAll();
                database.getTrendingHashTagsDao().insertTrendingHashTagsList(toEntities(rows, TrendingHashTags.class));
                break;
            case LEARN_CATEGORY:
                database.getLOLearnCategoriesDao().deleteAll();
                database.getLOLearnCategoriesDao().insert(toEntities(rows, LOLearnCategory.class));
                break;
            case PRODUCT_CATEGORY_IMAGE:
                database.getLOProductCategoryIconURLFileDao().deleteAll();
                database.getLOProductCategoryIconURLFileDao().insertList(toEntities(rows, LOProductCategoryIconURLFile.class));
                break;
            case FEATURED_LOOKS:
                database.getLoFeaturedLooksDao().deleteAll();
                database.getLoFeaturedLooksDao().insert(toEntities(rows, LOFeaturedLooks.class));
                break;
            case LEARN_HOME_BANNERS:
                List<LOLearnHomeBanners> learnBanners = toEntities(rows, LOLearnHomeBanners.class);
                for (LOLearnHomeBanners banner : learnBanners) {
                    // Every synced banner is flagged as coming from Parse before the table is
                    // replaced.
                    banner.setFromParse(true);
                }
                database.getLoLearnHomeBannersDao().deleteAll();
                database.getLoLearnHomeBannersDao().insert(learnBanners);
                break;
            case HOME_BANNERS:
                database.getLoHomeBannersDao().deleteAll();
                database.getLoHomeBannersDao().insert(toEntities(rows, LOHomeBanners.class));
                break;
            case LEARN_SECOND_LEVEL_CATEGORY:
                database.getLOLearnSecondLevelCategoriesDao().deleteAll();
                database.getLOLearnSecondLevelCategoriesDao().insert(toEntities(rows, LOLearnSecondLevelCategory.class));
                break;
            case SHOW_AGENDA:
                database.getShowAgendaDao().deleteAll();
                database.getShowAgendaDao().insert(toEntities(rows, ShowAgenda.class));
                break;
            case PROMO_TAG_COLOR:
                database.getPromoColorDao().deleteAll();
                database.getPromoColorDao().insert(toEntities(rows, PromoTagColor.class));
                break;
            case PROMO_SWITCH:
                database.getPromoSwitchDao().deleteAll();
                database.getPromoSwitchDao().insert(toEntities(rows, PromoSwitch.class));
                break;
            case LIVE_EVENT_SWITCH:
                database.getLiveEventsSwitchDao().deleteAll();
                database.getLiveEventsSwitchDao().insert(toEntities(rows, LiveEventsSwitch.class));
                break;
            case LIVE_LANDING_BANNER:
                database.getLiveLandingBannerDao().deleteAll();
                database.getLiveLandingBannerDao().insert(toEntities(rows, LiveLandingBanner.class));
                break;
            default:
                // PRICE_LIFT and FEATURED_CATEGORY: their DAOs hold no insert.
                Logger.info(TAG, "no table written for " + type.name());
                break;
        }
    }

    private <T> List<T> toEntities(List<Map<String, Object>> rows, Class<T> type) {
        // Fields are gathered from the class up through its superclasses, statics excluded; since
        // a superclass is visited later, its field wins when two normalized names clash.
        Map<String, Field> fields = new HashMap<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.put(normalize(field.getName()), field);
                }
            }
        }
        // Read once per call, so every entity in this batch gets the same customer number.
        String customerNo = prefs == null ? null : prefs.getCurrentCustomerNo();
        List<T> entities = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            // Gson builds the entity, with or without a no-argument constructor (Kotlin data
            // classes have none).
            T entity = gson.fromJson("{}", type);
            for (Map.Entry<String, Object> cell : row.entrySet()) {
                // Columns with no matching field are ignored; e.g. "Customer_No" and "customerNo"
                // both find the field customerNo.
                Field field = fields.get(normalize(cell.getKey()));
                if (field != null) {
                    set(entity, field, cell.getValue());
                }
            }
            Field customer = fields.get("customerno");
            // Set after the row's cells, so the signed-in customer's number replaces any number
            // the row carried.
            if (customer != null && customerNo != null) {
                set(entity, customer, customerNo);
            }
            entities.add(entity);
        }
        return entities;
    }

    private static String normalize(String name) {
        // Every character other than ASCII letters and digits goes, hyphens included, e.g.
        // "Show_Name " becomes "showname"; Locale.US keeps lower-casing the same under every
        // device locale.
        return name.replaceAll("[^A-Za-z0-9]", "").toLowerCase(Locale.US);
    }

    private static void set(Object entity, Field field, Object value) {
        // A null conversion leaves the field at its default; a failed parse or set is logged and
        // skips only this cell, never the row.
        try {
            Object converted = convert(value, field.getType());
            if (converted != null) {
                field.set(entity, converted);
            }
        } catch (IllegalAccessException | RuntimeException e) {
            Logger.error(TAG, "column " + field.getName() + ": " + value + " not stored: " + e.getMessage());
        }
    }

    /**
     * Checked in this order: a date field first, then the value flattened to text, then string,
     * number and boolean fields; any other field type returns null and so is left alone.
     */
    private static Object convert(Object value, Class<?> type) {
        if (value == null) {
            return null;
        }
        if (type == Date.class) {
            // A number is taken as epoch milliseconds; text goes through parseDate, whose null
            // leaves the field unset.
            return value instanceof Date ? value
                    : value instanceof Number ? new Date(((Number) value).longValue()) : parseDate(value.toString());
        }
        // Lists are joined with commas; anything else becomes trimmed text, so string fields are
        // stored trimmed.
        String text = value instanceof Collection ? joined((Collection<?>) value) : value.toString().trim();
        if (type == String.class) {
            // A date stored into a string field becomes its epoch milliseconds as text.
            return value instanceof Date ? String.valueOf(((Date) value).getTime()) : text;
        }
        if (type == Integer.class || type == int.class) {
            // Text goes through double parsing and the cast truncates, e.g. "3.7" becomes 3 and
            // "2.0" becomes 2; a number value is truncated the same way.
            return value instanceof Number ? ((Number) value).intValue() : (int) Double.parseDouble(text);
        }
        if (type == Long.class || type == long.class) {
            return value instanceof Number ? ((Number) value).longValue() : (long) Double.parseDouble(text);
        }
        if (type == Double.class || type == double.class) {
            return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(text);
        }
        if (type == Float.class || type == float.class) {
            return value instanceof Number ? ((Number) value).floatValue() : Float.parseFloat(text);
        }
        if (type == Boolean.class || type == boolean.class) {
            // Only "true" and "yes" in any case, or "1", read as true; every other text, such as
            // "0", "no" or "y", stores false.
            return value instanceof Boolean ? value
                    : text.equalsIgnoreCase("true") || text.equalsIgnoreCase("yes") || text.equals("1");
        }
        return null;
    }

    private static String joined(Collection<?> values) {
        // Elements are written in their string form, e.g. [1, 2, 3] becomes "1,2,3"; no quoting or
        // escaping is added.
        StringBuilder joined = new StringBuilder();
        for (Object value : values) {
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(value);
        }
        return joined.toString();
    }

    private static Date parseDate(String text) {
        for (String pattern : DATE_FORMATS) {
            // A new format per attempt, so no parser state is shared between threads or calls.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            if (pattern.endsWith("'Z'")) {
                // The 'Z' in these patterns is a literal, not a zone, so the time is read as UTC;
                // the other patterns use the device's default zone.
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling
            // them over, so the next pattern gets its turn.
            format.setLenient(false);
            try {
                return format.parse(text.trim());
            } catch (ParseException ignored) {
                // the next pattern
            }
        }
        // The last resort reads a whole-number string as epoch milliseconds, e.g. "1500" is 1.5
        // seconds after the epoch; a digit string too long for a long throws, which set catches
        // and logs.
        return text.trim().matches("-?\\d+") ? new Date(Long.parseLong(text.trim())) : null;
    }

    /** RFC 4180 rows: quoted cells may hold commas, line breaks and doubled quotes. */
    static List<List<String>> parseCsv(String csv) {
        // A single pass with one state flag, quoted; line breaks inside quotes stay in the cell.
        List<List<String>> lines = new ArrayList<>();
        List<String> line = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < csv.length(); i++) {
            char c = csv.charAt(i);
            if (quoted) {
                // Inside quotes a doubled quote is one literal quote, e.g. "a""b" gives a"b.
                if (c == '"' && i + 1 < csv.length() && csv.charAt(i + 1) == '"') {
                    cell.append('"');
                    i++;
                } else if (c == '"') {
                    quoted = false;
                } else {
                    cell.append(c);
                }
            } else if (c == '"') {
                // A quote outside quotes starts quoted mode even mid-cell, and the text around it
                // is kept, e.g. x"y,z" gives the single cell xy,z.
                quoted = true;
            } else if (c == ',') {
                line.add(cell.toString());
                cell.setLength(0);
            } else if (c == '\n' || c == '\r') {
                // CRLF counts as one break, and a lone CR ends a line as well.
                if (c == '\r' && i + 1 < csv.length() && csv.charAt(i + 1) == '\n') {
                    i++;
                }
                line.add(cell.toString());
                cell.setLength(0);
                // A blank line (one empty cell) is skipped; a line of only commas is kept here and
                // dropped later by saveCsv.
                if (!(line.size() == 1 && line.get(0).isEmpty())) {
                    lines.add(line);
                }
                line = new ArrayList<>();
            } else {
                cell.append(c);
            }
        }
        // The last line needs no trailing newline; after a final break nothing extra is added,
        // while "a," at the very end gives the cells a and an empty one.
        if (cell.length() > 0 || !line.isEmpty()) {
            line.add(cell.toString());
            lines.add(line);
        }
        return lines;
    }
}
