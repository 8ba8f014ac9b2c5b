// Stand-in for a shrunk Play services credential provider type that CredentialDispatcher casts to (Google's Maven, not reachable here).
package androidx.credentials.playservices.controllers.identityauth.getsigninintent;

public class c_2 {
}
