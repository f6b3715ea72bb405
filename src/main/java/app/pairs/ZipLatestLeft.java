package app.pairs;

import d.o.n_2;
import d.o.q;

import j.d_2;
import j.m.c.m_2;

/**
 * Observes the first of two inputs: stores each new value and, when the latest values of both inputs are
 * non-null, sets the target to the pair (first, second).
 *
 * <p>Note: A null value clears the target if it holds a value.
 */
public final class ZipLatestLeft<T> implements q {
  public final n_2 target;
  public final m_2 first;
  public final m_2 second;

  /** @param target the LiveData to be set when values from both inputs are present. */
  public ZipLatestLeft(n_2 target
   , m_2 first
   , m_2 second) {
    this.target = target;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void a(Object data) {
    // Clearing first means a null input leaves the target empty until both inputs are non-null
    // again.
    if (data == null && target.a() != null) {
      target.b(null);
    }

    // Stores into first, so the pair is always ordered (first, second).
    first.d = data;
    if (first.d != null && second.d != null) {
      target.b(new d_2(first.d, second.d));
    }
  }
}
