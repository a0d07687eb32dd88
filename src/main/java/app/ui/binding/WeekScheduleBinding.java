/*
 * Holds seven TextViews, one per week slot, found under an existing LinearLayout root. There is no
 * inflate, so callers pass a view tree they already have to bind. bind checks every slot and
 * throws on the first one missing, so a returned instance has all seven set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.saloncentric.app.R;

public final class WeekScheduleBinding {
  private final LinearLayout rootView;

  public final TextView weekFive;

  public final TextView weekFour;

  public final TextView weekOne;

  public final TextView weekSeven;

  public final TextView weekSix;

  public final TextView weekThree;

  public final TextView weekTwo;

  private WeekScheduleBinding(LinearLayout rootView, TextView weekFive,
      TextView weekFour, TextView weekOne, TextView weekSeven,
      TextView weekSix, TextView weekThree, TextView weekTwo) {
    this.rootView = rootView;
    this.weekFive = weekFive;
    this.weekFour = weekFour;
    this.weekOne = weekOne;
    this.weekSeven = weekSeven;
    this.weekSix = weekSix;
    this.weekThree = weekThree;
    this.weekTwo = weekTwo;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static WeekScheduleBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups follow alphabetical id order (five, four, one, seven, six, three, two), not
      // numeric order, so if weekOne and weekTwo are both missing the message names weekOne, and
      // if only weekTwo is missing every other slot has already been found.
      id = R.id.weekFive;
      TextView weekFive = rootView.findViewById(R.id.weekFive);
      if (weekFive != null) {
        id = R.id.weekFour;
        TextView weekFour = rootView.findViewById(R.id.weekFour);
        if (weekFour != null) {
          id = R.id.weekOne;
          TextView weekOne = rootView.findViewById(R.id.weekOne);
          if (weekOne != null) {
            id = R.id.weekSeven;
            TextView weekSeven = rootView.findViewById(R.id.weekSeven);
            if (weekSeven != null) {
              id = R.id.weekSix;
              TextView weekSix = rootView.findViewById(R.id.weekSix);
              if (weekSix != null) {
                id = R.id.weekThree;
                TextView weekThree = rootView.findViewById(R.id.weekThree);
                if (weekThree != null) {
                  id = R.id.weekTwo;
                  TextView weekTwo = rootView.findViewById(R.id.weekTwo);
                  if (weekTwo != null) {
                    // Constructor arguments follow the same alphabetical order as the fields;
                    // since all are TextView, swapping two here would still compile but bind the
                    // wrong slots.
                    return new WeekScheduleBinding((LinearLayout) rootView, weekFive, weekFour,
                        weekOne, weekSeven, weekSix, weekThree, weekTwo);
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
