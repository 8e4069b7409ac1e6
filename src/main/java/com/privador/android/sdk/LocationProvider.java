package com.privador.android.sdk;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.HandlerThread;
import android.provider.Settings;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

final class LocationProvider {
    /**
     * Lazy singleton with no synchronization, so concurrent first calls can create two instances.
     */
    private static LocationProvider instance;

    getTmLine1Number logger = new getTmLine1Number(LocationProvider.class);

    private Location lastLocation;
    private long lastUpdateTime;
    private AtomicBoolean updating = new AtomicBoolean();

    private LocationProvider() {}

    static LocationProvider getInstance() {
        if (instance==null) {
            instance = new LocationProvider();
        }

        return instance;
    }

    @SuppressWarnings({"ResourceType"})
    void update(Context context) {
        // With location off, the cached fix is cleared, so the next enabled call refreshes at
        // once.
        if (!isLocationEnabled(context)) {
            lastLocation = null;
            lastUpdateTime = 0L;
            return;
        }
        // Refreshes only when the last fix is over 2 minutes old (120000 ms), Play Services is
        // present, fine location is granted, and no other refresh is running. The compareAndSet
        // comes last so the flag is only taken once the other checks pass.
        if (TimeUnit.MINUTES.toMillis(2)<(System.currentTimeMillis()-lastUpdateTime)
                && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
                && hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) && updating.compareAndSet(false, true)) {
            try {
                // The old fix is dropped first, so getLastLocation returns null while a refresh is
                // running.
                this.lastLocation = null;
                final GoogleApiClient client = new GoogleApiClient.Builder(context)
                        .addApi(LocationServices.API)
                        .build();
                // Blocks the calling thread for up to 10 seconds, so this must not run on the UI
                // thread.
                ConnectionResult result = client.blockingConnect(10, TimeUnit.SECONDS);
                if (result.isSuccess()) {
                    LocationRequest request = LocationRequest.create();
                    request.setInterval(100);
                    request.setFastestInterval(100);
                    request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                    // The listener runs on its own HandlerThread and wakes this thread through
                    // this lock.
                    final Object lock = new Object();
                    HandlerThread handlerThread = new HandlerThread("Thread for updating location");
                    handlerThread.start();
                    final LocationListener listener = new LocationListener() {
                        @Override
                        public void onLocationChanged(Location location) {
                            logger.getValue("Successfully get location");
                            lastLocation = location;
                            lastUpdateTime = System.currentTimeMillis();
                            LocationServices.FusedLocationApi.removeLocationUpdates(
                                    client,
                                    this);
                            client.disconnect();
                            synchronized (lock) {
                                lock.notifyAll();
                            }
                        }
                    };
                    LocationServices.FusedLocationApi.requestLocationUpdates(client, request, listener, handlerThread.getLooper());
                    try {
                        synchronized (lock) {
                            // Waits at most 10 seconds; a fix that has not come by then is given up
                            // below.
                            lock.wait(TimeUnit.SECONDS.toMillis(10));
                        }
                    } catch (InterruptedException ex) {
                        logger.Attribute$ReturnType("Can not get location", ex);
                    } finally {
                        if (client.isConnected()) {
                            LocationServices.FusedLocationApi.removeLocationUpdates(client, listener);
                            client.disconnect();
                        }
                        handlerThread.quitSafely();
                    }
                } else {
                    logger.getValue("GoogleApiClient can not connect");
                }
            } finally {
                // Cleared in finally so a failure cannot leave refreshes blocked for good.
                updating.set(false);
            }
        }
    }

    Location getLastLocation() {
        return this.lastLocation;
    }


    @SuppressWarnings({"ResourceType"})
    Boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    static Integer getLocationMode(Context context) throws Settings.SettingNotFoundException {
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
    }

    boolean isLocationEnabled(Context context) {
        Integer locationMode = null;
        try {
            locationMode = getLocationMode(context);
        } catch (Settings.SettingNotFoundException e) {
            // A missing setting is treated as location off.
            locationMode = 0;
        }
        return locationMode!=0;
    }
}
