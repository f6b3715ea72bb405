// Stand-in for the Maps SDK's RuntimeRemoteException.
package e.c.a.b.i.h;

import android.os.RemoteException;

public final class d_2 extends RuntimeException {
    public d_2(RemoteException cause) {
        super(cause);
    }
}
