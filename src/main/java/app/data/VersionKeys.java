/*
 * Collects a fixed set of key names in one public array, so callers can reach all dataset version
 * keys together without listing them again. Each dataset appears as a plain key and a matching
 * _dev key. The private constructor keeps the class from being instantiated.
 */
package app.data;

public class VersionKeys {

    /**
     * The array holds 34 pairs, 68 strings in all, but the pairs do not all share one pattern. The
     * tierinfo and pbpbenefits pairs list the _dev key first, and fb_live_videos has no _version
     * suffix. So code must not work out one key from its neighbour's position or by adding a
     * suffix. When adding a dataset, add both its plain and _dev names.
     */
    public static final String[] VERSION_KEYS = new String[]{
            "brands_version", "brands_version_dev",
            "artists_version", "artists_version_dev",
            "catalogs_version", "catalogs_version_dev",
            "classes_version", "classes_version_dev",
            "class_icons_mapping_version", "class_icons_mapping_version_dev",
            "class_icon_urls_version", "class_icon_urls_version_dev",
            "punchcards_version", "punchcards_version_dev",
            "salesconsultant_version", "salesconsultant_version_dev",
            "savings_updated_version", "savings_updated_version_dev",
            "user_savings_updated_version", "user_savings_updated_version_dev",
            "shows_version", "shows_version_dev",
            "user_savings_version", "user_savings_version_dev",
            "videos_version", "videos_version_dev",
            "stores_version", "stores_version_dev",
            "resource_hub_version", "resource_hub_version_dev",
            "shop_home_categories_version", "shop_home_categories_version_dev",
            "shop_top_categories_version", "shop_top_categories_version_dev",
            "featured_categories_version", "featured_categories_version_dev",
            "trending_hashtags_version", "trending_hashtags_version_dev",
            "fb_live_videos", "fb_live_videos_dev",
            "tierinfo_version_dev", "tierinfo_version",
            "pbpbenefits_version_dev", "pbpbenefits_version",
            "learnTopCategories_version", "learnTopCategories_version_dev",
            "product_category_icon_version", "product_category_icon_version_dev",
            "featuredLooks_version", "featuredLooks_version_dev",
            "learn_home_banner_version", "learn_home_banner_version_dev",
            "home_banners_version", "home_banners_version_dev",
            "learnCategories_version", "learnCategories_version_dev",
            "price_uplift_version", "price_uplift_version_dev",
            "show_agenda_version", "show_agenda_version_dev",
            "promotionTag_color_version", "promotionTag_color_version_dev",
            "promotion_turnOff_version", "promotion_turnOff_version_dev",
            "live_event_cancellation_version", "live_event_cancellation_version_dev",
            "live_landing_banner_version", "live_landing_banner_version_dev"
    };

    private VersionKeys() {
    }

}
