// Stand-in for Koin's definition helper under its obfuscated name: sets the bean's kind and makes its options.
package e.a.a.a;

import n.a.b.e.b_2;
import n.a.b.e.c_2;
import n.a.b.e.d_2;

public final class a_2 {
    public static d_2 a(b_2 bean, c_2 kind, boolean createdAtStart, boolean override, int mask) {
        bean.a(kind);
        return new d_2(createdAtStart, override);
    }
}
