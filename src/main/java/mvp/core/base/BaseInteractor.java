/*
 * Links one interactor to its presenter and wraps call outcomes in observers tracked by a
 * CompositeDisposable. subscribePresenter sets where network errors go, and unsubscribePresenter
 * disposes every observer still tracked. Each observer removes itself from the set when it
 * finishes, so the set holds only the calls still running.
 */
package mvp.core.base;

import java.io.IOException;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Runs the calls of one presenter. Results go to the given {@link SingleCallback}; a network
 * failure (no connection, timeout: an {@link IOException}) goes to the presenter's
 * {@link Presenter#onNetworkError(Throwable)}, any other failure (a server answer among them) to
 * the callback's onError. Unsubscribing the presenter drops the calls still running.
 */
public abstract class BaseInteractor<T> {

    /**
     * Null until subscribePresenter and again after unsubscribePresenter; while it is null,
     * network errors go to the callback instead.
     */
    private Presenter<T> presenter;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public void subscribePresenter(Presenter<T> presenter) {
        this.presenter = presenter;
    }

    public void unsubscribePresenter(Presenter<T> presenter) {
        // clear disposes the pending observers, so their callbacks never run once the presenter
        // has left.
        disposables.clear();
        this.presenter = null;
    }

    /** Whether this presenter is the one subscribed now. */
    public boolean wasPresenterSubscribed(Presenter<T> presenter) {
        return this.presenter == presenter;
    }

    public Presenter<T> getPresenterContract() {
        return presenter;
    }

    protected <R> SingleObserver<R> getSingleSubscriber(final SingleCallback<R> callback) {
        DisposableSingleObserver<R> observer = new DisposableSingleObserver<R>() {
            @Override
            public void onSuccess(R data) {
                // delete removes the finished observer without disposing it, keeping the set to
                // calls still running.
                disposables.delete(this);
                callback.onSuccess(data);
            }

            @Override
            public void onError(Throwable throwable) {
                disposables.delete(this);
                // The presenter is read when the error arrives, not when the call started.
                if (throwable instanceof IOException && presenter != null) {
                    presenter.onNetworkError(throwable);
                } else {
                    callback.onError(throwable);
                }
            }
        };
        disposables.add(observer);
        return observer;
    }
}
