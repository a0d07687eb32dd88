/*
 * Callback asked to move an item between two positions, returning a boolean.
 */
package app.base.callback;

public interface ItemMoveListener {
    boolean moveItem(int fromItem, int toItem);
}
