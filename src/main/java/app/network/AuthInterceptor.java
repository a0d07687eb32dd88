/*
 * Passes every request through unchanged and looks only at the response. A non-empty Authorization
 * header on a successful response is saved under the "authorization" preference key.
 */
package app.network;

import android.text.TextUtils;

import java.io.IOException;

import app.data.AppPreferences;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The shop answers a sign-in with the customer's bearer token in the Authorization header of the
 * response; it is kept in the preferences, where the app reads it back (getAuthorization()).
 */
public class AuthInterceptor implements Interceptor {

  private final AppPreferences preferences;

  public AuthInterceptor(AppPreferences preferences) {
    this.preferences = preferences;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Response response = chain.proceed(chain.request());
    String authorization = response.header("Authorization");
    // Error responses, and responses without the header, leave the stored value as it was, so a
    // failed call never clears it. Each qualifying response overwrites it.
    if (response.isSuccessful() && !TextUtils.isEmpty(authorization)) {
      preferences.putString("authorization", authorization);
    }
    return response;
  }
}
