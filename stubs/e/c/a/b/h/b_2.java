// Stand-in for Google Play services' LocationCallback.
package e.c.a.b.h;

import com.google.android.gms.location.LocationResult;

public abstract class b_2 {
    public abstract void a(LocationResult result);
}
