package com.gardarel.mobile.exception;

/**
 * Thrown when a database operation of {@link com.gardarel.mobile.db.DbManager} fails.
 */
public class DbException extends Exception {

    public DbException(String message) {
        super(message);
    }

    public DbException(Throwable cause) {
        super(cause);
    }
}
