// Stand-in for the Maps SDK's map-click listener binder, wrapping the app's listener.
package e.c.a.b.i;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class k_2 extends Binder implements IInterface {
    public final b_2.a_2 a;

    public k_2(b_2.a_2 listener) {
        a = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
