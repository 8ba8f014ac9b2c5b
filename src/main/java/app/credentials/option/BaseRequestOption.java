package app.credentials.option;

import credential.RequestOption;

/**
 * Request option that passes no data to {@link RequestOption}.
 */
public abstract class BaseRequestOption extends RequestOption {

    /**
     * Every subclass passes null for all three RequestOption arguments.
     */
    protected BaseRequestOption() {
        super(null, null, null);
    }
}
