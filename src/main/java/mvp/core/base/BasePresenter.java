/*
 * Tracks the view and the interactors that a presenter subscribes. When a subclass also implements
 * Presenter, it is asked to subscribe its interactors each time a view is set. Each one goes
 * through subscribeInteractor, which lists the interactor once and hands it the presenter, so
 * unsubscribeView can later detach them all.
 */
package mvp.core.base;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the view a presenter drives. Subscribing a view subscribes the presenter's interactors
 * (through {@link Presenter#subscribeInteractor()} when the presenter is one); unsubscribing the
 * view detaches the presenter from them again, which drops their pending calls.
 */
public abstract class BasePresenter<V, T> {

    private V view;

    private final List<BaseInteractor<T>> interactors = new ArrayList<>();

    private Presenter<T> presenter;

    public void subscribeView(V view) {
        this.view = view;
        // A presenter that does not implement Presenter gets only the view stored here.
        if (this instanceof Presenter) {
            ((Presenter<?>) this).subscribeInteractor();
        }
    }

    public void unsubscribeView(V view) {
        for (BaseInteractor<T> interactor : interactors) {
            interactor.unsubscribePresenter(presenter);
        }
        // Emptied so the next subscribeView registers the interactors afresh.
        interactors.clear();
        this.view = null;
    }

    public V getViewContract() {
        return view;
    }

    protected void subscribeInteractor(BaseInteractor<T> interactor, Presenter<T> presenter) {
        this.presenter = presenter;
        // Keeps an interactor from being listed twice when a view is subscribed again without an
        // unsubscribe in between.
        if (!interactors.contains(interactor)) {
            interactors.add(interactor);
        }
        interactor.subscribePresenter(presenter);
    }
}
