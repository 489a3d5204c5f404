/*
 * Stand-in for RxLocation 1.0.5's com.patloew.rxlocation.FusedLocation (see RxLocation.java: the fused
 * location API it wraps can't deliver here). updates(request) emits the last known location, if the
 * device has one, and then every update of Android's LocationManager from its enabled providers, on the
 * main thread, at the request's interval; disposing stops the updates.
 */
package com.patloew.rxlocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class FusedLocation {

    private final Context ctx;

    FusedLocation(Context ctx) {
        this.ctx = ctx;
    }

    @SuppressWarnings("MissingPermission")
    public Observable<Location> updates(LocationRequest locationRequest) {
        return Observable.create(emitter -> {
            LocationManager locationManager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
            Location lastLocation = null;
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (lastLocation == null || location.getTime() > lastLocation.getTime())) {
                    lastLocation = location;
                }
            }
            if (lastLocation != null) {
                emitter.onNext(lastLocation);
            }
            // One listener per provider: registering a listener again replaces its earlier registration.
            List<LocationListener> listeners = new ArrayList<>();
            for (String provider : locationManager.getProviders(true)) {
                LocationListener listener = emitter::onNext;
                listeners.add(listener);
                locationManager.requestLocationUpdates(provider, locationRequest.getIntervalMillis(), 0f, listener,
                        Looper.getMainLooper());
            }
            emitter.setCancellable(() -> {
                for (LocationListener listener : listeners) {
                    locationManager.removeUpdates(listener);
                }
            });
        });
    }
}
