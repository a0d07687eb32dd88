/*
 * Binds the calendar layout, a LinearLayout holding a calendar view, a month-and-year label, next
 * and previous month images and two date labels. inflate creates the root without attaching it,
 * adds it to the parent only on request, and calls bind. bind resolves the six children one after
 * another and throws on the first missing one, so any returned instance has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.kizitonwose.calendarview.CalendarView;
import com.saloncentric.app.R;

public final class CalendarLayoutBinding {
  private final LinearLayout rootView;

  public final CalendarView calendarView;

  public final TextView monthYearText;

  public final ImageView nextMonthImage;

  public final ImageView previousMonthImage;

  public final TextView dateText;

  public final TextView selectDateText;

  private CalendarLayoutBinding(LinearLayout rootView,
      CalendarView calendarView, TextView monthYearText,
      ImageView nextMonthImage, ImageView previousMonthImage,
      TextView dateText, TextView selectDateText) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.monthYearText = monthYearText;
    this.nextMonthImage = nextMonthImage;
    this.previousMonthImage = previousMonthImage;
    this.dateText = dateText;
    this.selectDateText = selectDateText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CalendarLayoutBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CalendarLayoutBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order calendarView, monthYearText, nextMonthImage, previousMonthImage,
    // tvDate, tvSelectDate. Reordering them changes which id is reported when several are absent.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.monthYearText;
      TextView monthYearText = rootView.findViewById(id);
      if (monthYearText == null) {
        break missingId;
      }

      id = R.id.nextMonthImage;
      ImageView nextMonthImage = rootView.findViewById(id);
      if (nextMonthImage == null) {
        break missingId;
      }

      id = R.id.previousMonthImage;
      ImageView previousMonthImage = rootView.findViewById(id);
      if (previousMonthImage == null) {
        break missingId;
      }

      // findViewById searches the whole subtree below the root, so this TextView may sit at any
      // depth, not only as a direct child.
      id = R.id.tvDate;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvSelectDate;
      TextView selectDateText = rootView.findViewById(id);
      if (selectDateText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups succeed. A root of another type
      // throws ClassCastException rather than the missing-view error.
      return new CalendarLayoutBinding((LinearLayout) rootView, calendarView, monthYearText,
          nextMonthImage, previousMonthImage, dateText, selectDateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
