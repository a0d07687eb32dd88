/*
 * Callback receiving the number of selected items whenever the selection changes.
 */
package app.base.callback;

public interface SelectionListener {

    void onSelectionChanged(int selectionCount);

}
