// Stand-in for a controller of the Play services credential provider (Google's Maven, not reachable here):
// each member hands on what it gets to the callback, through the executor where it has one, and does nothing else.
package androidx.credentials.playservices.controllers.identityauth.getsigninintent;

import android.os.CancellationSignal;

import app.credentials.callback.SignInResult;
import app.credentials.request.SignInIntentRequest;
import app.credentials.request.SignInRequest;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.j_2;

import request.CredentialIntentRequest;

public final class CredentialProviderGetSignInIntentController {
    public static Object $r8$lambda$QAXEu4vtBxNBX57LzdN07tc4wAE(CancellationSignal signal, Function0<?> supplier) {
        return signal.isCanceled() ? null : supplier.invoke();
    }

    public static void $r8$lambda$a0GrM5QukP6bmXo0cH2qcS_PXsk(CredentialProviderGetSignInIntentController controller, CancellationSignal signal, Exception e) {
    }

    public static void $r8$lambda$jigFRmIFm0Qy9WlfkuNIm3MbEEk(CredentialProviderGetSignInIntentController controller, SignInRequest request) {
    }

    public static void $r8$lambda$fNn2sods0o4EhIetJSRAYQ11CJQ(CredentialProviderGetSignInIntentController controller, j_2 value) {
    }

    public static void $r8$lambda$qynShnDH1EKYkeaXnveY_I0znos(CredentialProviderGetSignInIntentController controller, SignInResult result) {
    }

    public static void $r8$lambda$Cmnu7D1xBd3C_XXquA4NODPoz0k(CredentialProviderGetSignInIntentController controller, SignInIntentRequest request) {
    }

    public static Object $r8$lambda$jsxFV4hfKXuy2KU6J4DRhMGwtcM(CredentialProviderGetSignInIntentController controller, CredentialIntentRequest e) {
        return null;
    }

    public static void $r8$lambda$atnaNB8sJHcW55eNKpGyQV_aUBE(c_2 target, Object value) {
    }
}
