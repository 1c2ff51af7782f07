/*
 * Loads the home screen's data and performs reminder and article actions through HomeApi. The
 * loader zips articles with reminders, and its subscriptions go into one CompositeDisposable that
 * is disposed when the view model is cleared.
 */
package com.torsalia.home

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import com.torsalia.api.HomeApi
import com.torsalia.extensions.RxLoader
import com.torsalia.home.model.Home
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeApi: HomeApi
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * If loading reminders fails, an empty list is used instead, so only an articles failure fails
     * the whole load.
     */
    val loader = homeApi.run {
        RxLoader.fromSingle(
            Single.zip(articles, reminders.onErrorReturnItem(listOf())) { articles, reminders ->
                Home(articles.today, reminders, articles.featured)
            },
            "home"
        ) { disposables.add(it) }
    }

    /**
     * The refresh runs only after the server call completes; if the call fails, no reload happens.
     */
    fun clearReminder(reminderId: String, refresh: Boolean): Completable =
        homeApi.clearReminder(reminderId).doOnComplete {
            if (refresh) loader.refresh()
        }

    fun markArticleComplete(articleId: String): Completable =
        homeApi.completeArticle(articleId)

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
