/*
 * Retrofit interface for home-screen reminders and articles. Clearing and completing are bodiless
 * POSTs that put the name or id into the path, which Retrofit URL-encodes.
 */
package com.torsalia.api;

import com.torsalia.home.model.ArticleResponse;
import com.torsalia.home.model.Reminder;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface HomeApi {

    @GET("/api/v2/reminder/current")
    Single<List<Reminder>> getReminders();

    @POST("/api/v2/reminder/cleared/{name}")
    Completable clearReminder(@Path("name") String name);

    @GET("/api/v2/article/current")
    Single<ArticleResponse> getArticles();

    @POST("/api/v2/article/completed/{id}")
    Completable completeArticle(@Path("id") String id);

}
