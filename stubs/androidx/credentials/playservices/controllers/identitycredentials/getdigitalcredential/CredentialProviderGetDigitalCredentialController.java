// Stand-in for a controller of the Play services credential provider (Google's Maven, not reachable here):
// each member hands on what it gets to the callback, through the executor where it has one, and does nothing else.
package androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential;

import app.credentials.dispatch.DigitalResponseRunnable;

import credential.CredentialCallback;

import java.util.concurrent.Executor;

import request.CredentialIntentRequest;

public final class CredentialProviderGetDigitalCredentialController {
    public static Object $r8$lambda$VgFJQVU0Mq3s0QE5EFmAIP_MF3Q(Executor executor, CredentialCallback callback, CredentialIntentRequest e) {
        executor.execute(new DigitalResponseRunnable(callback, e, 2));
        return null;
    }

    public static void $r8$lambda$dEhfUFOIs3S_6RwWyT9DxgprdBU(CredentialCallback callback, CredentialIntentRequest e) {
        callback.onError(e);
    }

    public static void $r8$lambda$nSVfv0HxhuRGFIDYxCIM1v0SQMk(a_2 target, Object value) {
    }
}
