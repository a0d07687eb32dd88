/*
 * Plain JUnit tests of how BaseInteractor and BasePresenter route a failed Single to the view. A
 * presenter owns a Loader, subscribeView wires the two together, and the Screen records each error
 * callback in order. One string therefore shows both the routing and the sequence.
 */
package mvp.core.base;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import io.reactivex.Single;
import io.reactivex.subjects.SingleSubject;

import org.junit.Test;

/**
 * A failed call reaches the screen as networkError when the network failed and as serverError
 * otherwise; once the screen is gone a late answer reaches nobody.
 */
public class BaseInteractorErrorTest {

    private static class Screen implements MvpView {
        String shown = "";

        @Override
        public void networkError() {
            shown += "network;";
        }

        @Override
        public void serverError() {
            shown += "server;";
        }
    }

    /**
     * Loader.onError only forwards to the presenter's onError, the server path. The test therefore
     * expects an IOException to reach onNetworkError through the subscriber from
     * getSingleSubscriber instead.
     */
    private static class Loader extends BaseInteractor<String> implements SingleCallback<String> {
        void load(Single<String> call) {
            call.subscribe(getSingleSubscriber(this));
        }

        @Override
        public void onSuccess(String data) {
        }

        @Override
        public void onError(Throwable throwable) {
            // Skips forwarding once no presenter is attached.
            if (getPresenterContract() != null) {
                getPresenterContract().onError(throwable);
            }
        }
    }

    private static class ScreenPresenter extends BasePresenter<Screen, String> implements Presenter<String> {
        final Loader loader = new Loader();

        /**
         * The tests never call this, so they rely on subscribeView to wire the loader to the
         * presenter.
         */
        @Override
        public void subscribeInteractor() {
            subscribeInteractor(loader, this);
        }

        @Override
        public void onError(Throwable throwable) {
            getViewContract().serverError();
        }

        @Override
        public void onNetworkError(Throwable throwable) {
            getViewContract().networkError();
        }
    }

    @Test
    public void networkAndServerErrorsReachTheScreenApart() {
        Screen screen = new Screen();
        ScreenPresenter presenter = new ScreenPresenter();
        presenter.subscribeView(screen);

        // Single.error fails at subscribe time, so both errors arrive before the assert, in this
        // order.
        presenter.loader.load(Single.error(new IOException("no connection")));
        presenter.loader.load(Single.error(new RuntimeException("HTTP 500")));

        assertEquals("network;server;", screen.shown);
    }

    @Test
    public void noAnswerAfterTheScreenLeaves() {
        Screen screen = new Screen();
        ScreenPresenter presenter = new ScreenPresenter();
        presenter.subscribeView(screen);
        // The subject stays unanswered until onError is called, which happens only after the view
        // is unsubscribed.
        SingleSubject<String> pending = SingleSubject.create();
        presenter.loader.load(pending);

        presenter.unsubscribeView(screen);
        pending.onError(new IOException("late"));

        assertEquals("", screen.shown);
    }
}
