// Stand-in for the Maps SDK's IGoogleMapDelegate proxy.
package e.c.a.b.i.g;

import android.os.IBinder;

public final class p extends e.c.a.b.g.f.a {
    public p(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }
}
