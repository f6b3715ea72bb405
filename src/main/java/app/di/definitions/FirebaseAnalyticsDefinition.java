/*
 * Returns FirebaseAnalytics.getInstance for the Context that e.d.a.z.l_2.a derives from the scope,
 * after rejecting a null receiver or null parameters.
 */
package app.di.definitions;

import com.google.firebase.analytics.FirebaseAnalytics;

import j.m.b.c_2;
import j.m.c.h_2;
import j.m.c.i_2;

public final class FirebaseAnalyticsDefinition extends i_2 implements c_2 {
    public static final FirebaseAnalyticsDefinition INSTANCE = new FirebaseAnalyticsDefinition();

    public FirebaseAnalyticsDefinition() {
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
            // getInstance takes a Context, so l_2.a must yield one; the call returns the app's
            // shared analytics instance even though AppModule registers this as a Factory.
            return FirebaseAnalytics.getInstance(e.d.a.z.l_2.a(scope));
        } else {
            h_2.a("it");
            throw null;
        }
    }
}
