/*
 * Inflates the home learn fragment layout and binds a toolbar container, a nested toolbar and a
 * list. The view found by id homeToolbar is passed to HomeToolbarBinding.bind, and the result is
 * stored in place of the raw view. Lookups run container, toolbar, list, and the first absent id
 * ends binding with an exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;

/**
 * View binding for R.layout.fragment_home_learn
 *
 * This class holds references to views in the fragment_home_learn layout.
 */
public final class HomeLearnBinding {
  private final FrameLayout rootView;

  public final FrameLayout flToolbar;

  public final HomeToolbarBinding toolbarBinding;

  public final RecyclerView rvLearn;

  private HomeLearnBinding(FrameLayout rootView, FrameLayout toolbarContainer,
      HomeToolbarBinding toolbarBinding, RecyclerView learnRecyclerView) {
    this.rootView = rootView;
    this.flToolbar = toolbarContainer;
    this.toolbarBinding = toolbarBinding;
    this.rvLearn = learnRecyclerView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static HomeLearnBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_learn, parent, false);
    // Attaching happens after inflation, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeLearnBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.flToolbar;
      FrameLayout flToolbar = rootView.findViewById(id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.homeToolbar;
      View homeToolbar = rootView.findViewById(id);
      if (homeToolbar == null) {
        break missingId;
      }
      // The nested binding is created before the list lookup, so a missing list still throws after
      // it has been built.
      HomeToolbarBinding toolbarBinding = HomeToolbarBinding.bind(homeToolbar);

      id = R.id.rvLearn;
      RecyclerView learnRecyclerView = rootView.findViewById(id);
      if (learnRecyclerView == null) {
        break missingId;
      }

      return new HomeLearnBinding((FrameLayout) rootView, flToolbar, toolbarBinding,
          learnRecyclerView);
    }
    // getResourceName yields a package:id/name string, for example one ending in id/rvLearn when
    // the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
