// Stand-in for Google Play services' OnSuccessListener.
package e.c.a.b.m;

public interface d_2 {
    void a(Object result);
}
