// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name.
package d.o;

import androidx.lifecycle.ViewModel;

public abstract class v extends ViewModel {
}
