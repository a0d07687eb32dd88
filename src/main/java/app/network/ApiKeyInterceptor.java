/*
 * Adds a client id header to outgoing requests that carry none, passes the request on, then reads
 * the response's Set-Cookie headers. Two kinds of session cookie are stored as name=value text in
 * AppPreferences.
 */
package app.network;

import java.io.IOException;

import app.data.AppPreferences;
import okhttp3.Cookie;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network interceptor of the shop client: sends the shop client id with every request that does
 * not name one, and keeps the shop's session cookies (dwsecuretoken_*, dwsid) that the customer
 * update sends back as its Cookie header.
 */
public class ApiKeyInterceptor implements Interceptor {

  private static final String CLIENT_ID = "YOUR_CLIENT_ID";

  private final AppPreferences preferences;

  public ApiKeyInterceptor(AppPreferences preferences) {
    this.preferences = preferences;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    // Either a client_id query parameter or an explicit x-dw-client-id header leaves the request
    // as it is, so callers can supply their own id.
    if (request.url().queryParameter("client_id") == null && request.header("x-dw-client-id") == null) {
      request = request.newBuilder().header("x-dw-client-id", CLIENT_ID).build();
    }
    Response response = chain.proceed(request);
    // OkHttp parses the Set-Cookie headers against the request URL and drops cookies that fail to
    // parse or don't match the host. All cookies prefixed dwsecuretoken share one key, so the last
    // one wins. For example, a cookie dwsecuretoken_ab with value x is stored as
    // "dwsecuretoken_ab=x".
    for (Cookie cookie : Cookie.parseAll(request.url(), response.headers())) {
      String value = cookie.name() + "=" + cookie.value();
      if (cookie.name().startsWith("dwsecuretoken")) {
        preferences.putString("dw_secure_token", value);
      } else if (cookie.name().equals("dwsid")) {
        preferences.putString("dw_sid", value);
      }
    }
    return response;
  }
}
