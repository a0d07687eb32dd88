/*
 * BaseInteractor calls onSuccess with the result, or onError for any failure that is not an
 * IOException handed to a subscribed presenter.
 */
package mvp.core.base;

/**
 * Receives the outcome of one single-value call started through
 * {@link BaseInteractor#getSingleSubscriber(SingleCallback)}.
 */
public interface SingleCallback<T> {

    void onSuccess(T data);

    void onError(Throwable throwable);
}
