/*
 * Callback for the two buttons of a dialog; the int lets one listener tell several dialogs apart.
 */
package app.common.base.callback;

/**
 * The two buttons of a DialogUtils action dialog; each reports the request code the dialog was
 * shown with.
 */
public interface DialogActionListener {

    void onPositiveClick(int which);

    void onNegativeClick(int which);
}
