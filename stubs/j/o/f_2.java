// Stand-in for Kotlin's KProperty under its obfuscated name.
package j.o;

public interface f_2 {
}
