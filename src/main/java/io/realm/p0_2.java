/*
 * Handles String elements for the list operations of o_2: d accepts null or any String and rejects
 * other types, c, k and s cast to String and pass it to the OsList, and g casts the element read
 * back.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class p0_2 extends o_2<String> {

  p0_2(BaseRealm realm, OsList osList, Class<String> clazz) {
    super(realm, osList, clazz);
  }

  @Override
  protected void d(Object value) {
    if (value == null
        || value instanceof String) {
      return;
    }

    // For example, an Integer gives: Unacceptable value type. Acceptable: java.lang.String,
    // actual: java.lang.Integer .
    throw new IllegalArgumentException(String.format(Locale.ENGLISH,
        "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
        String.class.getName(), value.getClass().getName()));
  }

  @Override
  public void c(Object value) {
    b.k((String) value);
  }

  @Override
  public void k(int location, Object value) {
    b.y(location, (String) value);
  }

  @Override
  protected void s(int location, Object value) {
    b.O(location, (String) value);
  }

  @Override
  public String g(int location) {
    return (String) b.p(location);
  }

  @Override
  public boolean f() {
    return false;
  }

}
