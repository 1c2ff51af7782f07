// Stand-in for com.google.firebase:firebase-dynamic-links (not served). A long dynamic link carries
// its deep link in the "link" query parameter, and that is what getDynamicLink gives back; a short
// link would need the Dynamic Links service to resolve it, so it (like any other intent) gives a
// null result.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    @NonNull
    public static synchronized FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    @NonNull
    public Task<PendingDynamicLinkData> getDynamicLink(@Nullable Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        String link = null;
        if (data != null && data.isHierarchical()) {
            link = data.getQueryParameter("link");
        }
        return Tasks.forResult(link == null || link.isEmpty() ? null : new PendingDynamicLinkData(Uri.parse(link)));
    }
}
