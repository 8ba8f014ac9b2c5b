/*
 * Wraps a CredentialCallback and an Exception in a Runnable, so a failure is reported on whichever
 * thread runs it. The int action chooses which of four controller classes' static methods receives
 * the pair.
 */
package app.credentials.runner;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import credential.CredentialCallback;

public final class CredentialRunnable implements Runnable {
    public final int action;
    public final CredentialCallback callback;
    public final Exception exception;

    /**
     * Nothing is checked here; callback and exception reach the chosen method as given, so a null
     * is passed on unchanged.
     */
    public CredentialRunnable(CredentialCallback credentialCallback, Exception exc, int action) {
        this.action = action;
        this.callback = credentialCallback;
        this.exception = exc;
    }

    @Override
    public final void run() {
        // Codes 0, 1 and 2 go to the create-restore controller, the get-restore controller and
        // CredentialProviderPlayServicesImpl. Every other value, such as 3 or 7, goes to
        // CreateDigitalCredentialController.
        switch (this.action) {
            case 0:
                CredentialProviderCreateRestoreCredentialController.$r8$lambda$_grL4I3hEFlp7E_aiVKZRHqZH9s(this.callback, this.exception);
                return;
            case 1:
                CredentialProviderGetRestoreCredentialController.$r8$lambda$hHHRU_r8yQ6pC85WTLEcbfy_LJY(this.callback, this.exception);
                return;
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I(this.callback, this.exception);
                return;
            default:
                CreateDigitalCredentialController.$r8$lambda$6AHM4Ecq_jSoj6uE8tvEtNKfUB4(this.callback, this.exception);
                return;
        }
    }
}
