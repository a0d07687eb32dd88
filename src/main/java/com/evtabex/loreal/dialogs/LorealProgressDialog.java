/*
 * Loading dialog that loops an animation in a bottom-aligned window sized by ScreenSizedDialog. It
 * lets outside touches reach the screen behind and sends the back key to the host activity.
 */
package com.evtabex.loreal.dialogs;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.saloncentric.app.R;
import com.evtabex.loreal.features.login.activities.LoginActivity;

import app.ui.base.BaseActivity;

public class LorealProgressDialog extends ScreenSizedDialog {

    @BindView(R.id.loading_animation)
    LottieAnimationView animationView;
    private Context context;

    public LorealProgressDialog(Context context, boolean isCancelable) {
        super(context, android.R.style.Theme_Black_NoTitleBar);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(isCancelable);
        this.context = context;
    }

    private void configureWindowFlags() {
        if (getWindow() != null) {
            // NOT_TOUCH_MODAL passes touches outside the window, such as the strip left above an
            // 88 percent tall window, to the windows behind.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        }
    }

    private boolean isNotLoginActivity() {
        return !(context instanceof LoginActivity);
    }

    /**
     * Skips super, so the back key never cancels the dialog, even when it is cancelable. The key
     * goes to a BaseActivity host other than LoginActivity and is dropped otherwise.
     */
    @Override
    public void onBackPressed() {
        if (context instanceof BaseActivity && isNotLoginActivity()) {
            ((BaseActivity) context).onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because requesting a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        configureWindowFlags();
        setContentView(R.layout.loreal_progress_dialog);
        applyScreenSizing();

        ButterKnife.bind(this);
        // Binding has to follow setContentView so the animation view exists before it is set to
        // loop.
        animationView.setRepeatCount(ValueAnimator.INFINITE);
        animationView.playAnimation();
    }
}
