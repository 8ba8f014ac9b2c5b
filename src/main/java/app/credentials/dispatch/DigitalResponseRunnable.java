/*
 * Holds a callback and a CredentialIntentRequest and, when run, forwards both to one of three
 * static lambdas chosen by a fixed int, returning nothing. Kinds 0 and 1 both go to ResponseUtils
 * but through different lambdas. Every other value goes to
 * CredentialProviderGetDigitalCredentialController.
 */
package app.credentials.dispatch;

import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import request.CredentialIntentRequest;

import credential.CredentialCallback;

/**
 * Runs the controller lambda selected by {@code kind} with the callback and the response.
 */
public final class DigitalResponseRunnable implements Runnable {
    public final int kind;
    public final CredentialCallback responder;
    /**
     * Stored as given with no null check, so whatever was passed reaches the lambda at run time.
     */
    public final CredentialIntentRequest response;

    public DigitalResponseRunnable(CredentialCallback responder, CredentialIntentRequest response,
            int kind) {
        this.kind = kind;
        this.responder = responder;
        this.response = response;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ResponseUtils.Companion.$r8$lambda$u7ojyQKDmKKfz1_tCnTZEKMpmR8(responder, response);
                return;
            case 1:
                ResponseUtils.Companion.$r8$lambda$dCdZlrjuJxGw6qcci___6ElYZ7U(responder, response);
                return;
            default:
                CredentialProviderGetDigitalCredentialController
                        .$r8$lambda$dEhfUFOIs3S_6RwWyT9DxgprdBU(responder, response);
                return;
        }
    }
}
