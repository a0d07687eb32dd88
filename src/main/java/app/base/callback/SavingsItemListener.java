/*
 * Callback for a selected SavingsItem and for a typed item changed at a sub-position.
 */
package app.base.callback;

import com.evtabex.loreal.db.entities.SavingsItem;

public interface SavingsItemListener<T> {

    void onSavingsItemSelected(SavingsItem item);

    void onItemChanged(T item, int subPosition);

}
