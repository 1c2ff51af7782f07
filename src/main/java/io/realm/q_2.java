/*
 * Schema object over one existing Table, created by r_2.m; its c override passes d(), e(), the
 * field name and the allowed types to ue.c_2.d.
 */
package io.realm;

import io.realm.internal.Table;

class q_2 extends RealmObjectSchema {
    q_2(BaseRealm realm, RealmSchema schema, Table table) {
        super(realm, schema, table, new RealmObjectSchema.a_2(table));
    }


    @Override
    ue.c_2 c(String fieldName, RealmFieldType... allowedTypes) {

        return ue.c_2.d(d(), e(), fieldName, allowedTypes);
    }
}
