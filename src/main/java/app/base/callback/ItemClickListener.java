/*
 * Callback receiving a clicked item together with its position and view.
 */
package app.base.callback;

import android.view.View;

public interface ItemClickListener<T> {

    void onItemClick2(T item, int position, View view);

}
