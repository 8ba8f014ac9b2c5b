/*
 * Adapts a two-argument Kotlin function call to one of eight static controller lambdas. Each
 * lambda takes a CancellationSignal and a Function0 supplier and returns an Object. The int given
 * at construction fixes the target for the life of the instance. invoke casts its untyped
 * arguments, switches on that int, and returns the chosen lambda's result without inspecting it.
 * Values 0 to 6 each name one target, and every other value, including negatives, falls to the
 * identity-credentials CreatePublicKeyCredentialController.
 */
package app.credentials.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

/**
 * Invokes the controller lambda selected by {@code kind} with a cancellation signal and a
 * result supplier.
 */
public final class CancellableInvoker implements Function2<Object, Object, Object> {
    /**
     * Selector for the target lambda. Because it is final, an instance always dispatches to the
     * same controller, with 0 through 6 matching explicit cases and anything else the default
     * branch.
     */
    public final int kind;

    /**
     * No range check is done here, so an out-of-range kind is accepted and only shows its effect
     * at invoke, where it takes the default branch instead of failing.
     */
    public CancellableInvoker(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments arrive untyped. A signal that is not a CancellationSignal, or a supplier that
     * is not a Function0, throws ClassCastException before any lambda runs. Null passes both
     * casts.
     */
    @Override
    public Object invoke(Object signal, Object supplier) {
        CancellationSignal cancellationSignal = (CancellationSignal) signal;
        Function0<?> task = (Function0<?>) supplier;
        Object result;
        switch (kind) {
            case 0:
                result = ResponseUtils.Companion.$r8$lambda$4xDG5tuFzF9vPvJ3Fz0XD1ZPNoc(
                        cancellationSignal, task);
                break;
            case 1:
                result = CredentialProviderBeginSignInController.$r8$lambda$yDFkb80k0YyfTzmOhBbyapDaNhs(
                        cancellationSignal, task);
                break;
            case 2:
                result = CredentialProviderCreatePasswordController.$r8$lambda$DM2uT7CPAdg4UQqSfNuODAhystY(
                        cancellationSignal, task);
                break;
            case 3:
                result = CredentialProviderCreatePublicKeyCredentialController
                        .$r8$lambda$99zoIljkziZQzqdKcgsI2u3UXZA(cancellationSignal, task);
                break;
            case 4:
                result = CredentialProviderGetSignInIntentController.$r8$lambda$QAXEu4vtBxNBX57LzdN07tc4wAE(
                        cancellationSignal, task);
                break;
            case 5:
                result = CreateDigitalCredentialController.$r8$lambda$J1htrB2uNdrJnHrX43CVgGEgs7o(
                        cancellationSignal, task);
                break;
            case 6:
                result = CreatePasswordCredentialController.$r8$lambda$mA34QPzQkqAxxlL7Ec_C_PwO0jA(
                        cancellationSignal, task);
                break;
            // Catches every kind not matched above, so kind 7, kind 42 and kind -1 all reach the
            // same lambda. A new target needs its own case ahead of this branch, or its value will
            // land here.
            default:
                result = CreatePublicKeyCredentialController.$r8$lambda$tYbf8Lmz5Gwdn2OkpxSCygD_a34(
                        cancellationSignal, task);
                break;
        }
        // Whatever object the selected lambda returns is passed back unchanged.
        return result;
    }
}
