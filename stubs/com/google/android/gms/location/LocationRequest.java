// Stand-in for Google Play services' LocationRequest: priority d, interval e_4, fastest interval f,
// g set when the fastest interval was given explicitly.
package com.google.android.gms.location;

public final class LocationRequest {
    public int d = 102;
    public long e_4 = 3600000L;
    public long f = 600000L;
    public boolean g;

    /** Checks an interval before it is set. */
    public static void a(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("invalid interval: " + millis);
        }
    }
}
