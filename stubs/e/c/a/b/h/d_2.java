// Stand-in for Google Play services' LocationServices (getFusedLocationProviderClient); the client
// hands on to the platform's LocationManager.
package e.c.a.b.h;

import android.content.Context;

public final class d_2 {
    public static a_2 a(Context context) {
        return new a_2(context);
    }
}
