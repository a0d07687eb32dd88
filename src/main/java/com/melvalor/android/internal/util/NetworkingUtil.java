/*
 * Helpers for the networking code: sorted query strings, reading response bodies, sorting
 * exceptions into connectivity categories, HTTP dates in GMT, and opening URLs through a VIEW
 * intent.
 */
package com.melvalor.android.internal.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.melvalor.android.internal.Constants;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Map;

public class NetworkingUtil {

  /**
   * Declared as flags, but classifyConnectivityProblem returns exactly one of the three values.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef(flag = true, value = {CONNECTION_OK, NO_CONNECTION, CANT_REACH_MELVALOR})
  public @interface ConnectivityProblem {}
  public static final int CONNECTION_OK = 0;
  public static final int NO_CONNECTION = 1;
  public static final int CANT_REACH_MELVALOR = 2;

  /**
   * Returns the URI unchanged for a null or empty map or a null URI. Empty keys are dropped, empty
   * values skipped, and the remaining keys sorted, so {"b":"2","a":"1"} always appends a=1 then
   * b=2. A build failure gives null.
   */
  public static @Nullable Uri appendSortedParams(Map<String, String> queryParams, Uri uri) {
    if (queryParams == null || queryParams.isEmpty() || uri == null) {
      return uri;
    }

    // Sort params into predictable order
    ArrayList<String> keys = new ArrayList<>(queryParams.keySet());
    Uri.Builder builder = uri.buildUpon();

    for (String key : queryParams.keySet()) {
      if (!StringUtil.isNotEmpty(key)) {
        Logger.log(Logger.WARN, "NetworkingUtil", null, "Ignoring URL param key, is empty or null");
        // Removes from the copy, not from the map being iterated.
        keys.remove(key);
      }
    }

    Collections.sort(keys, new StringComparator());
    for (String key : keys) {
      String value = queryParams.get(key);
      if (!StringUtil.isNotEmpty(value)) {
        Logger.log(Logger.WARN, "NetworkingUtil", null, "Ignoring URL param value, is empty or null: ", value);
        continue;
      }

      builder.appendQueryParameter(key, value);
    }

    try {
      return builder.build();
    } catch (Exception e) {
      Logger.log(Logger.WARN, "NetworkingUtil", e, "Error building URL: ", builder.toString());
    }

    return null;
  }

  private static class StringComparator implements Comparator<String> {
    @Override
    public int compare(String lhs, String rhs) {
      // String.valueOf turns a null into the text "null" instead of throwing.
      return String.valueOf(lhs).compareTo(String.valueOf(rhs));
    }
  }

  /**
   * A null stream gives an empty array. A length of zero or less reads 8192-byte chunks until end
   * of stream. A positive length allocates exactly that many bytes and loops, because read may
   * return fewer bytes than requested. If the stream ends early it throws EOFException, and bytes
   * past contentLength are left unread.
   */
  public static byte[] readBytes(@Nullable InputStream inputStream, int contentLength) throws IOException {
    if (inputStream == null) {
      return new byte[0];
    }

    if (contentLength <= 0) {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      byte[] bytes = new byte[8192];
      int byteCount;

      while ((byteCount = inputStream.read(bytes, 0, bytes.length)) != -1) {
        bos.write(bytes, 0, byteCount);
      }

      bos.flush();
      return bos.toByteArray();
    } else {
      byte[] bytes = new byte[contentLength];
      for (int offset = 0; offset < bytes.length;) {
        int n = inputStream.read(bytes, offset, bytes.length - offset);
        if (n < 0) {
          throw new EOFException("less bytes than reported contentLength");
        }
        offset += n;
      }
      return bytes;
    }
  }

  @ConnectivityProblem
  public static int classifyConnectivityProblem(Exception e) {
    // Checks only the exception and its direct cause; timeouts and unknown hosts are matched
    // before the general SocketException case.
    if (e instanceof SocketTimeoutException || e.getCause() instanceof SocketTimeoutException ||
        e instanceof UnknownHostException || e.getCause() instanceof UnknownHostException) {
      Logger.log(Logger.WARN, "NetworkingUtil", null, "Could not send request. Could not contact Melvalor: ", e.toString());
      return CANT_REACH_MELVALOR;
    } else if (e instanceof SocketException || e.getCause() instanceof SocketException) {
      Logger.log(Logger.WARN, "NetworkingUtil", null, "Could not send request. General network connectivity problem: ", e.toString());
      return NO_CONNECTION;
    }
    // Any other exception is reported as CONNECTION_OK.
    return CONNECTION_OK;
  }

  private static final SimpleDateFormat httpDateFormat =
      new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Constants.ENGLISH_US_POSIX);

  static {
    // Runs once at class load, so every format and parse uses GMT.
    httpDateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
  }

  public static @Nullable String formatHttpDate(Long time) {
    if (time == null) {
      return null;
    }

    // time is in milliseconds since the epoch.
    return httpDateFormat.format(new Date(time));
  }

  public static @Nullable Long parseHttpDate(final String httpDateString) {
    if (!StringUtil.isNotEmpty(httpDateString)) {
      return null;
    }

    try {
      Date date = httpDateFormat.parse(httpDateString);
      return date.getTime();
    } catch (Exception e) {
      Logger.log(Logger.WARN, "NetworkingUtil", e, "Error parsing httpDateString");
    }

    return null;
  }

  public static boolean openUrl(final Context context, final String url) {
    if (!StringUtil.isNotEmpty(url)) {
      return false;
    }
    try {
      Uri uri = Uri.parse(url);
      // A URL without a scheme is given http before the intent is built.
      if (!StringUtil.isNotEmpty(uri.getScheme())) {
        // Some link textFields fail to include a scheme e.g. http:// https://, set to default
        uri = uri.buildUpon().scheme("http").build();
      }
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      // NEW_TASK is needed because context may not be an Activity.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
      // When no activity resolves, false is returned and nothing is started.
      ComponentName component = intent.resolveActivity(context.getPackageManager());
      if (component == null) {
        Logger.log(Logger.WARN, "NetworkingUtil", null, "Could not resolve Activity for url: ", url);
        return false; // no Activity can handle the url
      }
      context.startActivity(intent);
      Logger.log(Logger.INFO, "NetworkingUtil", null, "Started Activity for url: ", url);
      return true;
    } catch (Exception e) {
      Logger.log(Logger.WARN, "NetworkingUtil", e, "Could not start Activity for url: ", url);
      return false;
    }
  }
}
