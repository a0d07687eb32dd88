/*
 * Binds LoginActivity's views from a source view tree into the activity's fields, and wires click
 * and text-change callbacks to the activity's methods. The constructor looks up each view by id,
 * casts it to the field's type and stores it on the target. It also keeps its own reference to
 * every view that received a listener. unbind() later uses those references to detach each
 * listener and null every field. Call the constructor once and unbind() once: a second unbind()
 * throws, because the target reference is cleared on the first call.
 */
package com.evtabex.loreal.features.login.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomRelativeLayout;
import com.evtabex.loreal.custom.view.CustomTextView;
import com.evtabex.loreal.custom.view.CustomViewPager;
import com.evtabex.loreal.custom.view.viewpagerindicator.CirclePageIndicator;

public final class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, and that null is how a repeated unbind()
   * is detected.
   */
  private LoginActivity target;

  /**
   * Kept only so unbind() can remove the click listener from the login button after the target's
   * field has been nulled.
   */
  private View btnLoginView;

  private View tvForgotPasswordView;

  /**
   * Held together with emailTextWatcher, because removeTextChangedListener needs the same watcher
   * instance that was added.
   */
  private View etLoginEmailView;

  /**
   * The watcher attached to the email field. It is stored so unbind() can remove this exact
   * instance.
   */
  private TextWatcher emailTextWatcher;

  private View etLoginPasswordView;

  private TextWatcher passwordTextWatcher;

  /**
   * This binding's own reference to the mask view, separate from target.maskView, so the listener
   * can still be removed once the target field is cleared.
   */
  private View maskView;

  /**
   * The store card, account number and email views have a click method but no field on the target,
   * so this class holds the only reference to them.
   */
  private View storeCardView;

  private View accountNumberView;

  private View emailView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, so a layout missing this id
    // fails with a message naming what needed it.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'loginBtnClicked'");
    // castView checks that the view found is a Button before it is assigned, rather than failing
    // later at a use site.
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // A debouncing listener, so a rapid double tap does not call loginBtnClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgotPasswordBtn' and method 'callForgetPassword'");
    target.tvForgotPasswordBtn = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgotPasswordBtn'", CustomTextView.class);
    tvForgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callForgetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_login_email, "field 'etloginEmail' and method 'onEmailChange'");
    target.etloginEmail = Utils.castView(view, R.id.et_login_email, "field 'etloginEmail'", EditText.class);
    etLoginEmailView = view;
    // Only onTextChanged forwards to the activity. It fires on every edit, and the before and
    // after hooks stay empty.
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEmailChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_login_password, "field 'etLoginPassword' and method 'onPasskeyChange'");
    target.etLoginPassword = Utils.castView(view, R.id.et_login_password, "field 'etLoginPassword'", EditText.class);
    etLoginPasswordView = view;
    // Works like the email watcher. Each change to the password text calls onPasskeyChange with no
    // arguments, so the activity must read the field itself.
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPasskeyChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    // These views get no listener, so they are found and cast in one step and no reference is kept
    // for unbind().
    target.customLayout = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'customLayout'", CustomRelativeLayout.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'customViewPager'", CustomViewPager.class);
    target.circlePageIndicator = Utils.findRequiredViewAsType(source, R.id.page_indicator, "field 'circlePageIndicator'", CirclePageIndicator.class);
    target.emailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.til_login_email, "field 'emailTextInputLayout'", TextInputLayout.class);
    target.passwordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.til_login_password, "field 'passwordTextInputLayout'", TextInputLayout.class);
    target.layoutPager = Utils.findRequiredViewAsType(source, R.id.layout_pager, "field 'layoutPager'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.view_mask, "field 'maskView' and method 'blurImageClicked'");
    // Stored as a plain View with no cast, because the target field accepts any view type.
    target.maskView = view;
    maskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.blurImageClicked();
      }
    });
    target.tvRegisterDiscription = Utils.findRequiredViewAsType(source, R.id.tv_register_discription, "field 'tvRegisterDiscription'", CustomTextView.class);
    target.registerTitle = Utils.findRequiredViewAsType(source, R.id.register_title, "field 'registerTitle'", CustomTextView.class);
    target.layoutRegisterOptions = Utils.findRequiredViewAsType(source, R.id.layout_register_options, "field 'layoutRegisterOptions'", LinearLayout.class);
    target.tvJoinSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_join_subtitle, "field 'tvJoinSubtitle'", CustomTextView.class);
    target.tvLoginText = Utils.findRequiredViewAsType(source, R.id.tvLoginText, "field 'tvLoginText'", CustomTextView.class);
    target.tvPrivacyPolicyDescription = Utils.findRequiredViewAsType(source, R.id.tv_privacy_policy_description, "field 'tvPrivacyPolicyDescription'", CustomTextView.class);
    // Only a click method is bound here. The view is kept locally so its listener can be removed
    // later.
    view = Utils.findRequiredView(source, R.id.tv_store_card, "method 'launchStoreCard'");
    storeCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchStoreCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_number, "method 'launchAccountNumber'");
    accountNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchAccountNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_email, "method 'launchEmail'");
    emailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchEmail();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second unbind(). The first call already nulled target, so repeating it
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before the field teardown, so the binding no longer holds the activity
    // even though the rest of the method uses the local copy.
    this.target = null;

    // Nulling every bound field lets the activity stop referencing views from a layout that may be
    // gone.
    target.btnLogin = null;
    target.tvForgotPasswordBtn = null;
    target.etloginEmail = null;
    target.etLoginPassword = null;
    target.customLayout = null;
    target.customViewPager = null;
    target.circlePageIndicator = null;
    target.emailTextInputLayout = null;
    target.passwordTextInputLayout = null;
    target.layoutPager = null;
    target.maskView = null;
    target.tvRegisterDiscription = null;
    target.registerTitle = null;
    target.layoutRegisterOptions = null;
    target.tvJoinSubtitle = null;
    target.tvLoginText = null;
    target.tvPrivacyPolicyDescription = null;

    // Each listener is an anonymous class that captures target, so detaching it stops the view
    // from keeping the activity reachable.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvForgotPasswordView.setOnClickListener(null);
    tvForgotPasswordView = null;
    ((TextView) etLoginEmailView).removeTextChangedListener(emailTextWatcher);
    // The watcher is released only after removeTextChangedListener has used it. Clearing it first
    // would leave the listener attached.
    emailTextWatcher = null;
    etLoginEmailView = null;
    ((TextView) etLoginPasswordView).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    etLoginPasswordView = null;
    maskView.setOnClickListener(null);
    maskView = null;
    storeCardView.setOnClickListener(null);
    storeCardView = null;
    accountNumberView.setOnClickListener(null);
    accountNumberView = null;
    emailView.setOnClickListener(null);
    emailView = null;
  }
}
