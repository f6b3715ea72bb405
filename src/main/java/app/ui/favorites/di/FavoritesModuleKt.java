/*
 * Builds favoritesModule once, when the class initializes. It holds one definition of kind
 * c_2.Factory for FavoritesViewModel, whose creation logic is
 * FavoritesViewModelDefinition.INSTANCE, attached before the definition is passed to module.a.
 */
package app.ui.favorites.di;

import app.favorites.list.FavoritesViewModel;

import e.d.a.z.l_2;

import j.m.c.n_2;

import n.a.b.e.c_2;

public final class FavoritesModuleKt {
    public static final n.a.b.i.a_2 favoritesModule;

    static {
        n.a.b.i.a_2 module = new n.a.b.i.a_2(false, false);
        FavoritesViewModelDefinition definition = FavoritesViewModelDefinition.INSTANCE;
        c_2 kind = c_2.Factory;
        n.a.b.e.b_2 beanDefinition = new n.a.b.e.b_2<>(null, n_2.a(FavoritesViewModel.class));
        beanDefinition.d = definition;
        module.a(beanDefinition, e.a.a.a.a_2.a(beanDefinition, kind, false, false, 1));
        l_2.a(beanDefinition);
        favoritesModule = module;
    }
}
