/*
 * Defers a call taking an executor, a callback and an exception until invoke, then returns what
 * the chosen controller method returns. Its action codes match CredentialRunnable's: 0 is the
 * create-restore controller, 1 the get-restore controller and 2
 * CredentialProviderPlayServicesImpl. Anything else goes to CreateDigitalCredentialController.
 */
package app.credentials.runner;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import credential.CredentialCallback;

public final class CredentialSupplier implements Function0<Object> {
    public final int action;
    public final CredentialCallback callback;
    public final Exception exception;
    public final Executor executor;

    /**
     * This three-argument form fixes action at 2, so invoke always takes the
     * CredentialProviderPlayServicesImpl branch.
     */
    public CredentialSupplier(Exception exc, Executor executor, CredentialCallback credentialCallback) {
        this.action = 2;
        this.exception = exc;
        this.executor = executor;
        this.callback = credentialCallback;
    }

    /**
     * In this general form action is free; any value other than 0, 1 or 2, for example 3, selects
     * the CreateDigitalCredentialController branch.
     */
    public CredentialSupplier(Executor executor, CredentialCallback credentialCallback, Exception exc, int action) {
        this.action = action;
        this.executor = executor;
        this.callback = credentialCallback;
        this.exception = exc;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return CredentialProviderCreateRestoreCredentialController.$r8$lambda$UocC3QxRDoycxx6BMp6avlxBbe4(this.executor, this.callback, this.exception);
            case 1:
                return CredentialProviderGetRestoreCredentialController.$r8$lambda$82BNbyG1HnSoswvjbSpH7RSPSSc(this.executor, this.callback, this.exception);
            case 2:
                // Only this branch passes exception first; the other branches pass executor,
                // callback, then exception, so argument order must match each target method.
                return CredentialProviderPlayServicesImpl.$r8$lambda$I96JcpYfaG8OJdM_2J7UmFIJHiE(this.exception, this.executor, this.callback);
            default:
                return CreateDigitalCredentialController.$r8$lambda$d65dNeHZ_pvudacsyUobMsQHpDY(this.executor, this.callback, this.exception);
        }
    }
}
