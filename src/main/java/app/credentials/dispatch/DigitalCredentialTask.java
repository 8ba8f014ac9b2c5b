/*
 * Defers a call on an executor, a callback and a CredentialIntentRequest until invoke runs. At
 * that point it passes the three, unchanged and in that order, to one of two static lambdas and
 * returns the result as the Function0 value. Kind 0 selects ResponseUtils, and every other value
 * selects CredentialProviderGetDigitalCredentialController.
 */
package app.credentials.dispatch;

import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import java.util.concurrent.Executor;

import request.CredentialIntentRequest;

import kotlin.jvm.functions.Function0;

import credential.CredentialCallback;

/**
 * Supplies the result of the controller lambda selected by {@code kind}, passing the executor,
 * the callback and the response.
 */
public final class DigitalCredentialTask implements Function0<Object> {
    public final int kind;
    public final Executor executor;
    public final CredentialCallback callback;
    public final CredentialIntentRequest response;

    public DigitalCredentialTask(Executor executor, CredentialCallback callback,
            CredentialIntentRequest response, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ResponseUtils.Companion.$r8$lambda$udknnXJUkCi6PtqNHxZRjz_MAXc(executor,
                        callback, response);
            // Any kind other than 0, for example 1 or -1, lands here.
            default:
                return CredentialProviderGetDigitalCredentialController
                        .$r8$lambda$VgFJQVU0Mq3s0QE5EFmAIP_MF3Q(executor, callback, response);
        }
    }
}
