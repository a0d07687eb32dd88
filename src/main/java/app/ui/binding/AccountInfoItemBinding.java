/*
 * Exposes typed references to an account-info row: a LinearLayout root, a message text view, and a
 * nested binding for an included barcode card. inflate builds the row from its layout resource and
 * hands the new root to bind, which finds each required child by ID and builds the holder, or
 * throws naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

/**
 * Binding class for account information item layout
 */
public final class AccountInfoItemBinding {
    private final LinearLayout rootView;

    /**
     * Text view for displaying incoming messages
     */
    public final CustomTextView incomingMessage;

    /**
     * Binding for account information details
     */
    public final BarcodeCardBinding accountInfo;

    private AccountInfoItemBinding(LinearLayout rootView,
            CustomTextView incomingMessage,
            BarcodeCardBinding accountInfo) {
        this.rootView = rootView;
        this.incomingMessage = incomingMessage;
        this.accountInfo = accountInfo;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AccountInfoItemBinding bind(View rootView) {
        int id;
        // id always holds the ID last tried, so breaking out of this labeled block lets the code
        // after it report exactly the lookup that failed.
        missingId: {
            id = R.id.incoming_message;
            CustomTextView incomingMessage = rootView.findViewById(id);
            if (incomingMessage == null) {
                break missingId;
            }

            id = R.id.layout_account_info;
            View accountInfo = rootView.findViewById(id);
            if (accountInfo == null) {
                break missingId;
            }
            // The included layout's root is handed to its own binding class, so accountInfo
            // exposes that layout's children rather than a bare View.
            BarcodeCardBinding binding_accountInfo = BarcodeCardBinding.bind(accountInfo);

            return new AccountInfoItemBinding((LinearLayout) rootView, incomingMessage,
                    binding_accountInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AccountInfoItemBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false here, so parent only supplies layout params; the root is added below
        // only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.layout_item_account_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
