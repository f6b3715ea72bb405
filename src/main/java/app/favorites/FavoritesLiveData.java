/*
 * Mirrors the favorites set of a FavoritesStore into LiveData. While active, it pushes the current
 * set and registers a callback in the store's listeners, which pushes the set again on each
 * notification. Going inactive unregisters that callback.
 */
package app.favorites;

import androidx.lifecycle.LiveData;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Listen to "favorites changed" events and send them through the LiveData.
 *
 * @see FavoritesStore#listeners
 */
public final class FavoritesLiveData extends LiveData<Set<? extends Integer>> {
  public final FavoritesStore store;
  public final Function0<Unit> observer;

  public FavoritesLiveData(FavoritesStore favoriteUtil) {
    store = favoriteUtil;
    observer = new Function0<Unit>() {
      @Override public Unit invoke() {
        setValue(store.favorites);

        return Unit.INSTANCE;
      }
    };
  }

  @Override public void onActive() {
    setValue(store.favorites);

    // The set is pushed before registering, so observers see the current favorites even if no
    // change event follows.
    store.listeners.add(observer);
  }

  @Override public void onInactive() {
    store.listeners.remove(observer);
  }
 }
