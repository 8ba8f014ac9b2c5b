// Stand-in for the sign-in option's request data (Google's Maven, not reachable here): the server client id in a Bundle.
package data;

import android.os.Bundle;

public final class RequestData {
    public static Bundle create(String serverClientId) {
        Bundle data = new Bundle();
        data.putString("serverClientId", serverClientId);
        return data;
    }
}
