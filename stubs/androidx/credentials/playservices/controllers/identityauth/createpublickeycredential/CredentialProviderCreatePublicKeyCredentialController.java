// Stand-in for a controller of the Play services credential provider (Google's Maven, not reachable here):
// each member hands on what it gets to the callback, through the executor where it has one, and does nothing else.
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential;

import android.os.CancellationSignal;

import credential.CredentialResult;

import kotlin.jvm.functions.Function0;

import request.CredentialRequest;

public final class CredentialProviderCreatePublicKeyCredentialController {
    public static Object $r8$lambda$99zoIljkziZQzqdKcgsI2u3UXZA(CancellationSignal signal, Function0<?> supplier) {
        return signal.isCanceled() ? null : supplier.invoke();
    }

    public static void $r8$lambda$JQpD973YytEMzThng4Yv_N47YvY(CredentialProviderCreatePublicKeyCredentialController controller, CredentialResult result) {
    }

    public static Object $r8$lambda$hFe_9y1VyKDgbIJEMfGGnLnEIuE(CredentialProviderCreatePublicKeyCredentialController controller, CredentialRequest e) {
        return null;
    }
}
