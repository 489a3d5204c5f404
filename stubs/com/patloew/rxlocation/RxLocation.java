/*
 * Stand-in for RxLocation 1.0.5 (com.patloew.rxlocation.RxLocation). The served library gets its locations
 * from Google Play services' fused location API; its old play-services-location isn't served and this host
 * has no Play services, so it can't deliver here. Only the calls the app makes
 * (new RxLocation(context).location().updates(request)), fed by Android's LocationManager.
 */
package com.patloew.rxlocation;

import android.content.Context;

public class RxLocation {

    private final FusedLocation fusedLocation;

    public RxLocation(Context ctx) {
        fusedLocation = new FusedLocation(ctx.getApplicationContext());
    }

    public FusedLocation location() {
        return fusedLocation;
    }
}
