// Stand-in for the Maps SDK's OnMapReadyCallback.
package e.c.a.b.i;

public interface d_2 {
    void a(b_2 map);
}
