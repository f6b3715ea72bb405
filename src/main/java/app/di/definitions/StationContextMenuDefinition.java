/*
 * Combines the FirebaseLogger and FavoritesStore that scope.a returns into a new
 * StationContextMenu, after both arguments pass their null checks.
 */
package app.di.definitions;

import app.mobile.core.ui.common.analytics.FirebaseLogger;
import app.favorites.FavoritesStore;
import app.ui.stationmenu.StationContextMenu;

import j.m.b.c_2;
import j.m.c.h_2;
import j.m.c.i_2;
import j.m.c.n_2;

/**
 * Builds a StationContextMenu from FirebaseLogger and FavoritesStore. AppModule registers the
 * result under StationContextMenuActions as a Factory.
 */
public final class StationContextMenuDefinition extends i_2 implements c_2 {
    public static final StationContextMenuDefinition INSTANCE = new StationContextMenuDefinition();

    public StationContextMenuDefinition() {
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
            // A new menu is built on each call, but both keys it asks for are tagged Single in
            // AppModule; the FirebaseLogger definition in turn asks for FirebaseAnalytics, a
            // Factory.
            return new StationContextMenu((FirebaseLogger) scope.a(n_2.a(FirebaseLogger.class), null, null), (FavoritesStore) scope.a(n_2.a(FavoritesStore.class), null, null));
        } else {
            h_2.a("it");
            throw null;
        }
    }
}
