/*
 * Callback pair delivering either a typed result or an error message.
 */
package app.base.callback;

public interface ApiCallback<T> {
    void onSuccess(T data);
    void onError(String error);
}
