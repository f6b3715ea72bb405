// Stand-in for androidx.lifecycle.Observer under its obfuscated name: a(value) is onChanged.
package d.o;

import androidx.lifecycle.Observer;

public interface q<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
