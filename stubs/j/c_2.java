// Stand-in for Kotlin's Lazy under its obfuscated name.
package j;

public interface c_2<T> {
}
