package app.model;

/**
 * Generic error to represent *any* error, with an optional message.
 */
public final class ErrorResult extends Result {

    /**
     * May be null when no message was given.
     */
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }
}
