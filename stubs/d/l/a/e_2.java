// Stand-in for androidx.fragment.app.FragmentActivity under its obfuscated name.
package d.l.a;

import androidx.fragment.app.FragmentActivity;

public class e_2 extends FragmentActivity {
}
