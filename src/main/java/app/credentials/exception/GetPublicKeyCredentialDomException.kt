package app.credentials.exception

import app.credentials.model.ExceptionType
import request.CredentialIntentRequest

/**
 * Its type is the public key credential retrieval DOM exception prefix followed by the
 * value of the given [ExceptionType].
 */
class GetPublicKeyCredentialDomException private constructor(
    override val typeName: String,
    message: String?,
) : CredentialIntentRequest(typeName, message) {

    /**
     * Prefixes the value with the DOM exception type string, so a value "X" yields that prefix
     * followed by "/X".
     */
    constructor(exceptionType: ExceptionType, message: String?) : this(
        "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/" + exceptionType.value,
        message,
    )

    init {
        // The public constructor always passes a non-empty prefix, so this check cannot fail
        // through it.
        require(typeName.isNotEmpty()) { "type must not be empty" }
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0
        const val NO_FLAGS: Int = 0
    }
}
