package app.favorites;

import androidx.lifecycle.LiveData;

import j.j_2;
import j.m.b.a_2;

import java.util.Set;

/**
 * Listen to "favorites changed" events and send them through the LiveData.
 *
 * @see FavoritesStore#listeners
 */
public final class FavoritesLiveData extends LiveData<Set<? extends Integer>> {
  public final FavoritesStore store;
  public final a_2<j_2> observer;

  public FavoritesLiveData(FavoritesStore favoriteUtil) {
    store = favoriteUtil;
    observer = new a_2<j_2>() {
      @Override public j_2 invoke() {
        // Pushes the same set instance each time, not a copy.
        setValue(store.favorites);

        return j_2.a;
      }
    };
  }

  /**
   * New observers get the current set at once, before any change event arrives.
   */
  @Override public void onActive() {
    setValue(store.favorites);

    store.listeners.add(observer);
  }

  @Override public void onInactive() {
    store.listeners.remove(observer);
  }
 }
