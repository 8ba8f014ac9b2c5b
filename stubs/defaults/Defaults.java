// Stand-in for the credential manager's default option settings (Google's Maven, not reachable here).
package defaults;

public enum Defaults {
    DEFAULT
}
