// Stand-in for the support library's service connection (Google's Maven, not reachable here).
package service;

import android.content.ServiceConnection;

public abstract class ServiceConnectionCallback implements ServiceConnection {
}
