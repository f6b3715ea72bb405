// Stand-in for Kotlin's Pair under its obfuscated name: fields d (first) and e (second).
package j;

public final class d_2<A, B> {
    public final A d;
    public final B e;

    public d_2(A first, B second) {
        d = first;
        e = second;
    }
}
