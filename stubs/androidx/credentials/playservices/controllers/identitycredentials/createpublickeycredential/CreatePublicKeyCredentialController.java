// Stand-in for a controller of the Play services credential provider (Google's Maven, not reachable here):
// each member hands on what it gets to the callback, through the executor where it has one, and does nothing else.
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential;

import android.os.CancellationSignal;

import app.credentials.dispatch.CredentialTaskRunnable;

import credential.CredentialCallback;
import credential.CredentialResult;
import credential.PublicKeyCallback;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.Executor;

import request.CredentialRequest;

public final class CreatePublicKeyCredentialController {
    public static Object $r8$lambda$tYbf8Lmz5Gwdn2OkpxSCygD_a34(CancellationSignal signal, Function0<?> supplier) {
        return signal.isCanceled() ? null : supplier.invoke();
    }

    public static void $r8$lambda$BRPev__kVq7w295qbsSiomk3uFU(CredentialCallback callback, CredentialRequest e) {
        callback.onError(e);
    }

    public static void $r8$lambda$87J9bQWIR7JRQRUDAAURv25N6wY(CreatePublicKeyCredentialController controller, CredentialResult result) {
    }

    public static void $r8$lambda$lNb_ZF5uCy7UxIj9iUzcU3gyEYM(CredentialCallback callback, CredentialResult result) {
        callback.onResult(result);
    }

    public static Object $r8$lambda$DBCHD8NI2Uy6ofqKR01l45B4FoY(Executor executor, CredentialCallback callback, PublicKeyCallback value) {
        executor.execute(() -> callback.onResult(value));
        return null;
    }

    public static void $r8$lambda$H8m58jFF48xOVIW7wbb_qAohYTk(CredentialCallback callback) {
        callback.onResult(null);
    }

    public static void $r8$lambda$EktFgG8fKJBAiksRwFhMIhMprWQ(CredentialCallback callback) {
        callback.onResult(null);
    }

    public static Object $r8$lambda$zkGnpDDNsVFwHCJOiX_5XJVtI70(Executor executor, CredentialCallback callback) {
        executor.execute(new CredentialTaskRunnable(callback, 9));
        return null;
    }

    public static Object $r8$lambda$yvnKpwglMNiBQxT4pAHzT8tD_Fs(Executor executor, CredentialCallback callback) {
        executor.execute(new CredentialTaskRunnable(callback, 9));
        return null;
    }

    public static Object $r8$lambda$TIoKY2xikd5hwSIbqw_Kayv1nqw(CreatePublicKeyCredentialController controller, CredentialRequest e) {
        return null;
    }
}
