package io.realm;

import io.realm.internal.OsList;

/**
 * Base for list operators working on an {@link OsList}.
 *
 * @param <T> Generic of the base list.
 */
abstract class o_2<T> {
  /**
   * Holds the realm, the native list and the element class. None of them change after
   * construction.
   */
  final BaseRealm a;
  final OsList b;
  final Class<T> c;

  o_2(BaseRealm realm, OsList osList, Class<T> clazz) {
    this.a = realm;
    this.c = clazz;
    this.b = osList;
  }

  public abstract boolean f();

  public abstract T g(int location);

  public final OsList h() {
    return b;
  }

  /**
   * Returns the number of elements in the list, capped at {@link Integer#MAX_VALUE}.
   */
  public final int t() {
    long sz = b.P();
    if (sz < Integer.MAX_VALUE) {
      return (int) sz;
    } else {
      return Integer.MAX_VALUE;
    }
  }

  public final boolean l() {
    return b.z();
  }

  public final boolean m() {
    return b.A();
  }

  /**
   * Validates the value and adds it; null values go through {@link #b()}.
   */
  public final void a(Object value) {
    // Validation runs first, so a value of the wrong type throws before the list changes.
    d(value);
    if (value == null) {
      b();
    } else {
      c(value);
    }
  }

  protected abstract void d(Object value);
  protected abstract void c(Object value);

  final void e() {
    b.l();
  }

  private void b() {
    b.i();
  }

  final void o(int location) {
    b.C(location);
  }

  final void p() {
    b.D();
  }

  final void n(int from, int to) {
    b.B(from, to);
  }

  /**
   * Validates the value and stores it at the given location; null values go through {@link #j(int)}.
   */
  public final void i(int location, Object value) {
    d(value);
    if (value == null) {
      j(location);
    } else {
      k(location, value);
    }
  }

  protected void j(int location) {
    b.w(location);
  }

  protected abstract void k(int location, Object value);

  /**
   * Replaces the element at the given location.
   *
   * @return the element held at that location before.
   */
  public final T q(int location, Object value) {
    d(value);
    // The old element is read before the overwrite, because it is what gets returned.
    T item = g(location);
    if (value == null) {
      // Null goes through r(), which subclasses may override, while non-null goes to s().
      r(location);
    } else {
      s(location, value);
    }

    return item;
  }

  protected void r(int location) {
    b.M(location);
  }

  protected abstract void s(int location, Object value);
}
