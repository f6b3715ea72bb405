/*
 * Builds the map module once in a static initializer. It holds a single MapViewModel bean whose
 * instances come from MapViewModelDefinition.INSTANCE.
 */
package app.map.di;

import app.map.MapViewModel;

import e.d.a.z.l_2;

import j.m.c.n_2;

import n.a.b.e.c_2;
import n.a.b.e.d_2;

/**
 * Dependency injection scheme for [MapViewModel].
 */
public final class MapModule {

    public static final n.a.b.i.a_2 module;

    static {
        n.a.b.i.a_2 mapModule = new n.a.b.i.a_2(false, false);
        MapViewModelDefinition viewModelDefinition = MapViewModelDefinition.INSTANCE;
        c_2 factoryKind = c_2.Factory;
        n.a.b.e.b_2 viewModelBean = new n.a.b.e.b_2<>(null, n_2.a(MapViewModel.class));
        // The definition and kind are set on the bean before mapModule.a receives it.
        viewModelBean.d = viewModelDefinition;
        viewModelBean.a(factoryKind);
        mapModule.a(viewModelBean, new d_2(false, false));
        l_2.a(viewModelBean);
        module = mapModule;
    }

}
