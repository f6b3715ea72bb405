// Stand-in for the Maps renderer's side of a map's delegate (the part Google Play services runs):
// an in-process Binder answering the calls the app transacts: 25 getUiSettings (the UiSettings
// binder), 28 setOnMapClickListener (the listener binder is kept).
package com.google.android.gms.maps.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import e.c.a.b.i.g.k_2;

public final class MapRenderer extends Binder {
    public final UiSettings uiSettings = new UiSettings();
    public IBinder clickListener;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
        if (code == 25) {
            reply.writeNoException();
            reply.writeStrongBinder(uiSettings);
            return true;
        }
        if (code == 28) {
            clickListener = data.readStrongBinder();
            reply.writeNoException();
            return true;
        }
        // Any other code falls through to Binder's default and is ignored, where Play services
        // would carry the call out.
        return super.onTransact(code, data, reply, flags);
    }

    /** The UiSettings delegate: 18 setMapToolbarEnabled. */
    public static final class UiSettings extends Binder {
        public boolean mapToolbar = true;

        public UiSettings() {
            attachInterface(new k_2(this), "com.google.android.gms.maps.internal.IUiSettingsDelegate");
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            data.enforceInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
            if (code == 18) {
                mapToolbar = data.readInt() != 0;
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }
}
