package app.pairs;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;

/**
 * Observes the first of two inputs: stores each new value and, when the latest values of both inputs are
 * non-null, sets the target to the pair (first, second).
 *
 * <p>Note: A null value clears the target if it holds a value.
 */
public final class ZipLatestLeft<T> implements Observer {
  public final MediatorLiveData target;
  public final Ref.ObjectRef first;
  public final Ref.ObjectRef second;

  /** @param target the LiveData to be set when values from both inputs are present. */
  public ZipLatestLeft(MediatorLiveData target
   , Ref.ObjectRef first
   , Ref.ObjectRef second) {
    this.target = target;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void onChanged(Object data) {
    // Clearing first means a null input leaves the target empty until both inputs are non-null
    // again.
    if (data == null && target.getValue() != null) {
      target.setValue(null);
    }

    // Stores into first, so the pair is always ordered (first, second).
    first.element = data;
    if (first.element != null && second.element != null) {
      target.setValue(new Pair(first.element, second.element));
    }
  }
}
