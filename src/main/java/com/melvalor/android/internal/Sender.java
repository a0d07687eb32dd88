/*
 * Builds the config and events endpoint URIs from configuration, then runs HTTP requests against
 * them on a background thread and reports each outcome on the main handler. fetchConfig and
 * sendEvents each build a Request, which resolves the URL and gzips any body. They pass it to
 * sendRequest with a parsing callback and return the request's UUID at once. Success and failure
 * runnables are posted to the main handler; each runs the caller's weakly held callback first.
 * Then, if the matching History exists, it records an entry, updates its counters and runs its
 * listener. Requests read configUri and eventsUri, so loadUrls (run from init) must come first.
 */
package com.melvalor.android.internal;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.melvalor.android.internal.util.Logger;
import com.melvalor.android.internal.util.NetworkingUtil;
import com.melvalor.android.internal.util.SafetyUtil;
import com.melvalor.android.internal.util.StringUtil;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.io.OutputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.RejectedExecutionException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

class Sender {

    protected static String TAG = "Sender";

    /**
     * Endpoint for config requests, set by loadUrls. When it is null, Request records a
     * NullPointerException and fetchConfig reports that through handleFailure without opening a
     * connection.
     */
    protected Uri configUri;

    /**
     * Endpoint for event posts, set by loadUrls. It may be null when no URL could be parsed or
     * built, and Request then fails to produce a URL.
     */
    protected Uri eventsUri;

    /**
     * Optional record of config outcomes; every use checks it for null. Success and failure
     * handlers append to it from runnables posted to the main handler.
     */
    protected History<JSONObject> jsonObjectHistory;

    /**
     * Optional record of event outcomes, updated the same way as jsonObjectHistory.
     */
    protected History<JSONArray> jsonArrayHistory;

    /**
     * Fetched from DependencyManager in init. loadUrls reads it for the endpoints and sendRequest
     * reads it for the timeouts on each request.
     */
    private Config config;

    /**
     * Runs init so both URIs are resolved before the first request can be built.
     */
    Sender() {
        init();
    }

    /**
     * Calling this again re-reads config and rebuilds both URIs, so later requests pick up a
     * changed account or domain. Requests already built keep the URL they resolved. Existing
     * histories are emptied, but their listeners are kept.
     */
    void init() {
        if (jsonObjectHistory != null) {
            jsonObjectHistory.clear();
        }
        if (jsonArrayHistory != null) {
            jsonArrayHistory.clear();
        }
        config = DependencyManager.getConfig();
        loadUrls();
    }

    /**
     * For each endpoint, the explicit urlConfig or urlEvents setting is tried first. A default is
     * built only when parsing that setting throws. The default comes from account, dataset,
     * domain, port and protocol, or from the Constants.server() override.
     */
    void loadUrls() {
        String account = (String)config.getValue(String.class, "account", false);
        String dataset = (String)config.getValue(String.class, "dataset", false);
        Integer port = (Integer)config.getValue(Integer.class, "port", false);
        String domain = (String)config.getValue(String.class, "domain", false);
        String protocol = (String)config.getValue(String.class, "protocol", false);
        Boolean useCdn = (Boolean)config.getValue(Boolean.class, "useCDN", false);
        // When non-null, this supplies the scheme and authority for both default URIs, replacing
        // protocol, domain, port and the CDN choice.
        Uri server = Constants.server();

        // With no domain configured, the host becomes the account name under melvalor.com. If
        // account is also null, the string concatenation yields "null.melvalor.com", so domain is
        // never empty after this point.
        if (!StringUtil.isNotEmpty(domain)) {
            domain = account + ".melvalor.com";
        }

        // Config
        String urlConfig = (String)config.getValue(String.class, "urlConfig", false);
        try {
            // A value that parses is used as is, even if it lacks parts the requests need. Only an
            // exception leads to the built default below.
            configUri = Uri.parse(urlConfig);
        } catch (Exception e) {
            if (StringUtil.isNotEmpty(urlConfig)) {
                Logger.log(Logger.WARN, TAG, e, "Falling back to default URL for config, issue getting Uri from ", urlConfig);
            }
            // Because domain was filled in above, this check in practice turns on account and
            // dataset.
            if (!(StringUtil.isNotEmpty(account) && StringUtil.isNotEmpty(dataset) && StringUtil.isNotEmpty(domain))) {
                if (!config.hasFlag(1)) {
                    Logger.log(Logger.WARN, TAG, e, "Could not build URL for retrieving config: account, dataset or domain invalid");
                }
                configUri = null;
            } else {
                Uri.Builder builder = new Uri.Builder();
                builder.scheme(server != null ? server.getScheme() : protocol);
                // The CDN host is used unless useCDN is explicitly false; a missing (null) value
                // also selects the CDN. Port is appended as is, so a null port yields an authority
                // ending in ":null". The server setting, when set, takes the place of both.
                builder.encodedAuthority(server != null ? server.getEncodedAuthority()
                        : (useCdn != null && !useCdn ? domain : "cdn.melvalor.com") + ":" + port);

                builder.appendPath("api")
                        .appendPath("dataset")
                        .appendPath(dataset)
                        .appendPath("appConfig");

                builder.appendQueryParameter("_ak", account);

                try {
                    // If building throws, configUri stays null and later config requests fail.
                    configUri = builder.build();
                } catch (Exception eBuilder) {
                    configUri = null;
                    Logger.log(Logger.ERROR, TAG, eBuilder, "Could not build URL for retrieving config: issue with ", builder.toString());
                }
            }
        }

        // Events
        String urlEvents = (String)config.getValue(String.class, "urlEvents", false);
        try {
            eventsUri = Uri.parse(urlEvents);
        } catch (Exception e) {
            if (StringUtil.isNotEmpty(urlEvents)) {
                Logger.log(Logger.WARN, TAG, e, "Falling back to default URL for events, issue with ", urlEvents);
            }
            if (!(StringUtil.isNotEmpty(account) && StringUtil.isNotEmpty(dataset) && StringUtil.isNotEmpty(domain))) {
                if (!config.hasFlag(1)) {
                    Logger.log(Logger.WARN, TAG, e, "Could not build URL for sending events: account, dataset or domain invalid");
                }
                eventsUri = null;
            }
            else {
                Uri.Builder builder = new Uri.Builder();
                builder.scheme(server != null ? server.getScheme() : protocol);
                // Unlike config, events never use the CDN host. With domain defaulted from account
                // "acc" and port 443, the authority is acc.melvalor.com:443 and the path is
                // /mr/dataset/ds?_ak=acc.
                builder.encodedAuthority(server != null ? server.getEncodedAuthority() : domain + ":" + port);

                builder.appendPath("mr")
                        .appendPath("dataset")
                        .appendPath(dataset);

                builder.appendQueryParameter("_ak", account);

                try {
                    eventsUri = builder.build();
                } catch (Exception eBuilder) {
                    eventsUri = null;
                    Logger.log(Logger.ERROR, TAG, eBuilder, "Could not build URL for sending events, issue with ", builder.toString());
                }
            }
        }
    }

    /**
     * Any paths are appended as extra segments after configUri, and the request is sent as a GET
     * because it has no body. The returned id is also passed to the callbacks, which run later on
     * the main handler. A 304 Not Modified answer to the If-Modified-Since header is outside
     * 200–299, so it arrives through the failure callback with its Response.
     */
    UUID fetchConfig(final ArrayList<String> paths, Long lastCheckTime, final WeakReference<SuccessJsonCallback> successCallback,
                     @Nullable final WeakReference<FailureCallback> failureCallback) {
        final Request request = new Request("config", configUri, paths, null, null, null, null, null, failureCallback);
        // URL or body errors found while building the Request are reported without any network
        // I/O. The callback is posted, so it runs after this method has returned the id.
        if (request.exception != null) {
            handleFailure(request, null, request.exception);
            return request.requestId;
        }

        if (lastCheckTime != null) {
            String formatted = NetworkingUtil.formatHttpDate(lastCheckTime);
            request.headers.put("If-Modified-Since", formatted);
        }

        sendRequest(request, new InternalProcessResponseCallback() {
            @Override
            public void onResponse(Response response) {
                // Starting from an empty object means an empty response body still yields a
                // non-null JSONObject for the success callback.
                JSONObject responseObj = new JSONObject();
                if (response.body != null && response.body.length > 0) {
                    try {
                        String bodyString = new String(response.body, Constants.UTF8);
                        responseObj = new JSONObject(bodyString);
                    } catch (Exception e) {
                        // Wrapping the parse error keeps the original as its cause, so the failure
                        // callback sees both the category and the detail.
                        Exception ex = new InvalidObjectException("Could not deserialize config response");
                        ex.initCause(e);
                        handleFailure(request, response, ex);
                        return;
                    }
                }
                handleJsonObjectSuccess(successCallback, request, response, responseObj);
            }
        });

        return request.requestId;
    }

    /**
     * clientSendTimestamp is taken when this method is called, not when the background thread
     * writes the request. A non-null events array, even an empty one, gives a gzipped body and so
     * a POST. An empty response body reaches the success callback as a null array.
     */
    UUID sendEvents(final JSONArray events, @Nullable String clientTimeZone, @Nullable final WeakReference<SuccessJsonArrayCallback>
            successCallback, @Nullable final WeakReference<FailureCallback> failureCallback) {

        Map<String, String> queryParams = new HashMap<String, String>();
        // These are handed to Request, which adds them to eventsUri through
        // NetworkingUtil.appendSortedParams.
        queryParams.put("clientSendTimestamp", String.valueOf(System.currentTimeMillis()));
        if (StringUtil.isNotEmpty(clientTimeZone)) {
            queryParams.put("clientTimeZone", clientTimeZone);
        }

        final Request request = new Request("events", eventsUri, null, queryParams, events, null, null, null, failureCallback);
        if (request.exception != null) {
            handleFailure(request, null, request.exception);
            return request.requestId;
        }

        sendRequest(request, new InternalProcessResponseCallback() {
            @Override
            public void onResponse(Response response) {
                // Stays null when the body is empty, unlike the config path, which substitutes an
                // empty object.
                JSONArray responseObj = null;
                if (response.body != null && response.body.length > 0) {
                    try {
                        String bodyString = new String(response.body, Constants.UTF8);
                        responseObj = new JSONArray(bodyString);
                    } catch (Exception e) {
                        Exception ex = new InvalidObjectException("Could not deserialize event response");
                        ex.initCause(e);
                        handleFailure(request, response, ex);
                        return;
                    }
                }
                handleJsonArraySuccess(successCallback, request, response, responseObj);
            }
        });

        return request.requestId;
    }

    /**
     * The connection is opened and the timeouts are read on the calling thread. All network I/O
     * runs in a runnable submitted through SafetyUtil.runInBackground. Outcomes reach either
     * handleFailure or internalCallback, and both of those post their work to the main handler.
     */
    private void sendRequest(final Request request, final InternalProcessResponseCallback internalCallback) {
        final HttpURLConnection connection = openConnection(request);

        // openConnection leaves its cause in request.exception, which is attached here as the
        // cause of the wrapping exception.
        if (connection == null) {
            Exception cex = new Exception("Could not create connection", request.exception);
            SafetyUtil.logError(Logger.ERROR, "Sender exception: " + cex.getMessage() + " " +
                    (request.exception == null ? "" : request.exception.toString()), cex, false);
            handleFailure(request, null, cex);
            return;
        }

        // Timeouts are configured in seconds; non-positive or missing values fall back to the defaults
        Double connectTimeoutSeconds = config.getDouble("connectTimeout");
        // Example: connectTimeout 2.5 gives 2500 ms, while 0, a negative value or a missing value
        // gives 15000 ms. The cast truncates, so 0.0015 gives 1 ms. readTimeout follows the same
        // rule with a 30000 ms default.
        final int connectTimeout = (int)((connectTimeoutSeconds == null || connectTimeoutSeconds <= 0 ? 15.0 : connectTimeoutSeconds) * 1000);

        Double readTimeoutSeconds = config.getDouble("readTimeout");
        final int readTimeout = (int)((readTimeoutSeconds == null || readTimeoutSeconds <= 0 ? 30.0 : readTimeoutSeconds) * 1000);

        boolean submitted = SafetyUtil.runInBackground(new SafetyUtil.SafeRunnable() {
            @Override
            public void doWork() {
                InputStream is = null;
                OutputStream os = null;
                Response response = null;

                try {
                    // These include Content-Type and Content-Encoding from the Request constructor
                    // and If-Modified-Since from fetchConfig. They must be set before the
                    // connection is made, because request properties cannot change afterwards.
                    for (Map.Entry<String, String> nvpair : request.headers.entrySet()) {
                        connection.setRequestProperty(nvpair.getKey(), nvpair.getValue());
                    }
                    connection.setDoInput(true);
                    connection.setConnectTimeout(connectTimeout);
                    connection.setReadTimeout(readTimeout);
                    connection.setUseCaches(false);

                    Logger.log(Logger.DEBUG, TAG, null, "request : ", (request.url == null ? "null" : request.url.toString()));

                    if (request.postData != null && request.postData.length > 0) {
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        // The declared length is the gzipped size, so the body streams with a
                        // fixed Content-Length. HttpURLConnection requires this call before
                        // getOutputStream.
                        connection.setFixedLengthStreamingMode(request.postData.length);
                        os = new BufferedOutputStream(connection.getOutputStream());
                        os.write(request.postData);
                        os.flush();
                    } else {
                        // Requests with no postData, such as config fetches, go out as GET.
                        connection.setRequestMethod("GET");
                        connection.connect();
                    }
                    response = new Response(connection.getResponseCode(), connection.getResponseMessage(),
                            connection.getHeaderFields());

                    Logger.log(Logger.DEBUG, TAG, null, "response code : ", " ", response.statusMessage);

                    // Any status outside 200–299, including 3xx codes such as 304, takes this
                    // branch. The error stream body goes into the message only when it has 1 to
                    // 9999 bytes, so a 12000-byte error body is left out.
                    if (response.statusCode < 200 || response.statusCode >= 300) {
                        String err = "Send failed: " + response.statusCode + " " + response.statusMessage;
                        is = connection.getErrorStream();
                        byte[] body = NetworkingUtil.readBytes(is, 0);
                        if (body.length > 0 && body.length < 10000) {
                            response.errorBody = new String(body, Constants.UTF8);
                            err += " " + response.errorBody;
                        }
                        RuntimeException rex = new RuntimeException(err);
                        handleFailure(request, response, rex);
                        return;
                    }

                    // Only a gzip Content-Encoding is decoded; bodies with any other encoding are
                    // passed on as received.
                    String encoding = connection.getContentEncoding();
                    is = connection.getInputStream();
                    if ("gzip".equalsIgnoreCase(encoding)) {
                        is = new GZIPInputStream(is, 8192);
                    }
                    response.body = NetworkingUtil.readBytes(is, 0);

                    // The parsing callback runs on this background thread and posts its own
                    // success or failure.
                    internalCallback.onResponse(response);
                } catch (Exception ex) {
                    handleFailure(request, response, ex);
                } finally {
                    // Streams are closed and the connection disconnected on every exit, including
                    // the early return from the error branch.
                    SafetyUtil.closeQuietly(is, true);
                    SafetyUtil.closeQuietly(os, true);
                    connection.disconnect();
                }
            }
        });

        // If submission is refused, the runnable never runs, so the failure is reported here to
        // make sure the caller still gets a callback.
        if (!submitted) {
            RejectedExecutionException rex = new RejectedExecutionException("Request runnable rejected");
            SafetyUtil.logError(Logger.ERROR, "Sender exception", rex, true);
            handleFailure(request, null, rex);
        }
    }


    /**
     * Returns a connection that is not yet connected. On failure it returns null and stores the
     * cause in request.exception instead of throwing.
     */
    @Nullable
    protected HttpURLConnection openConnection(Request request) {
        if (request.url == null) {
            request.exception = new Exception("Request URL is null");
            return null;
        } else {
            try {
                return (HttpURLConnection)request.url.openConnection();
            } catch (Exception e) {
                request.exception = e;
                return null;
            }
        }
    }

    private void handleJsonObjectSuccess(final @Nullable WeakReference<SuccessJsonCallback> callbackRef, final Request request,
                                         final Response response, final JSONObject json) {
        // Posting moves the callback and the History update onto the main thread, whichever thread
        // parsed the response.
        SafetyUtil.runAsyncOnHandler(SafetyUtil.mainHandler, new SafetyUtil.SafeRunnable() {
            @Override
            public void doWork() {
                SafetyUtil.checkMainThread();
                // A cleared weak reference skips the caller's callback silently, but the History
                // below is still updated.
                SuccessJsonCallback callback = callbackRef == null ? null : callbackRef.get();
                if (callback != null) {
                    callback.onSuccess(Sender.this, request.requestId, response, json);
                }
                Runnable runnable = null;
                // The entry is added before the listener is fetched and run, so the listener sees
                // the new entry and counts.
                if ("events".equals(request.type)) {
                    SafetyUtil.logError(Logger.ERROR, "Event success expects JSONArray but received JSONObject", null, false);
                } else {
                    if (jsonObjectHistory != null) {
                        jsonObjectHistory.successCount++;
                        jsonObjectHistory.entries.add(new History.Entry<JSONObject>(request, response, json, null));
                        if (jsonObjectHistory.listener != null) {
                            runnable = jsonObjectHistory.listener.get();
                        }
                    }
                }
                if (runnable != null) {
                    runnable.run();
                }
            }
        });
    }

    private void handleJsonArraySuccess(final @Nullable WeakReference<SuccessJsonArrayCallback> callbackRef, final Request request,
                                        final Response response, final JSONArray json) {
        // Mirrors handleJsonObjectSuccess, but records only outcomes of type "events", in
        // jsonArrayHistory.
        SafetyUtil.runAsyncOnHandler(SafetyUtil.mainHandler, new SafetyUtil.SafeRunnable() {
            @Override
            public void doWork() {
                SafetyUtil.checkMainThread();
                SuccessJsonArrayCallback callback = callbackRef == null ? null : callbackRef.get();
                if (callback != null) {
                    callback.onSuccess(Sender.this, request.requestId, response, json);
                }
                Runnable runnable = null;
                if ("events".equals(request.type)) {
                    if (jsonArrayHistory != null) {
                        jsonArrayHistory.successCount++;
                        jsonArrayHistory.entries.add(new History.Entry<JSONArray>(request, response, json, null));
                        if (jsonArrayHistory.listener != null) {
                            runnable = jsonArrayHistory.listener.get();
                        }
                    }
                } else {
                    SafetyUtil.logError(Logger.ERROR, "Config success expects JSONObject but received JSONArray", null, false);
                }
                if (runnable != null) {
                    runnable.run();
                }
            }
        });
    }

    /**
     * May be called from the caller's thread (early returns) or from the background thread.
     * Posting keeps the callback and History updates on the main thread.
     */
    private void handleFailure(final Request request, @Nullable final Response response, final Exception exception) {
        SafetyUtil.runAsyncOnHandler(SafetyUtil.mainHandler, new SafetyUtil.SafeRunnable() {
            @Override
            public void doWork() {
                SafetyUtil.checkMainThread();
                FailureCallback callback = request.failureCallback == null ? null : request.failureCallback.get();
                if (callback != null) {
                    callback.onFailure(Sender.this, request.requestId, response, exception);
                }
                Runnable runnable = null;
                // Type alone selects the history: "events" goes to jsonArrayHistory, and any other
                // type, such as "config", goes to jsonObjectHistory.
                if ("events".equals(request.type)) {
                    if (jsonArrayHistory != null) {
                        jsonArrayHistory.failureCount++;
                        jsonArrayHistory.entries.add(new History.Entry<JSONArray>(request, response, null, exception));
                        if (jsonArrayHistory.listener != null) {
                            runnable = jsonArrayHistory.listener.get();
                        }
                    }
                } else {
                    if (jsonObjectHistory != null) {
                        jsonObjectHistory.failureCount++;
                        jsonObjectHistory.entries.add(new History.Entry<JSONObject>(request, response, null, exception));
                        if (jsonObjectHistory.listener != null) {
                            runnable = jsonObjectHistory.listener.get();
                        }
                    }
                }
                if (runnable != null) {
                    runnable.run();
                }
            }
        });
    }


    /**
     * Status code, message and headers are fixed when the response line is read. body is set only
     * after a 2xx body is read, and errorBody only for a non-2xx response with a small body.
     */
    static class Response {
        final int statusCode;
        final String statusMessage;
        final Map<String, List<String>> headers;
        byte[] body;
        String errorBody;
        private Response(int statusCode, String statusMessage, Map<String, List<String>> headers) {
            this.statusCode = statusCode;
            this.statusMessage = statusMessage;
            this.headers = headers;
        }
    }

    /**
     * The constructor does all URL and body preparation. Instead of throwing, it stores the first
     * error in exception and leaves url or postData unset, so the caller can report the failure
     * asynchronously.
     */
    protected static class Request {

        /**
         * A random id per request. It is returned to callers, passed to every callback and reused
         * as the multipart boundary.
         */
        final UUID requestId = UUID.randomUUID();

        @Retention(RetentionPolicy.SOURCE)
        public @interface Type {
        }

        final String type;

        @Nullable
        final WeakReference<FailureCallback> failureCallback;

        @Nullable
        Exception exception;

        @Nullable
        final URL url;

        /**
         * Filled by the constructor with Content-Type and Content-Encoding, and by fetchConfig
         * with If-Modified-Since, before sendRequest copies the entries onto the connection.
         */
        final Map<String, String> headers = new HashMap<String, String>();

        /**
         * Null means sendRequest issues a GET; otherwise it holds the gzipped bytes that are
         * posted.
         */
        @Nullable
        byte[] postData;

        private Request(@Type String type, @Nullable Uri uri, @Nullable List<String> paths, @Nullable Map<String, String> queries, @Nullable
                        JSONArray eventsPayload, @Nullable JSONObject payload, @Nullable byte[] data, @Nullable String mimeType,
                        @Nullable WeakReference<FailureCallback> failureCb) {
            this.type = type;
            this.failureCallback = failureCb;

            URL parsedUrl = null;
            String uriString = uri == null ? null : uri.toString();
            try {
                // Example: a configUri of .../appConfig?_ak=acc with paths ["a","b"] becomes
                // .../appConfig/a/b?_ak=acc, because buildUpon keeps the existing query.
                if (paths != null && uri != null) {
                    Uri.Builder builder = uri.buildUpon();
                    for (String segment : paths) {
                        builder.appendPath(segment);
                    }
                    uri = builder.build();
                }
                if (queries != null) {
                    uri = NetworkingUtil.appendSortedParams(queries, uri);
                }
                // A null Uri is turned into an exception so that it takes the same catch path: url
                // stays null and exception is recorded.
                if (uri == null) {
                    throw new NullPointerException("Uri null");
                }
                uriString = uri.toString();
                parsedUrl = new URL(uriString);
            } catch (Exception e) {
                if (exception == null) {
                    exception = e;
                }
                SafetyUtil.logError(Logger.ERROR, "Sender issue with " + type + " url: " + uriString + " paths: " +
                        (paths == null ? "null" : paths.toString()) + " queries: " + (queries == null ? "null" : queries.toString()), e, false);
            }
            this.url = parsedUrl;

            if (exception != null) {
                return; // exit early
            }

            this.postData = null;
            // With nothing to send, postData stays null and the request becomes a GET.
            if (eventsPayload == null && payload == null && data == null) {
                return; // exit early, nothing to post
            } else if (data == null ^ !StringUtil.isNotEmpty(mimeType)) {
                RuntimeException rex = new RuntimeException("Unable to send request, postData and postDataMimeType must exist as pair.");
                if (exception == null) {
                    exception = rex;
                }
                SafetyUtil.logError(Logger.ERROR, "Sender exception", rex, true);
                return; // exit early
            }

            String jsonString = null;
            if (eventsPayload != null) {
                jsonString = eventsPayload.toString();
                if (jsonString == null) {
                    RuntimeException rex = new RuntimeException("Unable to send request, could not serialize JSON");
                    if (exception == null) {
                        exception = rex;
                    }
                    SafetyUtil.logError(Logger.ERROR, "Sender exception", rex, true);
                    return; // exit early
                }
            }
            // If both JSON arguments are given, this object's text replaces the events array's
            // text.
            if (payload != null) {
                jsonString = payload.toString();
                if (jsonString == null) {
                    RuntimeException rex = new RuntimeException("Unable to send request, could not serialize JSON");
                    if (exception == null) {
                        exception = rex;
                    }
                    SafetyUtil.logError(Logger.ERROR, "Sender exception", rex, true);
                    return; // exit early
                }
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            GZIPOutputStream gzip = null;
            try {
                gzip = new GZIPOutputStream(baos);
                // JSON plus raw data becomes a two-part multipart body with the request id as the
                // boundary. The second part is named after the mimeType prefix: "image/png" gives
                // "image", while "png" or "/x" gives "undefined", because the slash must be past
                // index 0.
                if (jsonString != null && data != null) {
                    String boundary = requestId.toString();
                    headers.put("Content-Type", "multipart/form-data; boundary=" + boundary);

                    gzip.write(("--" + boundary + "\r\n").getBytes(Constants.UTF8));

                    gzip.write(("Content-Disposition: form-data; name=\"meta\"\r\n").getBytes(Constants.UTF8));
                    gzip.write(("Content-Type: application/json\\r\\n\\r\\n").getBytes(Constants.UTF8));
                    gzip.write(jsonString.getBytes(Constants.UTF8));
                    gzip.write(("\r\n").getBytes(Constants.UTF8));

                    String name = "undefined";
                    int slash = mimeType.indexOf('/');
                    if (slash > 0) {
                        name = mimeType.substring(0, slash);
                    }

                    gzip.write(("--" + boundary + "\r\n").getBytes(Constants.UTF8));
                    gzip.write(("Content-Disposition: form-data; name=\"" + name + "\"; size=" +
                            String.valueOf(data.length) + "\r\n").getBytes(Constants.UTF8));
                    gzip.write(("Content-Type: " + mimeType + "\r\n\r\n").getBytes(Constants.UTF8));
                    gzip.write(data);
                    gzip.write(("\r\n").getBytes(Constants.UTF8));

                    gzip.write(("--" + boundary + "--" + "\r\n").getBytes(Constants.UTF8));
                } else if (jsonString != null) {
                    headers.put("Content-Type", "application/json;charset=utf-8");
                    gzip.write(jsonString.getBytes(Constants.UTF8));
                } else {
                    headers.put("Content-Type", mimeType);
                    gzip.write(data);
                }
                gzip.flush();
                // Closing writes the gzip trailer before the bytes are taken. Content-Encoding is
                // set only when compression succeeded.
                gzip.close();
                this.postData = baos.toByteArray();
                this.headers.put("Content-Encoding", "gzip");
            } catch (Exception e) {
                if (exception == null) {
                    exception = e;
                }
                SafetyUtil.logError(Logger.ERROR, "Sender exception, unable to create request", e, true);
            } finally {
                SafetyUtil.closeQuietly(gzip, true);
            }
        }

    }

    /**
     * response is null when the failure came before a status line was read, for example a URL
     * error, a refused submission or a connect timeout.
     */
    interface FailureCallback {
        void onFailure(Object sender, UUID requestId, @Nullable Response response, Exception exception);
    }

    /**
     * For config requests, json is never null: an empty body arrives as an empty object.
     */
    interface SuccessJsonCallback {
        void onSuccess(Object sender, UUID requestId, Response response, JSONObject json);
    }

    /**
     * json is null when the events response had an empty body.
     */
    interface SuccessJsonArrayCallback {
        void onSuccess(Object sender, UUID requestId, Response response, JSONArray json);
    }


    /**
     * Invoked on the background thread after a 2xx body has been read. Implementations post their
     * own success or failure.
     */
    private interface InternalProcessResponseCallback {
        void onResponse(Response response);
    }


    /**
     * Keeps an outcome log and counters for one request family. The entries list is appended only
     * from main-handler runnables. The counters are volatile, so reads from other threads see
     * their latest values.
     */
    static class History<T> {
        final List<Entry<T>> entries = new ArrayList<History.Entry<T>>();
        volatile int successCount = 0;
        volatile int failureCount = 0;
        /**
         * Held weakly; when non-null and not yet collected, it runs on the main thread after each
         * recorded outcome.
         */
        private volatile WeakReference<Runnable> listener;

        /**
         * Resets the entries and both counts but keeps the listener.
         */
        private void clear() {
            entries.clear();
            successCount = 0;
            failureCount = 0;
        }

        /**
         * One recorded outcome. data is set on success and exception on failure, and response is
         * null when no status line was read.
         */
        static class Entry<T> {
            final Request request;
            @Nullable
            final Response response;
            @Nullable
            final T data;
            @Nullable
            final Exception exception;

            Entry(Request request, @Nullable Response response, @Nullable T data, @Nullable Exception exception) {
                this.request = request;
                this.response = response;
                this.data = data;
                this.exception = exception;
            }
        }
    }
}
