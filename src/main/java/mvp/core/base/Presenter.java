/*
 * BasePresenter.subscribeView calls subscribeInteractor, and BaseInteractor calls onNetworkError
 * for IOException failures.
 */
package mvp.core.base;

/**
 * What an interactor reports to: a presenter subscribes its interactors and receives the errors
 * they hand on (a network error apart from any other error).
 */
public interface Presenter<T> {

    void subscribeInteractor();

    void onError(Throwable throwable);

    void onNetworkError(Throwable throwable);
}
