package app.map;

import e.c.a.b.i.b_2;
import e.c.a.b.i.d_2;

import j.m.c.h_2;

/**
 * Callback for when Google Map is ready to be used. That is: they have a map and
 * are ready to add markers onto it.
 */
public final class MapReadyCallback implements d_2 {

    public final StationsFragment fragment;

    public MapReadyCallback(StationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(b_2 map) {
        StationsFragment fragment = MapReadyCallback.this.fragment;
        h_2.a(map, "map");
        // The map is set up before observing, so the first stations delivered already land on a
        // configured map.
        StationsFragment.setUpMap(fragment, map);


        // The observer is tied to the fragment's lifecycle, so updates stop once the fragment is
        // destroyed.
        fragment.getViewModel().getStationObjects2()
                .observe(fragment, new StationsObserver(fragment, map));
    }
}
