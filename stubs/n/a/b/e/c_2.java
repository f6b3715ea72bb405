// Stand-in for Koin's Kind under its obfuscated name.
package n.a.b.e;

public enum c_2 {
    Single, Factory
}
