package app.di.definitions;

import app.mobile.core.ui.common.analytics.FirebaseLogger;

import com.google.firebase.analytics.FirebaseAnalytics;

import j.m.b.c_2;
import j.m.c.h_2;
import j.m.c.i_2;
import j.m.c.n_2;

/**
 * Builds a FirebaseLogger from the scope's FirebaseAnalytics and e.d.a.z.l_2.a value. It is a
 * Single, so FirebaseAnalytics is resolved once, when the Single is first created.
 */
public final class AnalyticsTrackerDefinition extends i_2 implements c_2 {
    public static final AnalyticsTrackerDefinition INSTANCE = new AnalyticsTrackerDefinition();

    public AnalyticsTrackerDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object argument) {
        n.a.b.m.a_2 scope = (n.a.b.m.a_2) receiver;
        n.a.b.j.a_2 parameters = (n.a.b.j.a_2) argument;
        // Both arguments must be non-null. The parameters are only checked.
        if (scope == null) {
            h_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            return new FirebaseLogger((FirebaseAnalytics) scope.a(n_2.a(FirebaseAnalytics.class), null, null), e.d.a.z.l_2.a(scope));
        } else {
            h_2.a("it");
            throw null;
        }
    }
}
