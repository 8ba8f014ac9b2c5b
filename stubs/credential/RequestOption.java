// Stand-in for the credential manager's request option (Google's Maven, not reachable here).
package credential;

import android.os.Bundle;

import defaults.Defaults;

/**
 * Drops all three arguments and keeps nothing, unlike the credential manager's option, which keeps
 * its request and candidate query bundles.
 */
public abstract class RequestOption {
    protected RequestOption(Bundle requestData, Bundle candidateQueryData, Defaults defaults) {
    }
}
