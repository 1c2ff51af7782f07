/*
 * Each account call wraps one authenticator method in a Call and hands it to call, which makes a
 * Response and runs the Call on the main looper against the authenticator that authenticator()
 * binds. The Response is both the authenticator's reply channel and the future returned to the
 * app: onResult or onError fill its fields and open its latch, and getResult blocks on that latch.
 * Update listeners are wrapped so their callbacks are posted, and a map from each listener to its
 * wrapper lets removal find the wrapper.
 */
package com.torsalia;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.accounts.OnAccountsUpdateListener;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of AccountManager, which Robolectric leaves out: addAccount, getAuthToken and
 * confirmCredentials reach the app's own authenticator (the service the manifest declares for
 * android.accounts.AccountAuthenticator), start the activity it asks for, and complete when that
 * activity answers. Accounts, user data and tokens stay in Robolectric's store.
 */
@Implements(AccountManager.class)
public class HostAccountManager extends ShadowAccountManager {
    /**
     * Cached binding, rebuilt by authenticator() whenever the current Application is not the same
     * object as authenticatorApp.
     */
    private IAccountAuthenticator authenticator;
    private Application authenticatorApp;
    /**
     * Maps each listener the app passed to the posting wrapper registered with the store, so
     * removal unregisters the wrapper; adding the same listener again replaces its entry.
     */
    private final Map<OnAccountsUpdateListener, OnAccountsUpdateListener> onHandlers = new HashMap<>();

    /**
     * One authenticator method with its arguments already bound, run by call once the
     * authenticator and the response exist.
     */
    interface Call {
        void run(IAccountAuthenticator authenticator, IAccountAuthenticatorResponse response) throws RemoteException;
    }

    @Implementation
    protected AccountManagerFuture<Bundle> addAccount(String accountType, String authTokenType,
            String[] requiredFeatures, Bundle addAccountOptions, Activity activity,
            AccountManagerCallback<Bundle> callback, Handler handler) {
        Bundle options = addAccountOptions == null ? new Bundle() : addAccountOptions;
        return call(activity, (a, r) -> a.addAccount(r, accountType, authTokenType, requiredFeatures, options));
    }

    @Implementation
    protected AccountManagerFuture<Bundle> confirmCredentials(Account account, Bundle options,
            Activity activity, AccountManagerCallback<Bundle> callback, Handler handler) {
        // options reaches the authenticator as given, null included, whereas addAccount and
        // getAuthToken swap a null for an empty Bundle.
        return call(activity, (a, r) -> a.confirmCredentials(r, account, options));
    }

    /** As the system does: the cached token, else the authenticator's answer (a refresh or an intent). */
    @Implementation
    protected AccountManagerFuture<Bundle> getAuthToken(Account account, String authTokenType, Bundle options,
            boolean notifyAuthFailure, AccountManagerCallback<Bundle> callback, Handler handler) {
        // Passes a null activity, so an intent in the authenticator's answer is not started;
        // Response.onResult returns it to the caller as the result.
        return getAuthToken(account, authTokenType, options, (Activity) null, callback, handler);
    }

    @Implementation
    protected AccountManagerFuture<Bundle> getAuthToken(Account account, String authTokenType, Bundle options,
            Activity activity, AccountManagerCallback<Bundle> callback, Handler handler) {
        // Robolectric's token store is checked first; only a miss reaches the authenticator.
        String cached = peekAuthToken(account, authTokenType);
        if (cached == null) {
            Bundle extras = options == null ? new Bundle() : options;
            return call(activity, (a, r) -> a.getAuthToken(r, account, authTokenType, extras));
        }
        // A cached token completes a Response at once, with no KEY_INTENT, so the returned future
        // is already done and no authenticator is bound for this call.
        Response done = new Response(activity);
        Bundle result = new Bundle();
        result.putString(AccountManager.KEY_AUTHTOKEN, cached);
        result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
        done.onResult(result);
        return done;
    }

    /** As the system's store does, a null user data value is kept as absent rather than refused. */
    @Implementation
    @Override
    protected boolean addAccountExplicitly(Account account, String password, Bundle userdata) {
        // Only non-null values are copied, each as its toString: userdata {"a": 5, "b": null}
        // keeps just "a" as "5", and "b" is stored as absent.
        Bundle kept = new Bundle();
        if (userdata != null) {
            for (String key : userdata.keySet()) {
                if (userdata.get(key) != null) kept.putString(key, userdata.get(key).toString());
            }
        }
        return super.addAccountExplicitly(account, password, kept);
    }

    /**
     * As the system does: a listener hears of a change on its handler (the main thread's when it has
     * none), after the call that made it, not inside that call as Robolectric's store tells it.
     */
    @Implementation
    @Override
    protected synchronized void addOnAccountsUpdatedListener(OnAccountsUpdateListener listener, Handler handler, boolean updateImmediately) {
        // A null handler falls back to the main looper, so every wrapped callback is posted rather
        // than run on the caller's stack.
        Handler to = handler != null ? handler : new Handler(Looper.getMainLooper());
        OnAccountsUpdateListener onHandler = accounts -> to.post(() -> listener.onAccountsUpdated(accounts));
        onHandlers.put(listener, onHandler);
        // The wrapper is what gets registered, so an immediate report asked for by
        // updateImmediately is posted too.
        super.addOnAccountsUpdatedListener(onHandler, handler, updateImmediately);
    }

    @Implementation
    @Override
    protected synchronized void removeOnAccountsUpdatedListener(OnAccountsUpdateListener listener) {
        // A listener that was never added, or was already removed, has no wrapper and is passed on
        // as is.
        OnAccountsUpdateListener onHandler = onHandlers.remove(listener);
        super.removeOnAccountsUpdatedListener(onHandler != null ? onHandler : listener);
    }

    private synchronized IAccountAuthenticator authenticator() {
        // Bound anew for each test's Application, which has its own permissions and services.
        if (authenticator == null || authenticatorApp != RuntimeEnvironment.getApplication()) {
            Application app = authenticatorApp = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(Manifest.permission.ACCOUNT_MANAGER);
            Intent intent = new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(app.getPackageName());
            // Takes the first service in the app's own package that answers the authenticator
            // action; with none declared, get(0) throws IndexOutOfBoundsException.
            ResolveInfo info = app.getPackageManager().queryIntentServices(intent, 0).get(0);
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(info.serviceInfo.name);
                // The service is only created; its onBind binder, turned into the interface by
                // Stub.asInterface, is what every later call uses.
                Service service = Robolectric.buildService(type, intent).create().get();
                authenticator = IAccountAuthenticator.Stub.asInterface(service.onBind(intent));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return authenticator;
    }

    private AccountManagerFuture<Bundle> call(Activity activity, Call call) {
        // Created before the call runs, so the authenticator's reply object and the returned
        // future are one and the same.
        Response response = new Response(activity);
        Runnable start = () -> {
            try {
                call.run(authenticator(), response);
            } catch (RemoteException e) {
                // The error code here is not the cancel code, so getResult reports this as an
                // AuthenticatorException.
                response.onError(AccountManager.ERROR_CODE_REMOTE_EXCEPTION, e.toString());
            }
        };
        // The authenticator lives on the main thread, as it would in its own process.
        if (Looper.myLooper() == Looper.getMainLooper()) start.run();
        else new Handler(Looper.getMainLooper()).post(start);
        // When posted from another thread, the future comes back before the authenticator has run;
        // getResult then waits until the main looper runs it.
        return response;
    }

    /**
     * Carries the authenticator's answer in its fields and opens its latch once that answer is
     * final.
     */
    private static final class Response extends IAccountAuthenticatorResponse.Stub implements AccountManagerFuture<Bundle> {
        private final Activity activity;
        /**
         * Opens on the first final answer; a second answer still overwrites the fields, but a
         * latch at zero stays open.
         */
        private final CountDownLatch done = new CountDownLatch(1);
        private Bundle result;
        private int errorCode;
        private String errorMessage;

        Response(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(Bundle value) {
            Intent intent = value.getParcelable(AccountManager.KEY_INTENT);
            if (intent != null && activity != null) {
                // As the system does: the activity that asked starts the authenticator's screen,
                // which answers through the response in its extras.
                new Handler(Looper.getMainLooper()).post(() -> activity.startActivity(intent));
                // Returning leaves the latch closed, so getResult keeps waiting until the started
                // screen answers through this response.
                return;
            }
            // With no asking activity, an answer holding an intent completes the future as is, and
            // the caller finds the intent in the Bundle.
            result = value;
            done.countDown();
        }

        @Override
        public void onRequestContinued() {
        }

        @Override
        public void onError(int code, String message) {
            // result stays null, which is how result() tells an error apart from a success.
            errorCode = code;
            errorMessage = message;
            done.countDown();
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // Cancelling is refused; the future completes only when the authenticator answers.
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return done.getCount() == 0;
        }

        @Override
        public Bundle getResult() throws OperationCanceledException, AuthenticatorException {
            try {
                // Blocks with no limit until onResult or onError opens the latch; an interrupt
                // becomes OperationCanceledException.
                done.await();
            } catch (InterruptedException e) {
                throw new OperationCanceledException(e);
            }
            return result();
        }

        @Override
        public Bundle getResult(long timeout, TimeUnit unit) throws OperationCanceledException, AuthenticatorException {
            try {
                // A timeout, like an interrupt, is reported as a cancel, not as an authenticator
                // error.
                if (!done.await(timeout, unit)) throw new OperationCanceledException("timed out");
            } catch (InterruptedException e) {
                throw new OperationCanceledException(e);
            }
            return result();
        }

        private Bundle result() throws OperationCanceledException, AuthenticatorException {
            // A non-null result wins over any error fields, since it is checked first.
            if (result != null) return result;
            if (errorCode == AccountManager.ERROR_CODE_CANCELED) throw new OperationCanceledException(errorMessage);
            // Any code other than cancel becomes AuthenticatorException with code and message
            // joined, e.g. code 7 with message "bad" gives "7: bad".
            throw new AuthenticatorException(errorCode + ": " + errorMessage);
        }
    }
}
