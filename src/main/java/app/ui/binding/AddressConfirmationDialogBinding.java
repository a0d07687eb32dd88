/*
 * Binds the address confirmation dialog layout, whose root is a NestedScrollView, exposing six
 * address entry fields, a close icon, a continue label and a title. The one-argument inflate
 * passes no parent and no attachment. The three-argument form inflates detached, optionally
 * attaches, then calls bind. bind checks the children in a fixed order and fails on the first one
 * it cannot find, so a returned instance has every field non-null.
 */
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

public final class AddressConfirmationDialogBinding {
  private final NestedScrollView rootView;

  public final CustomEditTextView etAddress;

  public final CustomEditTextView etAddressOptional;

  public final CustomEditTextView etCity;

  public final CustomEditTextView etName;

  public final CustomEditTextView etState;

  public final CustomEditTextView etZipCode;

  public final AppCompatImageView closeIcon;

  /**
   * Not a separate child: bind assigns the root itself here, so scrollView and getRoot refer to
   * the same NestedScrollView.
   */
  public final NestedScrollView scrollView;

  public final TextView continueText;

  public final TextView titleText;

  private AddressConfirmationDialogBinding(NestedScrollView rootView,
      CustomEditTextView etAddress,
      CustomEditTextView etAddressOptional,
      CustomEditTextView etCity,
      CustomEditTextView etName,
      CustomEditTextView etState,
      CustomEditTextView etZipCode,
      AppCompatImageView closeIcon,
      NestedScrollView scrollView, TextView continueText,
      TextView titleText) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etAddressOptional = etAddressOptional;
    this.etCity = etCity;
    this.etName = etName;
    this.etState = etState;
    this.etZipCode = etZipCode;
    this.closeIcon = closeIcon;
    this.scrollView = scrollView;
    this.continueText = continueText;
    this.titleText = titleText;
  }

  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, so no layout parameters come from a parent and
   * the addView branch is never taken.
   */
  public static AddressConfirmationDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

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
    // The labelled block acts as a single exit. Each failed lookup breaks out with id set to the
    // child just tried, while success returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.etAddress;
      CustomEditTextView etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etAddressOptional;
      CustomEditTextView etAddressOptional = rootView.findViewById(id);
      if (etAddressOptional == null) {
        break missingId;
      }

      id = R.id.etCity;
      CustomEditTextView etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etName;
      CustomEditTextView etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etState;
      CustomEditTextView etState = rootView.findViewById(id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.etZipCode;
      CustomEditTextView etZipCode = rootView.findViewById(id);
      if (etZipCode == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      // Cast rather than looked up, because the scroll view is the root. A root of any other type
      // throws ClassCastException here instead of the missing-view error.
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

      return new AddressConfirmationDialogBinding((NestedScrollView) rootView, etAddress,
          etAddressOptional, etCity, etName, etState, etZipCode, closeIcon,
          scrollView, continueText, titleText);
    }
    // Example: if etName and every earlier field are found but etState is absent, id was last set
    // to R.id.etState. The exception message then ends with that resource's full
    // package:id/etState name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
