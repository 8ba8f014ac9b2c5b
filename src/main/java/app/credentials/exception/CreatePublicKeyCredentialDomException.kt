package app.credentials.exception

import app.credentials.model.ExceptionType
import request.CredentialRequest

/**
 * Its type is the public key credential creation DOM exception prefix followed by the
 * value of the given [ExceptionType].
 */
class CreatePublicKeyCredentialDomException private constructor(
    type: String,
    message: String?,
) : CredentialRequest(type, message) {

    /**
     * Prefixes the value with the DOM exception type string, so a value "X" yields that prefix
     * followed by "/X".
     */
    constructor(exceptionType: ExceptionType, message: String?) : this(
        "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/" + exceptionType.value,
        message,
    )

    init {
        // The public constructor always passes a non-empty prefix, so this check cannot fail
        // through it.
        require(type.isNotEmpty()) { "type must not be empty" }
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0
        const val NO_FLAGS: Int = 0
    }
}
