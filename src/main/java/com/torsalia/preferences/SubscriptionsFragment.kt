/*
 * Shows the user's email subscriptions as a screen of switches and saves them back when the view
 * goes away. onViewCreated turns on loading and wires the master switch. onActivityCreated then
 * fetches the subscriptions and the Dinnerwell cadence together, and addPreferences builds one
 * switch per list, plus a frequency list under any subscription that carries a frequency question.
 * onDestroyView sends each switch's state, forced off when the master switch is off, along with
 * the chosen frequency.
 */
package com.torsalia.preferences

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.preference.ListPreference
import androidx.preference.SwitchPreference
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.torsalia.R
import com.torsalia.api.TorsaliaApi
import com.torsalia.cookitnow.CookItNowApi
import com.torsalia.cookitnow.getDinnerwellCadence
import com.torsalia.cookitnow.updateDinnerwellCadence
import com.torsalia.extensions.bindString
import com.torsalia.extensions.or
import com.torsalia.extensions.toMaybe
import com.torsalia.extensions.waitUntil
import com.torsalia.preferences.model.Subscription
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SubscriptionsFragment : Hilt_SubscriptionsFragment() {

    @Inject
    lateinit var torsaliaApi: TorsaliaApi

    @Inject
    lateinit var cookItNowApi: CookItNowApi

    private val defaultSummary by bindString(R.string.none_selected)
    private lateinit var masterSwitch: Switch
    /**
     * Holds the frequency list of the last subscription that has a frequency; savePreferences
     * sends its value as the Dinnerwell cadence.
     */
    private var dinnerFrequencyPref: ListPreference? = null

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Ordering as added keeps each frequency list directly below the switch it belongs to.
        preferenceScreen = preferenceManager.createPreferenceScreen(context).apply {
            isOrderingAsAdded = true
        }
    }

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // If either call fails, no preferences are added; the error is logged and the loading state is cleared.
        Single.zip(
            torsaliaApi.getSubscriptions(),
            cookItNowApi.getDinnerwellCadence()
        ) { result, frequency ->
            val subs = result.filter { it.list != "*" }
            // Entries with list "*" are dropped first. The cadence question goes only to the first
            // LIST_DINNERWELL entry, so if that list is not returned the cadence is not shown.
            subs.find { it.list == "LIST_DINNERWELL" }?.frequency = frequency.value
            subs
        }.observeOn(AndroidSchedulers.mainThread()).doOnSuccess { result ->
            addPreferences(result)
        }.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe({
            // doOnSuccess has already added the preferences by the time loading is cleared here.
            setLoading(false)
        }, {
            Timber.e(it)
            setLoading(false)
        })
    }

    private fun addPreferences(result: List<Subscription>) {
        // Example: three subscriptions with one active check the master switch, while an empty
        // list leaves it unchecked. A change fires the listener set in onViewCreated, which must
        // already have assigned masterSwitch.
        masterSwitch.isChecked = result.any { it.active }

        result.forEach { item ->
            SwitchPreference(context).apply {
                title = item.title
                key = item.list
                // Not persisted: the state lives only on this screen and is read back by
                // savePreferences.
                isPersistent = false
                summary = item.description
                isChecked = item.active
            }.also { preference ->
                val frequencyPref = item.frequency?.let { frequency ->
                    SublistPreference(context!!).apply {
                        // For list LIST_DINNERWELL the key becomes LIST_DINNERWELL_frequency.
                        key = item.list + "_frequency"
                        title = "Frequency"
                        entries = frequency.options.map { it.title }.toTypedArray()
                        entryValues = frequency.options.map { it.value }.toTypedArray()
                        // Only the first saved response preselects a value; with no response the
                        // value stays null.
                        val initial = frequency.response.firstOrNull()
                        value = initial?.value
                        summary = initial?.title.or(defaultSummary)
                    }
                }
                // only subscriptions with a frequency replace the stored frequency preference
                frequencyPref?.let { dinnerFrequencyPref = it }

                // set any dependencies
                preferenceScreen.addPreference(preference)

                frequencyPref?.also { pref ->
                    preferenceScreen.addPreference(pref)
                    // The dependency is set after both preferences are on the screen, so the
                    // switch key can be found. The frequency list is then disabled while its
                    // switch is off.
                    pref.dependency = preference.key
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Saving runs here, while preferenceScreen and masterSwitch still hold the user's final
        // choices.
        savePreferences()
    }

    @SuppressLint("CheckResult")
    private fun savePreferences() {
        val f = dinnerFrequencyPref?.value
        // Only SwitchPreference entries are kept, so frequency lists are left out. Example: with
        // the master off, a switch that is on is sent as its key to false.
        val subs = (0 until preferenceScreen.preferenceCount).map { i ->
            preferenceScreen.getPreference(i)
        }.filterIsInstance<SwitchPreference>().map { sub ->
            sub.key to (masterSwitch.isChecked && sub.isChecked)
        }

        val req = torsaliaApi.updateSubscriptions(subs.toMap())
            .waitUntil(f.toMaybe().flatMapCompletable { cookItNowApi.updateDinnerwellCadence(it!!) })
        // Subscribed without a lifecycle scope, so the request is not disposed with the view;
        // failures are only logged.
        req.subscribe({}, Timber::e)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading stays on until the fetch in onActivityCreated succeeds or fails.
        setLoading(true)

        val empty = view.findViewById<TextView>(android.R.id.empty).also { empty ->
            empty.text = getString(R.string.empty_email_subscriptions)
        }

        view.findViewById<Switch>(R.id.master_switch).also { switch ->
            switch.visibility = View.VISIBLE
            switch.text = getString(R.string.email_subscriptions_toggle)
            // Checked shows the preference list and hides the empty message; unchecked does the
            // reverse.
            switch.setOnCheckedChangeListener { _, isChecked ->
                listView.visibility = if (isChecked) View.VISIBLE else View.GONE
                empty.visibility = if (isChecked) View.GONE else View.VISIBLE
            }
        }.also { masterSwitch = it }
    }
}
