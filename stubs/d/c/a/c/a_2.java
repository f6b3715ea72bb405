// Stand-in for androidx.arch.core.util.Function under its obfuscated name: a is apply.
package d.c.a.c;

public interface a_2<I, O> {
    O a(Object input);
}
