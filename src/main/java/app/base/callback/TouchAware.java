package app.base.callback;

/**
 * Implemented by view holders that react to drag start and end.
 */
public interface TouchAware {

    void onItemSelected();
    void onItemReleased();

}
