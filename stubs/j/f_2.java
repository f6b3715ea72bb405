// Stand-in for Kotlin's synchronized lazy under its obfuscated name; hands on to kotlin.LazyKt.lazy.
package j;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class f_2<T> implements c_2<T>, Lazy<T> {
    public final Lazy<T> lazy;

    public f_2(Function0<? extends T> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    public final T a() {
        return lazy.getValue();
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
