/*
 * Extends RealmObjectSchema with column info that is either derived from the table through
 * RealmObjectSchema.a_2 or supplied by the caller, and answers column lookups c by delegating to
 * ue.c_2.d.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

class k_2 extends RealmObjectSchema {

    k_2(BaseRealm realm, RealmSchema schema, Table table) {
        super(realm, schema, table, new RealmObjectSchema.a_2(table));
    }

    k_2(BaseRealm baseRealm, RealmSchema schema, Table table, ColumnInfo columnInfo) {
        super(baseRealm, schema, table, columnInfo);
    }

    @Override
    ue.c_2 c(String columnName, RealmFieldType... types) {
        return ue.c_2.d(d(), e(), columnName, types);
    }

}
