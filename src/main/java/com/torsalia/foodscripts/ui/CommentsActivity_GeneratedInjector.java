/*
 * Hilt_CommentsActivity.inject casts its component to this interface to inject itself.
 */
package com.torsalia.foodscripts.ui;

public interface CommentsActivity_GeneratedInjector {
    void injectCommentsActivity(CommentsActivity commentsActivity);
}
