package app.di.definitions;

import app.favorites.FavoritesStore;
import app.ui.stationmenu.StationContextMenuActions;
import app.stations.client.android.common.stationmenu.StationAdapterV2;

import j.m.b.c_2;
import j.m.c.h_2;
import j.m.c.i_2;
import j.m.c.n_2;

/**
 * Builds a StationAdapterV2 from StationContextMenuActions and FavoritesStore. This is a Factory,
 * so each lookup resolves both dependencies again and returns a new object.
 */
public final class StationAdapterDefinition extends i_2 implements c_2 {
    public static final StationAdapterDefinition INSTANCE = new StationAdapterDefinition();

    public StationAdapterDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object argument) {
        n.a.b.m.a_2 scope = (n.a.b.m.a_2) receiver;
        n.a.b.j.a_2 parameters = (n.a.b.j.a_2) argument;
        // Both arguments must be non-null. A null value ends in an exception, never in a null
        // result.
        if (scope == null) {
            h_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // The actions are resolved before the favourites store. The adapter's row click casts
            // its actions to StationContextMenu, so whatever the scope binds to
            // StationContextMenuActions must be that class.
            return new StationAdapterV2((StationContextMenuActions) scope.a(n_2.a(StationContextMenuActions.class), null, null), (FavoritesStore) scope.a(n_2.a(FavoritesStore.class), null, null));
        } else {
            h_2.a("it");
            throw null;
        }
    }
}
