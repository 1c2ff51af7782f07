/*
 * Exposes the household invite list and invite actions to the UI through the injected TorsaliaApi.
 * The loader is built from the invite request, and every disposable it hands back is collected so
 * that onCleared can dispose them together when the ViewModel ends.
 */
package com.torsalia.preferences

import androidx.lifecycle.ViewModel

import com.torsalia.api.TorsaliaApi
import com.torsalia.extensions.RxLoader
import com.torsalia.preferences.model.HouseholdInvite
import com.torsalia.preferences.model.HouseholdInvites
import com.torsalia.preferences.model.HouseholdMember

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

@HiltViewModel
class HouseholdViewModel @Inject constructor(private val api: TorsaliaApi) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Each disposable the loader reports goes into disposables, so it is released with the
     * ViewModel rather than living on after the screen.
     */
    val loader = RxLoader.fromSingle(api.getHouseholdInvites()) { disposables.add(it) }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * Each member is sent as its baseInvite, so the list order carries over into the single
     * HouseholdInvites request.
     */
    fun updateInvites(list: List<HouseholdMember>): Completable =
        api.updateHouseholdInvite(HouseholdInvites(list.map { it.baseInvite }))

    fun resendInvite(invite: HouseholdMember): Completable =
        api.resendHouseholdInvite(HouseholdInvite(invite))
}
