// Stand-in for the Maps SDK's base binder proxy: builds parcels with the interface token and
// transacts them on the remote binder.
package e.c.a.b.g.f;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a implements IInterface {
    public final IBinder d;
    public final String e;

    public a(IBinder remote, String descriptor) {
        d = remote;
        e = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return d;
    }

    public final Parcel f() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(e);
        return data;
    }

    /** Transacts and returns the reply, which the caller recycles. */
    public final Parcel a(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            d.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException ex) {
            reply.recycle();
            throw ex;
        } finally {
            data.recycle();
        }
    }

    /** Transacts without reading a reply. */
    public final void b(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            d.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
