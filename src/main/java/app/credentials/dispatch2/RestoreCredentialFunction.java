/*
 * Captures a restore credential controller together with a cancellation signal, an executor and a
 * callback. When invoked with a SecondResponseParcel, it passes all five to one static method of
 * CredentialProviderGetRestoreCredentialController and returns its result. CredentialDispatcher
 * action 0 casts its target to this type, so an instance can serve there as well as a Function1 by
 * itself.
 */
package app.credentials.dispatch2;

import kotlin.jvm.functions.Function1;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import app.parcel.SecondResponseParcel;

import java.util.concurrent.Executor;

import credential.CredentialCallback;

public final class RestoreCredentialFunction implements Function1<Object, Object> {
    public final CredentialProviderGetRestoreCredentialController controller;
    public final Executor executor;
    public final CredentialCallback callback;
    public final CancellationSignal cancellationSignal;

    public RestoreCredentialFunction(CredentialProviderGetRestoreCredentialController credentialProviderGetRestoreCredentialController, CancellationSignal cancellationSignal, Executor executor, CredentialCallback credentialCallback) {
        this.controller = credentialProviderGetRestoreCredentialController;
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = credentialCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj is cast to SecondResponseParcel, so any other argument type throws
        // ClassCastException before the controller is reached.
        return CredentialProviderGetRestoreCredentialController.$r8$lambda$RzDSQNuMWPQN0LmT82FX7UtPaM8(this.controller, this.cancellationSignal, this.executor, this.callback, (SecondResponseParcel) obj);
    }
}
