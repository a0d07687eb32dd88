/*
 * Binds the chatbot store item layout: a LinearLayout root holding a store title and an included
 * store-details block, which is wrapped in its own StoreDetailsBinding rather than kept as a raw
 * view. inflate creates the tree and delegates to bind, and bind resolves both children or throws
 * naming the first one not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

public final class ChatbotStoreItemBinding {
  private final LinearLayout rootView;

  public final StoreDetailsBinding layoutListStores;

  public final CustomTextView storeTitle;

  private ChatbotStoreItemBinding(LinearLayout rootView,
      StoreDetailsBinding layoutListStores, CustomTextView storeTitle) {
    this.rootView = rootView;
    this.layoutListStores = layoutListStores;
    this.storeTitle = storeTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChatbotStoreItemBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chatbot_item_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatbotStoreItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.layout_list_stores;
      View layoutListStores = rootView.findViewById(R.id.layout_list_stores);
      if (layoutListStores != null) {
        // The nested binding is built before store_title is checked, so anything its bind throws
        // surfaces first and the title lookup never runs.
        StoreDetailsBinding layoutListStores1 = StoreDetailsBinding.bind(layoutListStores);
        id = R.id.store_title;
        CustomTextView storeTitle = rootView.findViewById(R.id.store_title);
        if (storeTitle != null) {
          // The cast requires the root to be a LinearLayout.
          return new ChatbotStoreItemBinding((LinearLayout) rootView, layoutListStores1, storeTitle);
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
