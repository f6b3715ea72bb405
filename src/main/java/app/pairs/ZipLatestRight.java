package app.pairs;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;

/**
 * Observes the second of two inputs: stores each new value in {@code first} and, when the latest values of both
 * inputs are non-null, sets the target to the pair (second, first).
 *
 * <p>Note: A null value clears the target if it holds a value.
 */
public final class ZipLatestRight<T> implements Observer {
  public final MediatorLiveData target;
  public final Ref.ObjectRef first;
  public final Ref.ObjectRef second;

  /** @param target the LiveData to be set when values from both inputs are present. */
  public ZipLatestRight(MediatorLiveData target
   , Ref.ObjectRef first
   , Ref.ObjectRef second) {
    this.target = target;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void onChanged(Object data) {
    if (data == null && target.getValue() != null) {
      target.setValue(null);
    }

    // Check this before changing which holder gets written, or the order of the pair changes.
    first.element = data;
    // Only this observer's latest value goes into first, so the emitted pair is reversed as
    // (second, first).
    if (second.element != null && first.element != null) {
      target.setValue(new Pair(second.element, first.element));
    }
  }
}
