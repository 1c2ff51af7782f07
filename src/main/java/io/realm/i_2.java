/*
 * Adapts a native OsList to Float elements: d lets null or any Number through and rejects other
 * types with an IllegalArgumentException naming both classes, while c, s and k narrow the Number
 * with floatValue before passing it to b.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class i_2 extends ManagedListOperator<Float> {

    i_2(BaseRealm realm, OsList osList, Class<Float> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    protected void d(Object value) {
        if (value == null) {
            return;
        }
        if (!(value instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Number.class.getName(),
                    value.getClass().getName()));
        }
    }

    /**
     * Narrowing may round: a Double 0.1 stores the nearest float, and Integer 16777217 becomes
     * 16777216.
     */
    @Override
    public void c(Object value) {
        b.e(((Number) value).floatValue());
    }

    @Override
    protected void s(int index, Object value) {
        b.K(index, ((Number) value).floatValue());
    }

    @Override
    public void k(int index, Object value) {
        b.u(index, ((Number) value).floatValue());
    }

    @Override
    public Float g(int index) {
        return (Float) b.p(index);
    }

    @Override
    public boolean f() {
        return false;
    }
}
