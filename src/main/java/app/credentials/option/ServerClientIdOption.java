/*
 * Builds a request option whose first two arguments are both made from the same server client id,
 * with Defaults.DEFAULT as the third.
 */
package app.credentials.option;

import credential.RequestOption;

import data.RequestData;

import defaults.Defaults;

/**
 * Request option built from a server client id.
 */
public final class ServerClientIdOption extends RequestOption {

    public final String serverClientId;

    public ServerClientIdOption(String serverClientId) {
        super(RequestData.create(serverClientId), RequestData.create(serverClientId), Defaults.DEFAULT);
        this.serverClientId = serverClientId;
        // This check runs only after super, so RequestData.create has already received the id.
        // Since length is never negative, the test means empty, and an empty id throws here.
        if (serverClientId.length() <= 0) {
            throw new IllegalArgumentException("serverClientId should not be empty");
        }
    }
}
