// Stand-in for the Maps SDK's UiSettings: a holds its delegate.
package e.c.a.b.i;

public final class f_2 {
    public final e.c.a.b.i.g.d_2 a;

    public f_2(e.c.a.b.i.g.d_2 delegate) {
        a = delegate;
    }
}
