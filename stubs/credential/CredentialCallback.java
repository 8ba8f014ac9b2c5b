// Stand-in for the credential manager's result callback (Google's Maven, not reachable here).
package credential;

public interface CredentialCallback {
    void onResult(Object result);

    void onError(Exception error);
}
