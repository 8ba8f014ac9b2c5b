/*
 * Defers passing an executor, a callback and a RestoreResponse to one of two static lambdas until
 * invoke runs, then returns that lambda's result as the Function0 value. Kind 0 targets
 * ResponseUtils, and any other value targets CredentialProviderGetRestoreCredentialController. The
 * three arguments go through unchanged, in constructor order.
 */
package app.credentials.dispatch;

import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

import credential.CredentialCallback;
import credential.RestoreResponse;

/**
 * Supplies the result of the controller lambda selected by {@code kind}, passing the executor,
 * the callback and the response.
 */
public final class RestoreTask implements Function0<Object> {
    public final int kind;
    public final Executor executor;
    public final CredentialCallback callback;
    public final RestoreResponse response;

    /**
     * No validation is done: kind is not range-checked and null arguments are stored as given.
     */
    public RestoreTask(Executor executor, CredentialCallback callback, RestoreResponse response,
            int kind) {
        this.kind = kind;
        this.executor = executor;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ResponseUtils.Companion.$r8$lambda$oiqC25vkrJEjP1b7huHgFi11C9A(executor,
                        callback, response);
            default:
                return CredentialProviderGetRestoreCredentialController
                        .$r8$lambda$YCaZPEfABwcobKMf_mdYs5IJGpc(executor, callback, response);
        }
    }
}
