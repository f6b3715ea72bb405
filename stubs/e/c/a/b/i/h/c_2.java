// Stand-in for the Maps SDK's MarkerOptions: d the position, e the title.
package e.c.a.b.i.h;

import com.google.android.gms.maps.model.LatLng;

public final class c_2 {
    public LatLng d;
    public String e;
}
