// Stand-in for Kotlin's Ref.ObjectRef under its obfuscated name: field d holds the value.
package j.m.c;

public final class m_2<T> {
    public T d;
}
