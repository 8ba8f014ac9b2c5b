// Stand-in for the credential provider's value supplier (Google's Maven, not reachable here).
package function;

public interface ResultSupplier {
    Object call();
}
