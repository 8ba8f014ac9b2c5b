// Stand-in for a controller of the Play services credential provider (Google's Maven, not reachable here):
// each member hands on what it gets to the callback, through the executor where it has one, and does nothing else.
package androidx.credentials.playservices.controllers.identitycredentials.getcredential;

import app.credentials.dispatch.CredentialTaskRunnable;

import credential.CredentialCallback;

import java.util.concurrent.Executor;

public final class GetCredentialController {
    public static void $r8$lambda$Pk2aOlFyA3EIck7KXp7BpFKY4Os(CredentialCallback callback) {
        callback.onResult(null);
    }

    public static Object $r8$lambda$egT11jQPPywk25a7Okkh__7Vf4U(Executor executor, CredentialCallback callback) {
        executor.execute(new CredentialTaskRunnable(callback, 11));
        return null;
    }

    public static void $r8$lambda$VpJuJ2CUiiSK4UYrH3k6NDY1DmI(a_2 target, Object value) {
    }
}
