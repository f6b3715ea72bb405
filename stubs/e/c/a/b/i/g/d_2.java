// Stand-in for the Maps SDK's IUiSettingsDelegate interface.
package e.c.a.b.i.g;

import android.os.IInterface;

public interface d_2 extends IInterface {
}
