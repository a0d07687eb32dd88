/*
 * Base screen whose helpers look the toolbar views up by id on every call and hold no references,
 * so they work after any setContentView that includes those ids.
 */
package app.core.common.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.saloncentric.app.R;

import app.ui.base.BaseActivity;

/**
 * A screen with its own toolbar in its layout (R.id.toolbar holding R.id.toolbar_title and the
 * cart badge R.id.tv_cart_count): title, icons and cart count are set through these helpers.
 */
public abstract class ToolbarActivity extends BaseActivity {

    /** The title view of the screen's toolbar (R.id.toolbar_title in its layout). */
    protected TextView getToolbarTitle() {
        // Returns null when the layout has no view with this id.
        return findViewById(R.id.toolbar_title);
    }

    /**
     * Sets up the screen's toolbar (R.id.toolbar): the navigation icon goes back, the menu's items
     * go to onOptionsItemSelected and the action icon replaces the first item's icon. A 0 leaves
     * that part out.
     */
    protected void setToolbarIcons(int navigationIcon, int menu, int actionIcon) {
        // With a nonzero navigation icon or menu, the layout must hold R.id.toolbar, or the first
        // call on the null result throws.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (navigationIcon != 0) {
            toolbar.setNavigationIcon(navigationIcon);
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
        if (menu != 0) {
            // Clearing first keeps a second call from adding the menu's items again.
            toolbar.getMenu().clear();
            toolbar.inflateMenu(menu);
            // Toolbar item clicks reach the same onOptionsItemSelected a subclass already
            // overrides for options menus.
            toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
            if (actionIcon != 0 && toolbar.getMenu().size() > 0) {
                toolbar.getMenu().getItem(0).setIcon(actionIcon);
            }
        }
    }

    /** Shows the number of products in the cart on the toolbar badge (R.id.tv_cart_count). */
    protected void updateCartCount(int count) {
        TextView tvCartCount = findViewById(R.id.tv_cart_count);
        if (tvCartCount == null) {
            return;
        }
        // A count of zero or below hides the badge; the text is updated either way.
        tvCartCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        tvCartCount.setText(String.valueOf(count));
    }
}
