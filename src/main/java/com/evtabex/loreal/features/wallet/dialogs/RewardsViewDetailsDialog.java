/*
 * Shows a plain dialog with a title, body text and a disclaimer image. The constructor builds the
 * untitled dialog with a transparent background and binds its views. show fills the views through
 * populate and then displays the dialog if it is not already visible. The done text and close
 * image both dismiss it through one handler.
 */
package com.evtabex.loreal.features.wallet.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.ImageLoader;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.saloncentric.app.R;

public class RewardsViewDetailsDialog {

    private Dialog dialog;
    /**
     * Kept for reading the rewards_dialog_info string and for loading the disclaimer image.
     */
    private Context context;

    @BindView(R.id.custom_dialog_title)
    TextView dialogTitleTxt;
    @BindView(R.id.content_view)
    TextView contentView;
    @BindView(R.id.disclaimer_iv)
    ImageView disclaimerIv;

    public RewardsViewDetailsDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_rewards_view);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        }

        ButterKnife.bind(this, dialog);
    }

    private void dismissDialog() {
        if (this.dialog != null && this.dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void populate(final String title,
                          final String content,
                          final String disclaimerURL) {
        // The rewards_dialog_info string is appended directly after the title text.
        dialogTitleTxt.setText(TextUtils.concat(title, context.getString(R.string.rewards_dialog_info)));
        contentView.setText(content);
        // A null or empty URL shows the bundled ic_artwork drawable instead of loading an image
        // from the URL.
        if (!TextUtils.isEmpty(disclaimerURL))
            ImageLoader.loadImageDefault(context, disclaimerURL, disclaimerIv);
        else
            disclaimerIv.setImageResource(R.drawable.ic_artwork);
    }

    public void show(final String title,
                     final String content,
                     final String disclaimerURL) {
        // Views are filled first, so a call while the dialog is visible updates its text and image
        // without showing it again.
        populate(title, content, disclaimerURL);
        if (dialog == null) {
            return;
        }
        // Outside touches do not dismiss it; only the done text and close image do.
        dialog.setCanceledOnTouchOutside(false);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * One handler serves both ids, so done and close behave the same.
     */
    @OnClick({R.id.done_txt, R.id.close_img})
    protected void doneOrCloseClicked() {
        dismissDialog();
    }

}
