/*
 * Returns the object e.c.a.b.h.d_2.a makes from the scope's l_2 value, after rejecting a null
 * receiver or null parameters.
 */
package app.di.definitions;

import j.m.b.c_2;
import j.m.c.h_2;
import j.m.c.i_2;

public final class FusedLocationDefinition extends i_2 implements c_2 {
    public static final FusedLocationDefinition INSTANCE = new FusedLocationDefinition();

    public FusedLocationDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object argument) {
        n.a.b.m.a_2 scope = (n.a.b.m.a_2) receiver;
        n.a.b.j.a_2 parameters = (n.a.b.j.a_2) argument;
        if (scope == null) {
            h_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            e.c.a.b.h.a_2 client = e.c.a.b.h.d_2.a(e.d.a.z.l_2.a(scope));
            // The client goes to h_2.a with a message string before it is returned; AppModule
            // stores this definition under the e.c.a.b.h.a_2 key as a Single.
            h_2.a(client, "LocationServices.getFuse…rClient(androidContext())");
            return client;
        } else {
            h_2.a("it");
            throw null;
        }
    }
}
