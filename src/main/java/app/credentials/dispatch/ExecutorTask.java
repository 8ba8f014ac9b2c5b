/*
 * Captures an executor and a callback and, when invoked as a Function0, passes both to one of nine
 * static lambdas selected by an int fixed at construction. It returns that lambda's result.
 * ResponseUtils handles kind 0, CredentialProviderPlayServicesImpl handles 1 to 5, and
 * CreatePublicKeyCredentialController handles 6 and 7, each through its own lambda. Every other
 * value reaches GetCredentialController. No work happens until invoke runs, so the instance can be
 * created early and the call deferred.
 */
package app.credentials.dispatch;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

import credential.CredentialCallback;

/**
 * Supplies the result of the controller lambda selected by {@code kind}, passing the executor
 * and the callback.
 */
public final class ExecutorTask implements Function0<Object> {

    public final int kind;
    public final Executor executor;
    public final CredentialCallback callback;

    /**
     * Arguments are stored without checks, so a null executor or callback surfaces only inside the
     * chosen lambda.
     */
    public ExecutorTask(Executor executor, CredentialCallback callback, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ResponseUtils.Companion.$r8$lambda$Rj_QcAAEo31zdXJsqOqntcts71A(executor, callback);
            case 1:
                return CredentialProviderPlayServicesImpl.$r8$lambda$xrkLPQ171M9o_LLsi3Kz8A_1kSE(executor, callback);
            case 2:
                return CredentialProviderPlayServicesImpl.$r8$lambda$deaEx7cFJz8WB4dww9fPUSax2YE(executor, callback);
            case 3:
                return CredentialProviderPlayServicesImpl.$r8$lambda$VsxIaY9CMEklHrOXk5cdkiRsqcE(executor, callback);
            case 4:
                return CredentialProviderPlayServicesImpl.$r8$lambda$mCecmz7sSDa7vQZdPoDQHAX0H3U(executor, callback);
            case 5:
                return CredentialProviderPlayServicesImpl.$r8$lambda$xgrl6ZZEG6yNGAU_HQNbfaxXN8I(executor, callback);
            case 6:
                return CreatePublicKeyCredentialController.$r8$lambda$zkGnpDDNsVFwHCJOiX_5XJVtI70(executor, callback);
            case 7:
                return CreatePublicKeyCredentialController.$r8$lambda$yvnKpwglMNiBQxT4pAHzT8tD_Fs(executor, callback);
            // The default covers kind 8 and every value outside 0 to 7.
            default:
                return GetCredentialController.$r8$lambda$egT11jQPPywk25a7Okkh__7Vf4U(executor, callback);
        }
    }
}
