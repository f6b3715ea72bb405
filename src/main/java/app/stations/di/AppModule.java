/*
 * Builds the app module in a static initializer with two beans. MainDispatcher is built by
 * MainDispatcherDefinition, and MainCommunicator by MainCommunicatorDefinition. The dispatcher's
 * definition looks up MainCommunicator from the scope, so that bean must be resolvable when a
 * dispatcher is made.
 */
package app.stations.di;

import app.ui.main.MainCommunicator;
import app.ui.main.MainDispatcher;

import j.m.c.n_2;

import n.a.b.e.c_2;
import n.a.b.e.d_2;

public final class AppModule {

  public static final n.a.b.i.a_2 module;

  static {
    n.a.b.i.a_2 appModule = new n.a.b.i.a_2(false, false);

    MainDispatcherDefinition dispatcherDefinition = MainDispatcherDefinition.INSTANCE;
    c_2 factoryKind = c_2.Factory;
    n.a.b.e.b_2 dispatcherBean = new n.a.b.e.b_2<>(null, n_2.a(MainDispatcher.class));
    dispatcherBean.d = dispatcherDefinition;
    dispatcherBean.a(factoryKind);
    appModule.a(dispatcherBean, new d_2(false, false));

    MainCommunicatorDefinition communicatorDefinition = MainCommunicatorDefinition.INSTANCE;
    // The communicator bean is tagged Single, while the dispatcher bean above is tagged Factory.
    c_2 singleKind = c_2.Single;
    n.a.b.e.b_2 communicatorBean = new n.a.b.e.b_2<>(null, n_2.a(MainCommunicator.class));
    communicatorBean.d = communicatorDefinition;
    communicatorBean.a(singleKind);
    appModule.a(communicatorBean, new d_2(false, false));

    // The module is published only after both beans have been added.
    module = appModule;
  }
}
