// Stand-in for the credential provider's two-argument function (Google's Maven, not reachable here).
package function;

public interface CancellableOperation {
    Object invoke(Object signal, Object supplier);
}
