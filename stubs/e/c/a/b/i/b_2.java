// Stand-in for the Maps SDK's GoogleMap. Nothing is drawn; the map keeps its camera, markers and
// my-location flag, while its UI settings and click listener live behind the delegate's binder
// (com.google.android.gms.maps.internal.MapRenderer).
package e.c.a.b.i;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import e.c.a.b.d.o.q;
import e.c.a.b.i.g.p;
import e.c.a.b.i.h.c_2;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final p a;
    public f_2 b;
    public final List<c_2> markers = new ArrayList<>();
    public CameraPosition camera;
    public boolean myLocation;

    /** OnMapClickListener */
    public interface a_2 {
        void a(LatLng point);
    }

    public b_2(p delegate) {
        a = delegate;
    }

    /** setMyLocationEnabled */
    public final void a(boolean enabled) {
        // This stub does no permission check, whereas the Maps SDK throws SecurityException
        // without location permission.
        myLocation = enabled;
    }

    /** moveCamera */
    public final void a(q update) {
        camera = update.a;
    }

    /** addMarker */
    public final void a(c_2 options) {
        markers.add(options);
    }

    /** clear: removes every marker */
    public final void a() {
        markers.clear();
    }
}
