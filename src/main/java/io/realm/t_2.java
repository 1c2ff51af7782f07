/*
 * Declares an interface that returns arrays of start-and-length ranges from a(), b() and c() and
 * one of three states from getState(), with the range type and the state enum nested inside.
 */
package io.realm;

import java.util.Locale;

public interface t_2 {
    /**
     * A range given by its start index and its length.
     */
    class a_2 {
        public a_2(int startIndex, int length) {
            this.a = startIndex;
            this.b = length;
        }

        public final int a;
        public final int b;

        @Override
        public String toString() {
            // Locale.ENGLISH keeps the digits ASCII whatever the default locale; a range starting
            // at 2 with length 3 prints as startIndex: 2, length: 3.
            return String.format(Locale.ENGLISH, "startIndex: %d, length: %d", a, b);
        }
    }

    enum b_2 {
        INITIAL, UPDATE, ERROR
    }


    a_2[] a();

    a_2[] b();

    a_2[] c();

    b_2 getState();
}
