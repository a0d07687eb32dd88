/*
 * Converts between Date and epoch milliseconds for Room; only toDate and toTimestamp are
 * annotated, and the other two methods delegate to them.
 */
package app.util;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Room type converter for the database's date columns: a Date is stored as its epoch milliseconds
 * (INTEGER) and read back from them; null stays null both ways.
 */
public class DateConverter {

    @TypeConverter
    public static Date toDate(Long timestamp) {
        // A stored 0 reads back as the epoch instant, not as null.
        return timestamp == null ? null : new Date(timestamp);
    }

    public static Date fromTimestamp(Long timestamp) {
        return toDate(timestamp);
    }

    @TypeConverter
    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    public static Long dateToTimestamp(Date date) {
        return toTimestamp(date);
    }
}
