package io.realm;

/**
 * Compares, equates and hashes by the nullable key returned from {@link #b()}; a null key sorts first.
 */
public abstract class p_2 implements Comparable<p_2> {

  p_2() {
  }

  /**
   * May return null. Equality, hashing and ordering all depend only on this value.
   */
  public abstract Long b();

  @Override
  public final boolean equals(Object that) {
    if (that == this) {
      return true;
    } else if (!(that instanceof p_2)) {
      return false;
    } else {
      Long key = b();
      Long thatKey = ((p_2) that).b();
      // Two objects whose keys are both null are equal.
      return key == null ? thatKey == null : key.equals(thatKey);
    }
  }

  @Override
  public final int hashCode() {
    Long key = b();
    // A null key hashes to 0.
    return key == null ? 0 : key.hashCode();
  }

  @Override
  public final int compareTo(p_2 that) {
    Long myKey = b();
    Long thatKey = that.b();
    // Keys null, 5 and 2 sort as null, 2, 5. This ordering agrees with equals(), since 0 is
    // returned exactly when the keys are equal.
    return myKey == null
        ? thatKey == null
            ? 0
            : -1
        : thatKey == null
            ? 1
            : myKey.compareTo(thatKey);
  }
}
