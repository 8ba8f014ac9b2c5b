/*
 * Implements a no-argument function that, when invoked, passes the stored consumer and callback to
 * one of two static CredentialProviderController.Companion methods and returns that method's
 * result unchanged.
 */
package app.credentials.dispatch

import androidx.credentials.playservices.controllers.CredentialProviderController
import kotlin.jvm.internal.j_2

/** Supplies the result of one of two controller lambdas, selected by [kind]. */
class CallbackResultSupplier(
    val consumer: (Any?) -> Any?,
    val callback: j_2,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any =
        if(kind != 0) {
            CredentialProviderController.Companion.`$r8$lambda$frtSp_QNAEdzTZHBCRu3VcqA_Pg`(consumer,
                                                                               callback)
        } else {
            // Only kind 0 reaches this second method.
            CredentialProviderController.Companion.`$r8$lambda$gJXSR3NACyPlTRlP79kwjKj4Ji4`(consumer,
                                                                              callback)
        }
}
