/*
 * Holds a callback and a RestoreResponse and, when run, forwards both to one of two static
 * lambdas. Kind 0 goes to ResponseUtils and any other value to
 * CredentialProviderGetRestoreCredentialController. run returns nothing, so any result comes only
 * from the lambda's own effects.
 */
package app.credentials.dispatch;

import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import credential.CredentialCallback;
import credential.RestoreResponse;

/**
 * Runs the controller lambda selected by {@code kind} with the callback and the response.
 */
public final class RestoreResponseRunnable implements Runnable {
    public final int kind;
    public final CredentialCallback responder;
    public final RestoreResponse response;

    public RestoreResponseRunnable(CredentialCallback responder, RestoreResponse response,
            int kind) {
        this.kind = kind;
        this.responder = responder;
        this.response = response;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ResponseUtils.Companion.$r8$lambda$JE_GM6T_V8V7e_XFAqAqKCqwbUo(responder, response);
                return;
            // Reached by kind 1 and equally by any non-zero value, negatives included.
            default:
                CredentialProviderGetRestoreCredentialController
                        .$r8$lambda$KOrOLiyOLszXzFVEX7PEtuFvb7E(responder, response);
                return;
        }
    }
}
