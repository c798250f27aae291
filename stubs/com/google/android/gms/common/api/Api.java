// Stand-in for Google Play services common, which needs the Play services app that no machine
// here has: names a service a GoogleApiClient is built for (LocationServices.API).
package com.google.android.gms.common.api;

public final class Api {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
