// Stand-in for Google Play services' Task holding a finished result: each success listener gets
// the result on the main thread, as the real Task delivers it.
package e.c.a.b.m;

import android.os.Handler;
import android.os.Looper;

public final class g_2 {
    public final Object result;

    public g_2(Object result) {
        this.result = result;
    }

    /** addOnSuccessListener */
    public g_2 a(final d_2 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(result);
            }
        });
        return this;
    }
}
