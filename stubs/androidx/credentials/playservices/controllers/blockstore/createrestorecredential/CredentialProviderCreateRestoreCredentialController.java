// Stand-in for a controller of the Play services credential provider (Google's Maven, not reachable here):
// each member hands on what it gets to the callback, through the executor where it has one, and does nothing else.
package androidx.credentials.playservices.controllers.blockstore.createrestorecredential;

import app.credentials.runner.CredentialCallbackRunnable;
import app.credentials.runner.CredentialRunnable;

import credential.CredentialCallback;
import credential.CredentialResult;

import java.util.concurrent.Executor;

public final class CredentialProviderCreateRestoreCredentialController {
    public static Object $r8$lambda$V4druqlY_hhCgN7H_7gBE_CCd2E(Executor executor, CredentialCallback callback, CredentialResult result) {
        executor.execute(new CredentialCallbackRunnable(callback, result, 0));
        return null;
    }

    public static void $r8$lambda$iBaXXDfBoOTZ3CAIA8M4jEMrOm4(CredentialCallback callback, CredentialResult result) {
        callback.onResult(result);
    }

    public static void $r8$lambda$_grL4I3hEFlp7E_aiVKZRHqZH9s(CredentialCallback callback, Exception e) {
        callback.onError(e);
    }

    public static Object $r8$lambda$UocC3QxRDoycxx6BMp6avlxBbe4(Executor executor, CredentialCallback callback, Exception e) {
        executor.execute(new CredentialRunnable(callback, e, 0));
        return null;
    }
}
