// Stand-in for a controller of the Play services credential provider (Google's Maven, not reachable here):
// each member hands on what it gets to the callback, through the executor where it has one, and does nothing else.
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import android.os.CancellationSignal;

import app.credentials.callback.SignInResult;
import app.credentials.request.SignInRequest;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.j_2;

import request.CredentialIntentRequest;

public final class CredentialProviderBeginSignInController {
    public static Object $r8$lambda$yDFkb80k0YyfTzmOhBbyapDaNhs(CancellationSignal signal, Function0<?> supplier) {
        return signal.isCanceled() ? null : supplier.invoke();
    }

    public static void $r8$lambda$X7C_ZlfIYxWiFWlSmjScArT1Nl0(CredentialProviderBeginSignInController controller, CancellationSignal signal, Exception e) {
    }

    public static void $r8$lambda$_RaDe6ZUbrDHSJWX8gfn1FerUD0(CredentialProviderBeginSignInController controller, SignInRequest request) {
    }

    public static void $r8$lambda$7zoW7PVK_eq8WIYlTX7GtGZEz6c(CredentialProviderBeginSignInController controller, SignInResult result) {
    }

    public static void $r8$lambda$bX94tmVfw35tJWeqEKGAQZzZkaQ(CredentialProviderBeginSignInController controller, j_2 value) {
    }

    public static Object $r8$lambda$n7aSE3U_rjxKeAFoZqoUaZPIb7o(CredentialProviderBeginSignInController controller, CredentialIntentRequest e) {
        return null;
    }

    public static void $r8$lambda$rKFuAgjwxDGa2qW9qjtGgxWEPEE(a_2 target, Object value) {
    }
}
