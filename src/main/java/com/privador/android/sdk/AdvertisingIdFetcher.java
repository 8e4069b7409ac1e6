/*
 * Obtains the device advertising identifier on a worker thread, first through the Play services
 * client library and, if that is unavailable or yields no id, by binding straight to the
 * identifier service and calling it over raw Binder. getAdvertisingId picks the path. In the
 * direct path, ServiceConnectionQueue hands the asynchronously delivered binder to the blocked
 * caller, and IdServiceProxy sends the one transaction that returns the id string. Failures of the
 * direct path surface as IOException.
 */
package com.privador.android.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Use to pick up the AdvertisingId
 */
final class AdvertisingIdFetcher {
    private static final getTmLine1Number LOG = new getTmLine1Number(AdvertisingIdFetcher.class);

    /**
     * Holds the id string. On the direct path it can be null, because Parcel.readString returns
     * null when the service wrote a null string.
     */
    static final class AdvertisingIdResult {
        private final String id;

        AdvertisingIdResult(String id) {
            this.id = id;
        }

        public String getId() {
            return this.id;
        }
    }

    /**
     * Throws IllegalStateException on the main thread because both paths block: the library call
     * waits on Play services, and the direct path waits in takeBinder for a callback.
     */
    AdvertisingIdResult getAdvertisingId(Context context) throws IOException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }

        // result stays null when Play services does not report SUCCESS, or when
        // fetchViaPlayServices finds no id or catches one of its two exceptions.
        AdvertisingIdResult result = null;
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) ==
            ConnectionResult.SUCCESS) {
            result = fetchViaPlayServices(context);
        }

         // A null result falls through to the direct Binder path. An IOException thrown by
         // fetchViaPlayServices skips this fallback and reaches the caller.
         return result == null ? fetchViaService(context) : result;
    }

    private AdvertisingIdResult fetchViaService(Context context) throws IOException {
        try {
            // Converts a missing Play Store package into an IOException before any bind is
            // attempted.
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IOException("Google Play not found");
        }

        ServiceConnectionQueue queue = new ServiceConnectionQueue();
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        // Restricting the intent to one package lets only that package's service resolve the
        // action.
        intent.setPackage("com.google.android.gms");
        try {
            // bindService returns at once, and the binder arrives later through
            // onServiceConnected. takeBinder blocks this thread until then, with no timeout.
            if (context.bindService(intent, queue, Context.BIND_AUTO_CREATE)) {
                IdServiceProxy proxy = new IdServiceProxy(queue.takeBinder());
                return new AdvertisingIdResult(proxy.fetchId());
            } else {
                LOG.getValue("Can't bind to service for getting advertising ID");
            }
        } catch (InterruptedException | RemoteException e) {
            throw new IOException("Problem during connection to Google Play", e);
        } finally {
            // Unbinds in every outcome, including after a successful return and after a rejected
            // bind.
            context.unbindService(queue);
        }
        // Reached only when bindService returned false.
        throw new IOException("Google Play connection failed");
    }

    private AdvertisingIdResult fetchViaPlayServices(Context context) throws IOException {
        try {
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            if (adInfo != null && adInfo.getId() != null) {
                return new AdvertisingIdResult(adInfo.getId());
            }
        } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            // Only these two library exceptions are caught here, so an IOException from
            // getAdvertisingIdInfo propagates instead of leading to the fallback.
            LOG.Attribute$ReturnType("Cant get advertising ID wit google API", e);
        }
        return null;
    }

    /**
     * An implementation of {@link IInterface} that is used as part of
     * {@link AdvertisingIdFetcher}
     * for capturing Google Play advertising id.
     * <p>
     * A usual bind operation returns IBinder, but we use this
     * to make the code easier to read. This is a simple type
     * safe IInterface implementation instead of forcing the reader to
     * understand the Binder API.
     */
    private static final class IdServiceProxy implements IInterface {
        private IBinder binder;

        public IdServiceProxy(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }

        /**
         * Sends transaction code 1 with the interface token. readException rethrows any exception
         * the remote side wrote, before the id string is read. Both parcels are recycled in the
         * finally block even when the transaction throws.
         */
        public String fetchId() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            String id;
            try {
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                binder.transact(1, data, reply, 0);
                reply.readException();
                id = reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
            return id;
        }
    }

    /**
     * Used as a queue when trying to bind to the service asynchronously.
     * <p>
     * Blocks on the first queued connection received.
     */
    private static final class ServiceConnectionQueue implements ServiceConnection {
        private AtomicBoolean consumed = new AtomicBoolean(false);
        /**
         * Capacity 1, so a second put blocks until the first binder has been taken.
         */
        private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                this.binderQueue.put(iBinder);
            } catch (InterruptedException e) {
                LOG.Attribute$ReturnType("Can't put service to queue", e);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }

        public IBinder takeBinder() throws InterruptedException {
            if (consumed.compareAndSet(true,true)) {
                throw new IllegalStateException("Binder already consumed");
            }
            // Waits indefinitely until onServiceConnected has queued a binder.
            return binderQueue.take();
        }
    }
}
