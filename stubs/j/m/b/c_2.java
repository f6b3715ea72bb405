// Stand-in for Kotlin's Function2 under its obfuscated name: a(p1, p2) is invoke.
package j.m.b;

public interface c_2 {
    Object a(Object p1, Object p2);
}
