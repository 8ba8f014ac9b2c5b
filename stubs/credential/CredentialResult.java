// Stand-in for a credential manager type that the dispatch classes only pass on (Google's Maven, not reachable here).
package credential;

public class CredentialResult {
}
