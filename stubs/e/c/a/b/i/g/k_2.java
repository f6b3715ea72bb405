// Stand-in for the Maps SDK's IUiSettingsDelegate proxy (code 18: setMapToolbarEnabled).
package e.c.a.b.i.g;

import android.os.IBinder;

public final class k_2 extends e.c.a.b.g.f.a implements d_2 {
    public k_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }
}
