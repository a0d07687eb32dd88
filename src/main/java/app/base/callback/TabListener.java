package app.base.callback;

/**
 * Callback for tab selection changes, keyed by tab position.
 */
public interface TabListener {

    void onTabSelected(int position);
    void onTabUnselected(int position);

}
