/*
 * Wraps a deferred action as a Runnable: the integer kind fixed at construction picks which call
 * run makes, and target and argument are cast to the types that branch expects. Most branches
 * forward the pair to a static method on one of the credential controller classes. Kind 1 runs
 * JavaScript in a MainActivity WebView, and any kind outside 0 to 15, negative ones included,
 * passes a Typeface to a FontCallback. The casts happen only inside run, so a kind that does not
 * match the stored objects fails when run executes, not when the object is built.
 */
package app.credentials.dispatch

import android.graphics.Typeface
import androidx.credentials.playservices.controllers.CredentialProviderController
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController
import credential.CredentialCallback
import credential.CredentialResult
import app.credentials.callback.CredentialStatus
import app.credentials.callback.SignInResult
import request.CredentialRequest
import app.credentials.request.SignInIntentRequest
import app.credentials.request.SignInRequest
import app.kanban.font.FontCallback
import com.silenosworks.kanbantasker.MainActivity
import kotlin.jvm.internal.j_2

/*
 * Runs one of several callbacks, selected by [kind], handing it [target] and [argument].
 */
class CallbackRunnable(
    val target: Any?,
    val argument: Any?,
    val kind: Int
) : Runnable {
    override fun run() {
        // Every branch casts target to a non-null type, so a null target throws in all of them.
        // Only kind 0, which passes argument uncast, and the else branch, which casts to
        // Typeface?, accept a null argument.
        when(kind) {
            0 -> CredentialProviderController.`$r8$lambda$6Usb3RlKxkx2BBb45dTT9Y_sTP8`(target as CredentialCallback, argument)
            1 -> {
                // This cast smart-casts target, so the next lines can read destroyed and webView
                // without casting again.
                target as MainActivity
                // A destroyed activity's script is dropped rather than queued, so nothing runs
                // against its WebView after teardown.
                if (!target.destroyed) {
                    // Passing null as the result callback means the script's return value is
                    // discarded.
                    target.webView.evaluateJavascript(argument as String, null)
                }
            }
            // Kinds 0, 2 and 14 take a CredentialCallback as target, while the other controller
            // branches take a controller instance.
            2 -> SignalCredentialStateController.`$r8$lambda$KrTtx6vXoS47G4MDU3Ul3ZfTkJ4`(target as CredentialCallback, argument as CredentialStatus)
            // Kinds 3, 4 and 5 all target a begin-sign-in controller and differ only in argument
            // type: SignInRequest, SignInResult or j_2.
            3 -> CredentialProviderBeginSignInController.`$r8$lambda$_RaDe6ZUbrDHSJWX8gfn1FerUD0`(
                target as CredentialProviderBeginSignInController,
                argument as SignInRequest
            )
            4 -> CredentialProviderBeginSignInController.`$r8$lambda$7zoW7PVK_eq8WIYlTX7GtGZEz6c`(
                target as CredentialProviderBeginSignInController,
                argument as SignInResult
            )
            5 -> CredentialProviderBeginSignInController.`$r8$lambda$bX94tmVfw35tJWeqEKGAQZzZkaQ`(
                target as CredentialProviderBeginSignInController,
                argument as j_2
            )
            // Kinds 6, 7, 12, 13 and 15 each pass a CredentialResult, each to a different
            // controller class.
            6 -> CredentialProviderCreatePasswordController.`$r8$lambda$Ouy92hLAUwNAoROWelNBYm7ZzyE`(
                target as CredentialProviderCreatePasswordController,
                argument as CredentialResult
            )
            7 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$JQpD973YytEMzThng4Yv_N47YvY`(
                target as CredentialProviderCreatePublicKeyCredentialController,
                argument as CredentialResult
            )
            // Kinds 8 through 11 target the sign-in-intent controller with four argument types.
            // Kind 8 takes the same SignInRequest type as kind 3.
            8 -> CredentialProviderGetSignInIntentController.`$r8$lambda$jigFRmIFm0Qy9WlfkuNIm3MbEEk`(
                target as CredentialProviderGetSignInIntentController,
                argument as SignInRequest
            )
            9 -> CredentialProviderGetSignInIntentController.`$r8$lambda$fNn2sods0o4EhIetJSRAYQ11CJQ`(
                target as CredentialProviderGetSignInIntentController,
                argument as j_2
            )
            10 -> CredentialProviderGetSignInIntentController.`$r8$lambda$qynShnDH1EKYkeaXnveY_I0znos`(
                target as CredentialProviderGetSignInIntentController,
                argument as SignInResult
            )
            11 -> CredentialProviderGetSignInIntentController.`$r8$lambda$Cmnu7D1xBd3C_XXquA4NODPoz0k`(
                target as CredentialProviderGetSignInIntentController,
                argument as SignInIntentRequest
            )
            12 -> CreateDigitalCredentialController.`$r8$lambda$274CEehyqW22xyQS_KeKm1ZXMUE`(
                target as CreateDigitalCredentialController,
                argument as CredentialResult
            )
            13 -> CreatePasswordCredentialController.`$r8$lambda$XIRfo0sGk007R50jaDwwyr4p0aU`(
                target as CreatePasswordCredentialController,
                argument as CredentialResult
            )
            // Kinds 14 and 15 both call static methods of CreatePublicKeyCredentialController but
            // differ in shape: 14 passes a callback and a CredentialRequest, and 15 passes a
            // controller and a CredentialResult.
            14 -> CreatePublicKeyCredentialController.`$r8$lambda$BRPev__kVq7w295qbsSiomk3uFU`(target as CredentialCallback, argument as CredentialRequest)
            15 -> CreatePublicKeyCredentialController.`$r8$lambda$87J9bQWIR7JRQRUDAAURv25N6wY`(
                target as CreatePublicKeyCredentialController,
                argument as CredentialResult
            )
            else -> (target as FontCallback).onTypefaceLoaded(argument as Typeface?)
        }
    }
}
