// Stand-in for Google Play services' FusedLocationProviderClient, handing on to the platform's
// LocationManager (GPS provider).
package e.c.a.b.h;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public final LocationManager manager;
    public final Map<b_2, LocationListener> listeners = new HashMap<>();

    public a_2(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** getLastLocation */
    public e.c.a.b.m.g_2 b() {
        return new e.c.a.b.m.g_2(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
    }

    /** requestLocationUpdates */
    public void a(LocationRequest request, final b_2 callback, Looper looper) {
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.a(new LocationResult(Collections.singletonList(location)));
            }
        };
        listeners.put(callback, listener);
        // Unlike the fused provider, only GPS fixes arrive here, paced by the interval alone;
        // priority and fastest interval are ignored.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.e_4, 0f, listener, looper);
    }

    /** removeLocationUpdates */
    public void a(b_2 callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            manager.removeUpdates(listener);
        }
    }
}
