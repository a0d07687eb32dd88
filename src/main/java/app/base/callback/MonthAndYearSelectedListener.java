package app.base.callback;

/**
 * Choice made in the month and year picker of the order history.
 */
public interface MonthAndYearSelectedListener {

    void onMonthYearSelected(int month, int year);

    void onYearSelected(int year);

    void onAllSelected();

}
