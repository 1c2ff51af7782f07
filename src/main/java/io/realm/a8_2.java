/*
 * Ten column-key slots that start at 0, are constructed with 0 passed to ColumnInfo, and are
 * copied as a set from another instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class a8_2 extends ColumnInfo {
    long column0;
    long column1;
    long column2;
    long column3;
    long column4;
    long column5;
    long column6;
    long column7;
    long column8;
    long column9;

    @Override
    protected final void c(ColumnInfo src, ColumnInfo dst) {
        // Both arguments are cast to a8_2, so any other ColumnInfo subtype throws
        // ClassCastException.
        final a8_2 srcInfo = (a8_2) src;
        final a8_2 dstInfo = (a8_2) dst;
        dstInfo.column0 = srcInfo.column0;
        dstInfo.column1 = srcInfo.column1;
        dstInfo.column2 = srcInfo.column2;
        dstInfo.column3 = srcInfo.column3;
        dstInfo.column4 = srcInfo.column4;
        dstInfo.column5 = srcInfo.column5;
        dstInfo.column6 = srcInfo.column6;
        dstInfo.column7 = srcInfo.column7;
        dstInfo.column8 = srcInfo.column8;
        dstInfo.column9 = srcInfo.column9;
    }

    protected a8_2() {
        super(0);
    }
}
