// Stand-in for the credential manager's get-credential exception (Google's Maven, not reachable here).
package request

open class CredentialIntentRequest(open val typeName: String, message: String?) : Exception(message)
