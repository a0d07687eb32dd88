/*
 * Keeps the SDK's settings in an array indexed by source number. Reads go through getValue, which
 * checks the layers in order and then the defaults. Writes go through updateConfig, which replaces
 * a layer, or saveConfig, which merges into it. Both stamp the layer and write it to its file. The
 * public methods synchronize on the instance, so a lookup never sees a layer while it is being
 * swapped.
 */
package com.melvalor.android.internal;

import androidx.annotation.Nullable;

import com.melvalor.android.ClientConfiguration;
import com.melvalor.android.internal.util.JSONUtil;
import com.melvalor.android.internal.util.Logger;
import com.melvalor.android.internal.util.Persistence;
import com.melvalor.android.internal.util.StringUtil;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The SDK's settings in three layers, by source: 1 the client configuration the app starts with,
 * 2 values the SDK saves for itself (anonymous id, last app version, affinity id), 3 the config
 * fetched from the server. A lookup takes the first layer that holds the key, in the order client,
 * server, saved, then the defaults. Layers are kept in files under the app's private storage, and
 * each layer remembers when it was last written.
 */
class Config {

    /**
     * Indexed by source, so slot 0 is unused and sources run from 1 to 3.
     */
    private static final String[] FILES = {null, "clientConfig.json", "savedConfig.json", "remoteConfig.json"};
    /**
     * The write time is stored inside the layer itself under this key, so it is saved to the file
     * along with the values.
     */
    private static final String TIMESTAMP = "__timestamp";

    /**
     * Slot 0 stays null; every method reaches only slots 1 to 3.
     */
    private final JSONObject[] layers = new JSONObject[4];
    /**
     * Defaults are checked last and are never written to disk, so any layer can override protocol,
     * port or configTTL.
     */
    private final JSONObject defaults = new JSONObject();

    Config() {
        JSONUtil.putValue(defaults, "protocol", "https");
        JSONUtil.putValue(defaults, "port", 443);
        JSONUtil.putValue(defaults, "configTTL", 3600);
        for (int source = 1; source <= 3; source++) {
            JSONObject stored = Persistence.readJsonObject(FILES[source]);
            // A layer whose file has nothing to read starts empty, so lookups never meet a null
            // layer.
            layers[source] = stored != null ? stored : new JSONObject();
        }
    }

    /**
     * The client configuration as config values: the builder's API key is the account (sent as
     * "_ak"), and its domain names the dataset; debug, when given, turns on debug logging.
     */
    static JSONObject fromClientConfiguration(ClientConfiguration clientConfig) {
        JSONObject json = new JSONObject();
        if (clientConfig == null) {
            // A null configuration gives an empty object, which isValidClientConfiguration then
            // rejects because it has no account.
            return json;
        }
        JSONUtil.putValue(json, "account", clientConfig.getApiKey());
        JSONUtil.putValue(json, "dataset", clientConfig.getDomain());
        // getDebug can be null, so it is checked before unboxing; with no debug flag there is no
        // logLevel here, and the lookup falls through to later layers.
        if (clientConfig.getDebug() != null && clientConfig.getDebug()) {
            JSONUtil.putValue(json, "logLevel", Logger.DEBUG);
        }
        return json;
    }

    boolean isValidClientConfiguration(@Nullable JSONObject clientConfig) {
        return clientConfig != null
                && StringUtil.isNotEmpty(JSONUtil.getString(clientConfig, "account"))
                && StringUtil.isNotEmpty(JSONUtil.getString(clientConfig, "dataset"));
    }

    synchronized boolean hasClientConfigurationChanged(JSONObject clientConfig) {
        // The timestamp is stripped before comparing. A stored {"account":"a","dataset":"d"} with
        // its timestamp still equals the new {"account":"a","dataset":"d"}, so the result is
        // false.
        JSONObject current = JSONUtil.shallowCopy(layers[1]);
        if (current != null) {
            current.remove(TIMESTAMP);
        }
        return !JSONUtil.jsonObjectEquals(current, clientConfig);
    }

    /** Replaces the layer of the given source with the values given. */
    synchronized void updateConfig(JSONObject values, int source) {
        JSONObject layer = JSONUtil.shallowCopy(values);
        // The whole layer is replaced, so any key missing from values is gone afterwards.
        layers[source] = layer != null ? layer : new JSONObject();
        store(source);
    }

    /** Writes the values given into the layer of the given source, keeping its other values. */
    synchronized void saveConfig(JSONObject values, int source) {
        // Merges into the layer: keys in values overwrite, and every other key stays as it was.
        JSONUtil.putAll(layers[source], values);
        store(source);
    }

    private void store(int source) {
        // The stamp is set before writing, so the file always carries the time of its latest
        // change.
        JSONUtil.putValue(layers[source], TIMESTAMP, System.currentTimeMillis());
        Persistence.writeFile(FILES[source], layers[source].toString());
    }

    /** True when the layer of the given source was written within "configTTL" seconds. */
    synchronized boolean isFresh(int source) {
        Long written = JSONUtil.getLong(layers[source], TIMESTAMP);
        // The TTL is looked up like any key, so client or server values override the default of
        // 3600 seconds.
        Long ttlSeconds = getLong("configTTL");
        // With the default TTL, a layer written 59 minutes ago is fresh and one written 61 minutes
        // ago is not; a layer with no stamp is never fresh.
        return written != null && ttlSeconds != null
                && System.currentTimeMillis() - written < ttlSeconds * 1000;
    }

    /** Forgets when the server config was last fetched, so the next check asks for it again. */
    synchronized void resetTimestamp() {
        layers[3].remove(TIMESTAMP);
        // The file is written directly rather than through store, so no new stamp is added and
        // isFresh(3) stays false until the next update.
        Persistence.writeFile(FILES[3], layers[3].toString());
    }

    /** The server config can be asked for once the client configuration names an account and dataset. */
    boolean canUpdate() {
        // Account and dataset may come from any layer, because both are read through the normal
        // lookup.
        return StringUtil.isNotEmpty(getString("account")) && StringUtil.isNotEmpty(getString("dataset"));
    }

    @Nullable
    Long getLastModified() {
        return getLong("__lastModified");
    }

    /** Drops the client and server layers; the SDK's saved values (its anonymous id) stay. */
    synchronized void reset() {
        // Stepping by 2 visits sources 1 and 3 only, which leaves layer 2 and its file in place.
        for (int source = 1; source <= 3; source += 2) {
            layers[source] = new JSONObject();
            Persistence.removeFile(FILES[source]);
        }
    }

    boolean hasFlag(int flag) {
        Integer flags = getInt("flags");
        // A bit test: with flags 5, flag 4 is set and flag 2 is not; with no flags, every flag
        // reads as unset.
        return flags != null && (flags & flag) != 0;
    }

    /** The device's anonymous id, made and saved the first time it is asked for. */
    synchronized String getAnonId() {
        String anonId = getString("__anonId");
        // A missing or empty id makes a new random UUID, which is merged into layer 2;
        // synchronization keeps two threads from making two different ids.
        if (!StringUtil.isNotEmpty(anonId)) {
            anonId = UUID.randomUUID().toString();
            JSONObject changes = new JSONObject();
            JSONUtil.putValue(changes, "__anonId", anonId);
            saveConfig(changes, 2);
        }
        return anonId;
    }

    @Nullable
    synchronized <T> T getValue(Class<T> type, String key, boolean logMismatch) {
        // The first layer that has the key settles the lookup, so a lower layer's value for that
        // key is never read.
        for (JSONObject layer : new JSONObject[]{layers[1], layers[3], layers[2], defaults}) {
            if (layer.has(key)) {
                return type.cast(JSONUtil.getTypedValue(type, key, layer));
            }
        }
        return null;
    }

    @Nullable
    Object getTypedValue(Class type, String key, boolean logMismatch) {
        return getValue(type, key, logMismatch);
    }

    @Nullable
    Boolean getBoolean(String key) {
        return getValue(Boolean.class, key, false);
    }

    @Nullable
    String getString(String key) {
        return getValue(String.class, key, false);
    }

    @Nullable
    JSONArray getJSONArray(String key) {
        return getValue(JSONArray.class, key, false);
    }

    @Nullable
    Double getDouble(String key) {
        // Reading as Number accepts any stored numeric type; for example, 3600 gives 3600.0.
        Number value = getValue(Number.class, key, false);
        return value == null ? null : value.doubleValue();
    }

    @Nullable
    Integer getInt(String key) {
        Number value = getValue(Number.class, key, false);
        // intValue truncates, so a stored 2.9 gives 2, and a long beyond int range wraps.
        return value == null ? null : value.intValue();
    }

    @Nullable
    Long getLong(String key) {
        Number value = getValue(Number.class, key, false);
        return value == null ? null : value.longValue();
    }
}
