package app.favorites;

import android.content.Context;
import android.content.SharedPreferences;

import app.executors.ThreadPools;
import app.storage.StorageException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/** Holds the ids of the stations that the user chose as favorites. */
public final class FavoritesStore {
  public final Set<Integer> favorites;
  /** Callbacks to run when the "favorite" state of the stations changes. */
  public final Set<Function0<Unit>> listeners;

  /** A file holding the preferences of the user. */
  public final SharedPreferences prefs;
  public final ThreadPools executors;

  public FavoritesStore(Context context, ThreadPools executors) {
    this.executors = executors;
    // The file name and the key below are both "favorites"; reads and writes must use the same
    // key.
    prefs = context.getSharedPreferences("favorites", Context.MODE_PRIVATE);
    listeners = new LinkedHashSet<>();
    favorites = retrieveData();
  }

  /** Reads the favorite ids that the user chose from {@link #prefs}. */
  private Set<Integer> retrieveData() {
    // No stored value means no favorites.
    String elements = prefs.getString("favorites", null);
    // Parsing throws NumberFormatException on any part that is not an integer, including an empty
    // part such as in "1,,2".
    if (elements != null) {
      // Keeps the stored order and drops duplicate ids.
      Set<Integer> retrieved = new LinkedHashSet<>();
      // Split on every comma, keeping empty parts
      List<String> split = new ArrayList<>();
      int start = 0;
      int index = StringsKt.indexOf(elements, ",", start, false);
      while (index != -1) {
        split.add(elements.substring(start, index));
        start = index + 1;
        index = StringsKt.indexOf(elements, ",", start, false);
      }
      split.add(elements.substring(start));

      for (String id : split) {
        retrieved.add(Integer.parseInt(id));
      }

      return retrieved;
    } else {
      return new LinkedHashSet<>();
    }
  }

  public final void notifyListeners() {
    // Listeners always run on the main executor, whatever thread calls this, and the set is read
    // on that thread.
    executors.mainExecutor.execute(new Runnable() {
      @Override public final void run() {
        for (Function0<Unit> it : listeners) {
          it.invoke();
        }
      }
    });
  }

  /**
   * Store the given favorite ids in {@link #prefs}, separated by commas.
   * An empty set removes the stored value.
   */
  public final void saveFavorites(Set<Integer> favoritesIds) throws StorageException {
    // An empty set removes the key, so retrieveData reads back no favorites after a restart.
    if (!favoritesIds.isEmpty()) {
      String joinToString = CollectionsKt.joinToString(
       favoritesIds, ",", "", "", -1, "...", null);

      SharedPreferences.Editor editor = prefs.edit();
      editor.putString("favorites", joinToString);
      // Writes asynchronously; this method never updates the in-memory favorites or notifies
      // listeners.
      editor.apply();
    } else {
      prefs.edit().remove("favorites").apply();
    }
  }

  /** @return whether the given {@code stationId} is part of the user favorites. */
  public final boolean isFavorite(int stationId) {
    return favorites.contains(stationId);
  }
 }
