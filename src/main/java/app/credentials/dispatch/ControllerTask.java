package app.credentials.dispatch;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

import credential.CredentialCallback;
import credential.CredentialResult;
import credential.PublicKeyCallback;

/**
 * Supplies the result of the controller lambda selected by {@code kind}, passing the executor,
 * the callback and the extra payload.
 */
public final class ControllerTask implements Function0<Object> {
    public final int kind;
    public final Executor executor;
    public final CredentialCallback callback;
    public final Object payload;

    public ControllerTask(Executor executor, CredentialCallback callback, Object payload, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.callback = callback;
        this.payload = payload;
    }

    /**
     * Any kind other than 0 or 1, negative values included, takes the default branch, because kind
     * is never validated.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 passes the payload uncast, so any type is accepted.
            case 0:
                return CredentialProviderController.$r8$lambda$79ayB0QihD1PtURqqgQNUCNY1mI(executor,
                        callback, payload);
            // The payload is cast only when invoke runs, so a payload of the wrong type throws
            // ClassCastException here rather than in the constructor.
            case 1:
                return CredentialProviderCreateRestoreCredentialController
                        .$r8$lambda$V4druqlY_hhCgN7H_7gBE_CCd2E(executor, callback,
                                (CredentialResult) payload);
            default:
                return CreatePublicKeyCredentialController.$r8$lambda$DBCHD8NI2Uy6ofqKR01l45B4FoY(
                        executor, callback, (PublicKeyCallback) payload);
        }
    }
}
