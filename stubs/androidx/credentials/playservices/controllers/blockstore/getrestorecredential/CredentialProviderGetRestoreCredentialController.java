// Stand-in for a controller of the Play services credential provider (Google's Maven, not reachable here):
// each member hands on what it gets to the callback, through the executor where it has one, and does nothing else.
package androidx.credentials.playservices.controllers.blockstore.getrestorecredential;

import android.os.CancellationSignal;

import app.credentials.dispatch.RestoreResponseRunnable;
import app.credentials.dispatch2.RestoreCredentialFunction;
import app.credentials.runner.CredentialRunnable;
import app.parcel.SecondResponseParcel;

import credential.CredentialCallback;
import credential.RestoreResponse;

import java.util.concurrent.Executor;

public final class CredentialProviderGetRestoreCredentialController {
    public static void $r8$lambda$KOrOLiyOLszXzFVEX7PEtuFvb7E(CredentialCallback callback, RestoreResponse response) {
        callback.onResult(response);
    }

    public static Object $r8$lambda$YCaZPEfABwcobKMf_mdYs5IJGpc(Executor executor, CredentialCallback callback, RestoreResponse response) {
        executor.execute(new RestoreResponseRunnable(callback, response, 1));
        return null;
    }

    public static void $r8$lambda$LBZnVkbW_B8CRzdw0L5Xdm213kE(RestoreCredentialFunction function, Object value) {
        function.invoke(value);
    }

    public static Object $r8$lambda$RzDSQNuMWPQN0LmT82FX7UtPaM8(CredentialProviderGetRestoreCredentialController controller,
            CancellationSignal signal, Executor executor, CredentialCallback callback, SecondResponseParcel parcel) {
        executor.execute(() -> callback.onResult(parcel));
        return null;
    }

    public static void $r8$lambda$hHHRU_r8yQ6pC85WTLEcbfy_LJY(CredentialCallback callback, Exception e) {
        callback.onError(e);
    }

    public static Object $r8$lambda$82BNbyG1HnSoswvjbSpH7RSPSSc(Executor executor, CredentialCallback callback, Exception e) {
        executor.execute(new CredentialRunnable(callback, e, 1));
        return null;
    }
}
