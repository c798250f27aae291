// Stand-in for Google Play services common, which needs the Play services app that no machine
// here has: the reason a GoogleApiClient could not connect. The stand-in client always connects,
// so nothing makes one; the app only names the type in onConnectionFailed.
package com.google.android.gms.common;

public final class ConnectionResult {
    private ConnectionResult() {
    }
}
