// Stand-in for Koin's Options under its obfuscated name.
package n.a.b.e;

public final class d_2 {
    public final boolean createdAtStart;
    public final boolean override;

    public d_2(boolean createdAtStart, boolean override) {
        this.createdAtStart = createdAtStart;
        this.override = override;
    }
}
