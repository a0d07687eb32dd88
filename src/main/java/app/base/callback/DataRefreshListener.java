/*
 * Single no-argument callback fired after data has been refreshed.
 */
package app.base.callback;

public interface DataRefreshListener {

    void onDataRefreshed();

}
