/*
 * Only the file name has an effect, keying the store and the instance; rxFactory and
 * deleteRealmIfMigrationNeeded do nothing here.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.rx.RealmObservableFactory;

/** Stand-in for Realm's RealmConfiguration (see Store): its file name names the store it opens. */
public class RealmConfiguration {
    private final String name;
    private final List<Object> modules;

    private RealmConfiguration(Builder builder) {
        this.name = builder.name;
        this.modules = builder.modules;
    }

    public String getRealmFileName() {
        return name;
    }

    public static class Builder {
        private String name = "default.realm";
        private final List<Object> modules = new ArrayList<>();

        public Builder name(String filename) {
            this.name = filename;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            modules.clear();
            modules.add(baseModule);
            modules.addAll(Arrays.asList(additionalModules));
            return this;
        }

        public Builder rxFactory(RealmObservableFactory factory) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
