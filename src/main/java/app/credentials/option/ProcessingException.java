/*
 * Checked exception with no extra state, built either bare or wrapping a cause.
 */
package app.credentials.option;

public final class ProcessingException extends Exception {
    public ProcessingException() {
        super();
    }

    public ProcessingException(Throwable cause) {
        super(cause);
    }
}
