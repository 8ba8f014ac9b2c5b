// Stand-in for the credential manager's create-credential exception (Google's Maven, not reachable here).
package request;

public class CredentialRequest extends Exception {
    public final String type;

    public CredentialRequest(String type, String message) {
        super(message);
        this.type = type;
    }
}
