package app.credentials.callback;

/**
 * A value that the credential dispatch classes hand to a controller as it is.
 */
public final class SignInResult {
}
