// Stand-in for the credential provider's one-argument function (Google's Maven, not reachable here).
package function;

public interface ResultConsumer {
    Object apply(Object value);
}
