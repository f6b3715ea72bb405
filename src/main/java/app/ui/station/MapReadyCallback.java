/*
 * Runs when the map is ready. It calls map.a(true) only if location access is granted, centres the
 * camera on the fragment's station at zoom 15.5, and sends false to the UI settings delegate in
 * transaction 18. It then adds a marker at the same position and registers a click listener that
 * ignores taps. The UI settings wrapper comes from a binder call on first use and is cached on the
 * map.
 */
package app.ui.station;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import app.location.util.LocationUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import e.c.a.b.d.o.q;
import e.c.a.b.i.f_2;
import e.c.a.b.i.g.k_2;
import e.c.a.b.i.g.p;

import j.m.c.h_2;

public final class MapReadyCallback implements e.c.a.b.i.d_2 {
    /**
     * Supplies the activity used for both permission checks and the station that gives the camera
     * target and marker position.
     */
    public final StationFragment fragment;

    @Override
    public final void a(e.c.a.b.i.b_2 map) {
        // Stays null if transaction 25 returns no binder; the settings wrapper is then built
        // around null.
        e.c.a.b.i.g.d_2 uiSettingsDelegate = null;
        FragmentActivity activity = this.fragment.getActivity();
        if (activity == null) {
            h_2.a();
            throw null;
        }
        h_2.a(activity, "activity!!");
        // Access counts as granted if the helper reports permission or, failing that, coarse
        // location alone is granted; either one leads to map.a(true) below.
        boolean hasLocationAccess = LocationUtils.hasLocationPermission(activity);
        if (!hasLocationAccess) {
            FragmentActivity currentActivity = this.fragment.getActivity();
            if (currentActivity == null) {
                h_2.a();
                throw null;
            }
            h_2.a(currentActivity, "activity!!");
            hasLocationAccess = ContextCompat.checkSelfPermission(currentActivity,
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        }
        if (hasLocationAccess) {
            h_2.a(map, "map");
            map.a(true);
        }
        double lat = StationFragment.getCurrentStation(this.fragment).latitude;
        double lng = this.fragment.getStation().longitude;
        LatLng latLng = new LatLng(lat, lng);
        // Target is the station position at zoom 15.5, with zero tilt and zero bearing.
        CameraPosition cameraPosition = new CameraPosition(latLng, 15.5f, 0.0f, 0.0f);
        map.a(q.a(cameraPosition));
        h_2.a(map, "map");
        f_2 uiSettings;
        try {
            // Lazily obtain the UI settings delegate through the map binder
            if (map.b == null) {
                // Transaction 25 on the map delegate replies with the settings binder. An
                // in-process interface is used as is; otherwise the binder is wrapped in a k_2.
                p mapDelegate = (p) map.a;
                Parcel parcel = mapDelegate.a(25, mapDelegate.f());
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    uiSettingsDelegate = localInterface instanceof e.c.a.b.i.g.d_2 ? (e.c.a.b.i.g.d_2) localInterface : new k_2(binder);
                }
                // The reply parcel is recycled once its binder has been read.
                parcel.recycle();
                // Later callbacks find map.b set and reuse this wrapper without another
                // transaction.
                map.b = new f_2(uiSettingsDelegate);
            }
            uiSettings = map.b;
        } catch (RemoteException ex) {
            // The method declares no checked exceptions, so remote failures leave it wrapped in
            // the unchecked d_2.
            throw new e.c.a.b.i.h.d_2(ex);
        }
        h_2.a(uiSettings, "map.uiSettings");
        try {
            // Writes a single false flag and sends it to the settings delegate as transaction 18.
            k_2 settingsProxy = (k_2) uiSettings.a;
            Parcel parcel = settingsProxy.f();
            e.c.a.b.g.f.c_2.a(parcel, false);
            settingsProxy.b(18, parcel);
        } catch (RemoteException ex) {
            throw new e.c.a.b.i.h.d_2(ex);
        }
        // Only the position field d is set, to the same LatLng the camera targets.
        e.c.a.b.i.h.c_2 markerOptions = new e.c.a.b.i.h.c_2();
        markerOptions.d = latLng;
        map.a(markerOptions);
        // Has an empty body, so every tapped point is ignored.
        e.c.a.b.i.b_2.a_2 mapClickListener = new e.c.a.b.i.b_2.a_2() {
            @Override
            public void a(LatLng point) {
            }
        };
        try {
            // The listener is wrapped for the binder and passed to the map delegate in transaction
            // 28.
            e.c.a.b.i.k_2 listenerWrapper = new e.c.a.b.i.k_2(mapClickListener);
            p mapDelegate = (p) map.a;
            Parcel parcel = mapDelegate.f();
            e.c.a.b.g.f.c_2.a(parcel, listenerWrapper);
            mapDelegate.b(28, parcel);
        } catch (RemoteException ex) {
            throw new e.c.a.b.i.h.d_2(ex);
        }
    }

    public MapReadyCallback(StationFragment stationFragment) {
        this.fragment = stationFragment;
    }
}
