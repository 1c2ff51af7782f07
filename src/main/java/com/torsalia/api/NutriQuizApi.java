/*
 * Retrofit interface for quiz progress, results and scores.
 */
package com.torsalia.api;

import com.torsalia.nutriquiz.model.NutriQuizInsight;
import com.torsalia.nutriquiz.model.NutriQuizProgress;
import com.torsalia.nutriquiz.model.NutriScore;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface NutriQuizApi {

    /**
     * The max-age=0 header tells an HTTP cache to revalidate instead of serving a stored progress
     * response.
     */
    @GET("/api/v2/nutriquiz/progress")
    @Headers("Cache-Control: max-age=0")
    Single<NutriQuizProgress> getNutriQuizProgress();

    @GET("/api/v2/nutriquiz/results/all")
    Single<List<NutriQuizInsight>> getAllNutriQuizResults();

    /**
     * limit is sent as the query parameter that caps the number of scores requested.
     */
    @GET("/api/v2/nutriquiz/scores")
    Single<List<NutriScore>> getNutriScores(@Query("limit") int limit);

}
