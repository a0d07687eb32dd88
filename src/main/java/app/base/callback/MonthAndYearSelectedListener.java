/*
 * Callback for a month/year picker; month and year arrive as plain ints, with no range checked in
 * this interface.
 */
package app.base.callback;

/**
 * Told what the month/year picker settled on: everything, a whole year, or one month of a year.
 */
public interface MonthAndYearSelectedListener {

    void onAllSelected();

    void onYearSelected(int year);

    void onMonthYearSelected(int month, int year);
}
