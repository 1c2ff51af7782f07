/*
 * Gson target for a batch of comments, holding the list from the "comments" key and the count from
 * "total_comments".
 */
package com.torsalia.foodscripts;

import io.realm.RealmList;

import com.google.gson.annotations.SerializedName;

public final class Comments {
    @SerializedName("comments")
    private final RealmList<Comment> comments = new RealmList<Comment>();
    /**
     * total comes from the JSON, not from the list size, and stays 0 if the key is absent.
     */
    @SerializedName("total_comments")
    private int total;

    public final RealmList<Comment> getComments() {
        return comments;
    }

    public final int getTotal() {
        return total;
    }
}
