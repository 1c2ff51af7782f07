package com.torsalia;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.RuntimeEnvironment;

/**
 * A stand-in for the device's Play services token issuance, which this host does not have. Firebase
 * Messaging gets and deletes its token through an optional FirebaseInstanceIdInternal component when
 * one is registered; this is that component. Each installation gets a random token when first asked,
 * kept in that installation's storage until deleteToken; a newly issued token is told to the
 * new-token listeners (Firebase Messaging hands it on to the app's messaging service).
 * TorsaliaTestRunner.initFirebase registers it.
 */
public class HostPushTokens implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseInstanceIdInternal.class)
                .factory(c -> new Issuer())
                .build());
    }

    static class Issuer implements FirebaseInstanceIdInternal {
        private static final SecureRandom RANDOM = new SecureRandom();
        private final List<NewTokenListener> listeners = new CopyOnWriteArrayList<>();

        /** The storage of the installation the host runs now (the default FirebaseApp outlives a test's). */
        private static SharedPreferences store() {
            return RuntimeEnvironment.getApplication().getSharedPreferences("host_push_tokens", Context.MODE_PRIVATE);
        }

        @Override
        public synchronized String getId() {
            String id = store().getString("id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                store().edit().putString("id", id).commit();
            }
            return id;
        }

        @Override
        public String getToken() {
            String token;
            synchronized (this) {
                token = store().getString("token", null);
                if (token != null) return token;
                byte[] bytes = new byte[32];
                RANDOM.nextBytes(bytes);
                token = getId() + ":" + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
                store().edit().putString("token", token).commit();
            }
            for (NewTokenListener listener : listeners) listener.onNewToken(token);
            return token;
        }

        @Override
        public Task<String> getTokenTask() {
            return Tasks.forResult(getToken());
        }

        @Override
        public synchronized void deleteToken(String senderId, String scope) {
            store().edit().remove("token").commit();
        }

        @Override
        public void addNewTokenListener(NewTokenListener listener) {
            listeners.add(listener);
        }
    }
}
