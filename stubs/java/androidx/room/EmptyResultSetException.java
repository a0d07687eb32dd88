package androidx.room;

/**
 * A stand-in for androidx.room.EmptyResultSetException of room-rxjava2 (not served by Maven
 * Central): raised by a Single query whose result set is empty.
 */
public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
