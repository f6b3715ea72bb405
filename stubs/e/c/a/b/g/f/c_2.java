// Stand-in for the Maps SDK's parcel helper.
package e.c.a.b.g.f;

import android.os.IInterface;
import android.os.Parcel;

public final class c_2 {
    public static void a(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static void a(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
