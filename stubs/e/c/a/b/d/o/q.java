// Stand-in for the Maps SDK's CameraUpdateFactory.newCameraPosition and the CameraUpdate it makes.
package e.c.a.b.d.o;

import com.google.android.gms.maps.model.CameraPosition;

public final class q {
    public final CameraPosition a;

    public q(CameraPosition position) {
        a = position;
    }

    public static q a(CameraPosition position) {
        return new q(position);
    }
}
