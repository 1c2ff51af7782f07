/*
 * Lists and looks up object schemas from the table names stored in the realm. c converts each name
 * with Table.h and asks m for it, and m wraps an existing table in a new q_2.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.LinkedHashSet;
import java.util.Set;

class r_2 extends RealmSchema {
    r_2(BaseRealm realm) {
        super(realm, null);
    }

    @Override
    public Set<RealmObjectSchema> c() {

        String[] tables = e.Z().getTablesNames();
        int size = tables.length;
        // The LinkedHashSet keeps the order in which getTablesNames reported the tables.
        Set<RealmObjectSchema> classes = new LinkedHashSet<>(size);
        for (int i = 0; i < size; i++) {
            String className = Table.h(tables[i]);
            RealmObjectSchema schema = m(className);
            if (schema != null) {
                classes.add(schema);
            }
        }
        return classes;
    }

    public RealmObjectSchema m(String className) {
        b(className, "Null or empty class names are not allowed");
        String internalTableName = Table.q(className);
        if (!e.Z().hasTable(internalTableName)) {
            // A missing table gives null instead of an exception, and c relies on that null to
            // drop names that m cannot resolve.
            return null;
        }
        Table table = e.Z().getTable(internalTableName);
        // A fresh q_2 is built on every call and nothing is cached, so two lookups of one class
        // give two distinct objects.
        return new q_2(e, this, table);

    }
}
