/*
 * A screen with one email field. On click it checks the trimmed text with MiscUtils.isValidEmail
 * and, only if it passes, hands it to RegisterPresenter.register. The activity subscribes itself
 * to the presenter at the end of onCreate and unsubscribes in onDestroy. In between, the presenter
 * calls back through the RegisterStatusView methods to show or hide progress and to report the
 * result in tvStatus. The intent extras only change the title text and prefill the field; they
 * never change what is sent.
 */
package com.evtabex.loreal.features.resetpassword.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.saloncentric.app.R;
import com.evtabex.loreal.features.register.presenter.RegisterPresenter;
import com.evtabex.loreal.features.register.view.RegisterStatusView;

import app.ui.base.BaseActivity;
import app.util.MiscUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;

import javax.inject.Inject;

/**
 * Asks the server to mail a link for setting a new password to the given email. Opened for a
 * forgotten password (login, app settings, chatbot) and for the register options of the login
 * screen ("isRegister"), which end in the same request. An "email" extra fills the field.
 */
public class ResetPasswordActivity extends BaseActivity implements RegisterStatusView {

    @Inject
    RegisterPresenter presenter;

    TextView tvTitle;
    TextInputLayout emailTextInputLayout;
    EditText etEmail;
    Button btnReset;
    TextView tvStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        // Injection runs after the layout is set but before presenter is first used, in
        // subscribeView at the end of onCreate.
        AndroidInjection.inject(this);
        tvTitle = findViewById(R.id.tv_reset_title);
        emailTextInputLayout = findViewById(R.id.til_reset_email);
        etEmail = findViewById(R.id.et_reset_email);
        btnReset = findViewById(R.id.btn_reset_password);
        tvStatus = findViewById(R.id.tv_reset_status);
        if (getIntent().getBooleanExtra("isRegister", false)) {
            tvTitle.setText(R.string.register);
        }
        if (getIntent().hasExtra("email")) {
            etEmail.setText(getIntent().getStringExtra("email"));
        }
        // The listener is set before the presenter is subscribed. onCreate finishes both before
        // any click can be handled, so a click always finds the view subscribed.
        btnReset.setOnClickListener(view -> resetClicked());
        presenter.subscribeView(this);
    }

    @Override
    protected void onDestroy() {
        // Detaches this view from the presenter before super.onDestroy(). This pairs with the
        // subscribeView call in onCreate.
        presenter.unsubscribeView(this);
        super.onDestroy();
    }

    void resetClicked() {
        // Trimmed, so spaces typed before or after the address neither fail validation nor reach
        // the request.
        String email = etEmail.getText().toString().trim();
        // Clears the message from an earlier attempt before the new one is checked. An invalid
        // entry therefore leaves tvStatus empty and shows only the field error.
        tvStatus.setText("");
        // On failure the method returns early, so no request is sent and no progress is shown.
        if (!MiscUtils.isValidEmail(email)) {
            emailTextInputLayout.setError("Please enter a valid email.");
            return;
        }
        // Removes the error left on the field by a previous invalid attempt.
        emailTextInputLayout.setError(null);
        presenter.register(email);
    }

    @Override
    public void showStatus(boolean response) {
        if (response) {
            // The address is read from the field again at the time of the callback, trimmed the
            // same way as in resetClicked.
            tvStatus.setText(String.format("An email has been sent to %s.", etEmail.getText().toString().trim()));
        } else {
            // A false response shows the same text as a failed request.
            showError();
        }
    }

    @Override
    public void showError() {
        tvStatus.setText("Something went wrong. Please try again after sometime");
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void cancelProgress() {
        hideProgressDialog();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return null;
    }
}
