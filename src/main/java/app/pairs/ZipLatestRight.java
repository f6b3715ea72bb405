package app.pairs;

import d.o.n_2;
import d.o.q;

import j.d_2;
import j.m.c.m_2;

/**
 * Observes the second of two inputs: stores each new value in {@code first} and, when the latest values of both
 * inputs are non-null, sets the target to the pair (second, first).
 *
 * <p>Note: A null value clears the target if it holds a value.
 */
public final class ZipLatestRight<T> implements q {
  public final n_2 target;
  public final m_2 first;
  public final m_2 second;

  /** @param target the LiveData to be set when values from both inputs are present. */
  public ZipLatestRight(n_2 target
   , m_2 first
   , m_2 second) {
    this.target = target;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void a(Object data) {
    if (data == null && target.a() != null) {
      target.b(null);
    }

    // Check this before changing which holder gets written, or the order of the pair changes.
    first.d = data;
    // Only this observer's latest value goes into first, so the emitted pair is reversed as
    // (second, first).
    if (second.d != null && first.d != null) {
      target.b(new d_2(second.d, first.d));
    }
  }
}
