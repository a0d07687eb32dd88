package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomEditTextView;

/**
 * Holds the views of the address confirmation dialog; the root NestedScrollView is exposed both by
 * getRoot and as scrollView.
 */
public final class AddressConfirmationDialogBinding {
  private final NestedScrollView rootView;

  public final CustomEditTextView addressInput;

  public final CustomEditTextView addressOptionalInput;

  public final CustomEditTextView cityInput;

  public final CustomEditTextView nameInput;

  public final CustomEditTextView stateInput;

  public final CustomEditTextView zipCodeInput;

  public final AppCompatImageView closeIcon;

  public final NestedScrollView scrollView;

  public final TextView continueText;

  public final TextView titleText;

  private AddressConfirmationDialogBinding(NestedScrollView rootView,
      CustomEditTextView addressInput,
      CustomEditTextView addressOptionalInput,
      CustomEditTextView cityInput,
      CustomEditTextView nameInput,
      CustomEditTextView stateInput,
      CustomEditTextView zipCodeInput,
      AppCompatImageView closeIcon,
      NestedScrollView scrollView, TextView continueText,
      TextView titleText) {
    this.rootView = rootView;
    this.addressInput = addressInput;
    this.addressOptionalInput = addressOptionalInput;
    this.cityInput = cityInput;
    this.nameInput = nameInput;
    this.stateInput = stateInput;
    this.zipCodeInput = zipCodeInput;
    this.closeIcon = closeIcon;
    this.scrollView = scrollView;
    this.continueText = continueText;
    this.titleText = titleText;
  }

  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the layout params come from no
   * container.
   */
  public static AddressConfirmationDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise addView throws.
   */
  public static AddressConfirmationDialogBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_address_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddressConfirmationDialogBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.etAddress;
      CustomEditTextView addressInput = rootView.findViewById(id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.etAddressOptional;
      CustomEditTextView addressOptionalInput = rootView.findViewById(id);
      if (addressOptionalInput == null) {
        break missingId;
      }

      id = R.id.etCity;
      CustomEditTextView cityInput = rootView.findViewById(id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.etName;
      CustomEditTextView nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.etState;
      CustomEditTextView stateInput = rootView.findViewById(id);
      if (stateInput == null) {
        break missingId;
      }

      id = R.id.etZipCode;
      CustomEditTextView zipCodeInput = rootView.findViewById(id);
      if (zipCodeInput == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      // scrollView is the root itself, cast rather than looked up, so it can never be the missing
      // id.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvContinue;
      TextView continueText = rootView.findViewById(id);
      if (continueText == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Both rootView and scrollView end up as the same object.
      return new AddressConfirmationDialogBinding((NestedScrollView) rootView, addressInput,
          addressOptionalInput, cityInput, nameInput, stateInput, zipCodeInput, closeIcon,
          scrollView, continueText, titleText);
    }
    // id names the first required child that findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
