/*
 * Collects the twelve named children of the fragment_create_fav_board layout under a
 * ConstraintLayout root. They are the board-name edit field, its label and count texts, the back,
 * close and create icons, a loader frame with its Lottie animation, and an included toolbar
 * wrapped in ToolbarBinding. inflate builds the tree and calls bind, which looks up the children
 * in a fixed order and throws on the first one absent, so a returned object has every field
 * non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.LorealEditText;

public final class CreateFavBoardBinding {
  private final ConstraintLayout rootView;

  public final View createBoardBg;

  public final LorealEditText etBoardName;

  public final FrameLayout flLoader;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivCreateBoard;

  public final LottieAnimationView loadingAnimation;

  /**
   * Built by ToolbarBinding.bind on the view found under R.id.toolbar, so its own fields come from
   * that subtree.
   */
  public final ToolbarBinding toolbar;

  public final TextView tvBoardName;

  public final TextView tvCharCount;

  public final TextView tvCount;

  public final TextView tvCreateBoard;

  private CreateFavBoardBinding(ConstraintLayout rootView, View createBoardBg,
      LorealEditText etBoardName, FrameLayout flLoader,
      AppCompatImageView ivBack, AppCompatImageView ivClose,
      AppCompatImageView ivCreateBoard, LottieAnimationView loadingAnimation,
      ToolbarBinding toolbar, TextView tvBoardName, TextView tvCharCount,
      TextView tvCount, TextView tvCreateBoard) {
    this.rootView = rootView;
    this.createBoardBg = createBoardBg;
    this.etBoardName = etBoardName;
    this.flLoader = flLoader;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivCreateBoard = ivCreateBoard;
    this.loadingAnimation = loadingAnimation;
    this.toolbar = toolbar;
    this.tvBoardName = tvBoardName;
    this.tvCharCount = tvCharCount;
    this.tvCount = tvCount;
    this.tvCreateBoard = tvCreateBoard;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CreateFavBoardBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; a parent, when given, only shapes layout parameters, and
    // attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_create_fav_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CreateFavBoardBinding bind(View rootView) {
    int id;
    // Lookups run createBoardBg, etBoardName, flLoader, ivBack, ivClose, ivCreateBoard,
    // loading_animation, toolbar, then the four text views; id is updated before each, so the
    // thrown message names the earliest missing one, such as R.id.ivClose when the first four are
    // found and it is not.
    missingId: {
      id = R.id.createBoardBg;
      View createBoardBg = rootView.findViewById(R.id.createBoardBg);
      if (createBoardBg != null) {
        id = R.id.etBoardName;
        LorealEditText etBoardName = rootView.findViewById(R.id.etBoardName);
        if (etBoardName != null) {
          id = R.id.flLoader;
          FrameLayout flLoader = rootView.findViewById(R.id.flLoader);
          if (flLoader != null) {
            id = R.id.ivBack;
            AppCompatImageView ivBack = rootView.findViewById(R.id.ivBack);
            if (ivBack != null) {
              id = R.id.ivClose;
              AppCompatImageView ivClose = rootView.findViewById(R.id.ivClose);
              if (ivClose != null) {
                id = R.id.ivCreateBoard;
                AppCompatImageView ivCreateBoard = rootView.findViewById(R.id.ivCreateBoard);
                if (ivCreateBoard != null) {
                  id = R.id.loading_animation;
                  LottieAnimationView loadingAnimation = rootView.findViewById(R.id.loading_animation);
                  if (loadingAnimation != null) {
                    id = R.id.toolbar;
                    View toolbar = rootView.findViewById(R.id.toolbar);
                    if (toolbar != null) {
                      // The toolbar binding is created mid-sequence, so a failure inside it is
                      // raised before tvBoardName and the later text views are checked.
                      ToolbarBinding toolbar1 = ToolbarBinding.bind(toolbar);
                      id = R.id.tvBoardName;
                      TextView tvBoardName = rootView.findViewById(R.id.tvBoardName);
                      if (tvBoardName != null) {
                        id = R.id.tvCharCount;
                        TextView tvCharCount = rootView.findViewById(R.id.tvCharCount);
                        if (tvCharCount != null) {
                          id = R.id.tvCount;
                          TextView tvCount = rootView.findViewById(R.id.tvCount);
                          if (tvCount != null) {
                            id = R.id.tvCreateBoard;
                            TextView tvCreateBoard = rootView.findViewById(R.id.tvCreateBoard);
                            if (tvCreateBoard != null) {
                              // Only reached after every lookup returned non-null; the root cast
                              // requires a ConstraintLayout.
                              return new CreateFavBoardBinding((ConstraintLayout) rootView,
                                  createBoardBg, etBoardName, flLoader, ivBack, ivClose, ivCreateBoard,
                                  loadingAnimation, toolbar1, tvBoardName, tvCharCount, tvCount,
                                  tvCreateBoard);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // getResourceName turns the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
