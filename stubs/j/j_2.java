// Stand-in for Kotlin's Unit under its obfuscated name; hands on to kotlin.Unit.
package j;

public final class j_2 {
    public static final j_2 a = new j_2();

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
