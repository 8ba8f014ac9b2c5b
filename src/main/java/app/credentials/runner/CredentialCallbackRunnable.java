/*
 * Wraps the delivery of a CredentialResult to a CredentialCallback in a Runnable, so it runs on
 * whatever thread or executor runs it; action picks which controller's static method performs the
 * delivery.
 */
package app.credentials.runner;

import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import credential.CredentialCallback;
import credential.CredentialResult;

public final class CredentialCallbackRunnable implements Runnable {
    public final int action;
    public final CredentialCallback callback;
    public final CredentialResult result;

    /**
     * The parameter order (callback, result, action) differs from the field order, so callers must
     * pass action last.
     */
    public CredentialCallbackRunnable(CredentialCallback credentialCallback, CredentialResult credentialResult, int action) {
        this.action = action;
        this.callback = credentialCallback;
        this.result = credentialResult;
    }

    @Override
    public final void run() {
        // Only 0 is singled out: action 1, 5 or -1 all take the default
        // CreatePublicKeyCredentialController branch.
        switch (this.action) {
            case 0:
                CredentialProviderCreateRestoreCredentialController.$r8$lambda$iBaXXDfBoOTZ3CAIA8M4jEMrOm4(this.callback, this.result);
                return;
            default:
                CreatePublicKeyCredentialController.$r8$lambda$lNb_ZF5uCy7UxIj9iUzcU3gyEYM(this.callback, this.result);
                return;
        }
    }
}
