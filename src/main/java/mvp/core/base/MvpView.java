/*
 * Every hook defaults to doing nothing, so a screen overrides only those it uses, and a presenter
 * may call any of them without checking.
 */
package mvp.core.base;

/**
 * A screen a presenter drives. The progress and error hooks are the ones every screen may be asked
 * for; a screen that has nothing to show for one leaves it as is.
 */
public interface MvpView {

    default void showProgress() {
    }

    default void cancelProgress() {
    }

    default void networkError() {
    }

    default void serverError() {
    }
}
