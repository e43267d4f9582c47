/*
 * Declares a checked exception for a station lookup that finds nothing. Its four constructors
 * forward to Exception's, and callers must catch or declare it.
 */
package com.vellavio.data.exception;

/**
 * Thrown when a station could not be found.
 */
public class StationNotFoundException extends Exception {

    public StationNotFoundException() {
        super();
    }

    public StationNotFoundException(final String message) {
        super(message);
    }

    public StationNotFoundException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public StationNotFoundException(final Throwable cause) {
        super(cause);
    }
}
