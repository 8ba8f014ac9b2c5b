// Stand-in for a controller of the Play services credential provider (Google's Maven, not reachable here):
// each member hands on what it gets to the callback, through the executor where it has one, and does nothing else.
package androidx.credentials.playservices.controllers.identityauth.createpassword;

import android.os.CancellationSignal;

import credential.CredentialResult;

import kotlin.jvm.functions.Function0;

import request.CredentialRequest;

public final class CredentialProviderCreatePasswordController {
    public static Object $r8$lambda$DM2uT7CPAdg4UQqSfNuODAhystY(CancellationSignal signal, Function0<?> supplier) {
        return signal.isCanceled() ? null : supplier.invoke();
    }

    public static void $r8$lambda$Ouy92hLAUwNAoROWelNBYm7ZzyE(CredentialProviderCreatePasswordController controller, CredentialResult result) {
    }

    public static Object $r8$lambda$ZDcjyBeBdr5__IwZB_yDEoQsuUU(CredentialProviderCreatePasswordController controller, CredentialRequest e) {
        return null;
    }
}
