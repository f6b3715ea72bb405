// Stand-in for Kotlin's Function0 under its obfuscated name; usable where kotlin.jvm.functions.Function0 is.
package j.m.b;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
}
