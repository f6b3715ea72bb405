// Stand-in for Kotlin's StringsKt under its obfuscated name: a is indexOf.
package j.q;

import kotlin.text.StringsKt;

public final class g_2 {
    public static int a(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
