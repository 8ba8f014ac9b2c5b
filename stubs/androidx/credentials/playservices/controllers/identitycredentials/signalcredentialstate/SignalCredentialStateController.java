// Stand-in for a controller of the Play services credential provider (Google's Maven, not reachable here):
// each member hands on what it gets to the callback, through the executor where it has one, and does nothing else.
package androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate;

import app.credentials.callback.CredentialStatus;

import credential.CredentialCallback;

public final class SignalCredentialStateController {
    public static void $r8$lambda$KrTtx6vXoS47G4MDU3Ul3ZfTkJ4(CredentialCallback callback, CredentialStatus status) {
        callback.onResult(status);
    }

    public static void $r8$lambda$b3puoOwGj3hPeeVU7q4sQGzSAjA(CredentialCallback callback) {
        callback.onResult(null);
    }
}
