// Stand-in for androidx.core.content.ContextCompat under its obfuscated name: a is checkSelfPermission.
package d.i.e;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
