package app.credentials.dispatch;

import listener.Mapper;

import kotlin.jvm.functions.Function1;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

import java.util.concurrent.Executor;

import request.CredentialIntentRequest;

import credential.CredentialCallback;

/**
 * Handles failures for the sign-in controllers (kind 1 and others) and maps a response with an
 * executor and a callback.
 */
public final class ControllerCallback implements Function1<Object, Object>, Mapper {

    /**
     * The two fields change meaning with the method. In onFailure they hold a controller and a
     * CancellationSignal, and in invoke an Executor and a CredentialCallback. An instance built for
     * one role throws ClassCastException in the other.
     */
    public final int kind;
    public final Object executor;
    public final Object state;

    public ControllerCallback(Object executor, Object state, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.state = state;
    }

    @Override
    public void onFailure(Exception exception) {
        // Only kind 1 goes to the begin sign-in controller; every other value goes to the sign-in
        // intent controller.
        switch (kind) {
            case 1:
                CredentialProviderBeginSignInController.$r8$lambda$X7C_ZlfIYxWiFWlSmjScArT1Nl0(
                        (CredentialProviderBeginSignInController) executor,
                        (CancellationSignal) state,
                        exception);
                return;
            default:
                CredentialProviderGetSignInIntentController.$r8$lambda$a0GrM5QukP6bmXo0cH2qcS_PXsk(
                        (CredentialProviderGetSignInIntentController) executor,
                        (CancellationSignal) state,
                        exception);
                return;
        }
    }

    @Override
    public Object invoke(Object o) {
        return ResponseUtils.Companion.$r8$lambda$Y1y08ow1t71qyW_X_seA_tVzVBA(
                (Executor) this.executor,
                (CredentialCallback) state,
                (CredentialIntentRequest) o);
    }
}
