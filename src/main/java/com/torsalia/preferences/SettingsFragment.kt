/*
 * Builds the personal information settings screen and keeps its edits in step with the server.
 * onCreatePreferences inflates the XML rows, hides rows by SSO state and feature flags, and wires
 * the address row. onActivityCreated then fetches the user, turns it into key and PrefInfo pairs
 * with getSettings, and rebuilds the category from them: a date picker for the birthday and text
 * rows for the rest. Every edit goes through updateSetting, which stores a dirty copy locally,
 * sends it to the server and marks it saved on success, while the row's listener puts the old
 * display value back on failure. Leaving the view triggers a user sync.
 */
package com.torsalia.preferences

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle

import androidx.preference.Preference
import androidx.preference.PreferenceCategory

import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import com.torsalia.R
import com.torsalia.address.api.AddressApi
import com.torsalia.address.ui.ManageAddressFragment
import com.torsalia.api.TorsaliaApi
import com.torsalia.auth.extensions.getUserData
import com.torsalia.auth.extensions.hasFeature
import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.model.Feature
import com.torsalia.auth.model.User
import com.torsalia.auth.util.AuthUtils
import com.torsalia.design.preference.DatePickerPreference
import com.torsalia.design.preference.DatePickerPreferenceDialogFragmentCompat
import com.torsalia.sync.UserSyncController
import com.torsalia.ui.widget.SummaryEditTextPreference

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import timber.log.Timber

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    /**
     * Lazy because requireContext only works once the fragment is attached; any stored value other
     * than "1", including none, counts as not SSO.
     */
    private val isSSO by lazy { requireContext().getUserData("is_sso") == "1" }

    @Inject
    lateinit var api: TorsaliaApi

    @Inject
    lateinit var userController: UserSyncController

    @Inject
    lateinit var addressApi: AddressApi

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Load existing data
        (findPreference<Preference>("personal_information")!! as PreferenceCategory)
            .apply {
                // Named so the category's context stays clear inside the nested apply blocks
                // below.
                val category = this
                api.getUserInfo()
                    .map { it.getSettings() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { setLoading(true) }
                    .doOnTerminate { setLoading(false) }
                    .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@SettingsFragment)))
                    .subscribe({ list ->
                        removeAll()
                        // Rows are added in getSettings order, after removeAll has cleared
                        // whatever the category held.
                        list.forEach { (key, prefInfo) ->
                            val preference = if (BIRTHDAY == key) {
                                DatePickerPreference(category.context).apply {
                                    setKey(key)
                                    this.title = this@SettingsFragment.getString(prefInfo.title)
                                    // The value is an epoch millisecond string from getSettings;
                                    // null or empty leaves the picker without a date.
                                    if (!prefInfo.value.isNullOrEmpty()) {
                                        setDateTimeInMillis(Date(prefInfo.value.toLong()))
                                    }
                                    // Caps the picker at the current moment, so a future birthday
                                    // cannot be picked.
                                    maxDateTimeInMillis = Date().time
                                    // Not persisted by the preference framework; storage is
                                    // handled by updateSetting through AuthUtils.
                                    isPersistent = false
                                }.also { preference ->
                                    preference.onPreferenceChangeListener =
                                        Preference.OnPreferenceChangeListener { _, newValue ->
                                            // Restore the previous date if the update fails
                                            val previousValue = preference.dateTimeInMillis
                                            // The listener returns true at once, so the row shows
                                            // the new date before the server answers; this
                                            // restores the date captured above if the request
                                            // fails.
                                            val setError: (Throwable) -> Unit = { throwable ->
                                                preference.setDateTimeInMillis(previousValue?.let { Date(it) })
                                                showToast(throwable)
                                            }
                                            // The server receives the date as yyyy-MM-dd, for
                                            // example 5 March 1990 becomes "1990-03-05", even
                                            // though the loaded value arrived as milliseconds; a
                                            // value that is not a Date is sent as null.
                                            updateSetting(key, (newValue as? Date)?.let { sdfDateDb.format(it) }, setError)
                                            true
                                        }
                                }
                            } else {
                                SummaryEditTextPreference(category.context).apply {
                                    setKey(key)
                                    title = this@SettingsFragment.getString(prefInfo.title)
                                    // The edit dialog reuses the row title as its heading.
                                    dialogTitle = title
                                    dialogMessage = prefInfo.hint
                                    text = prefInfo.value
                                    // Read-only rows, such as email for SSO users, cannot be
                                    // tapped, so their edit dialog never opens.
                                    isSelectable = !prefInfo.readOnly
                                    isPersistent = false
                                }.also { preference ->
                                    preference.onPreferenceChangeListener =
                                        Preference.OnPreferenceChangeListener { _, newValue ->
                                            // Restore the previous text if the update fails
                                            val previousValue = preference.text
                                            val setError: (Throwable) -> Unit = { throwable ->
                                                preference.text = previousValue
                                                showToast(throwable)
                                            }
                                            // A new value that is not a String is sent as null.
                                            updateSetting(key, newValue as? String, setError)
                                            true
                                        }
                                }
                            }

                            addPreference(preference)
                        }
                    }, Timber::e)
            }
    }

    @SuppressLint("CheckResult")
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceManager.sharedPreferencesMode = Context.MODE_PRIVATE

        addPreferencesFromResource(R.xml.preferences_personal)

        // Safe calls let a key missing from the XML pass silently.
        findPreference<Preference>("change_password")?.isVisible = !isSSO
        findPreference<Preference>("view_orders")?.isVisible = hasFeature(Feature.PREPARED_MEALS)
        findPreference<Preference>("update_household")?.isVisible = hasFeature(Feature.HOUSEHOLD_INVITES)
        // The Address row opens the saved address for editing, or the empty form when there is none
        findPreference<Preference>("saved_address")?.setOnPreferenceClickListener { pref ->
            addressApi.getLocations()
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({ locations ->
                    val fragment = ManageAddressFragment.newInstance(false, locations.firstOrNull())
                    // Hands the row's title to the address form; requireArguments throws if
                    // newInstance set no arguments.
                    fragment.requireArguments().putCharSequence("pref_title", pref.title)
                    // Added to the back stack so Back returns to these settings.
                    parentFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).addToBackStack(null).commit()
                }, { showToast(it) })
            // Returning true marks the click as handled, whatever the later request does.
            true
        }
    }

    @SuppressLint("AutoDispose")
    override fun onDestroyView() {
        super.onDestroyView()

        // Sync on view shutdown
        userController.performSync()
            .subscribe({}, Timber::e)
    }

    @SuppressLint("AutoDispose")
    private fun updateSetting(key: String, value: String?, onError: (Throwable) -> Unit) {
        // Save a dirty value in case the update does not reach the server
        AuthUtils.setDirtyUserData(context, key, value)

        // Send it to the server and store it locally on success
        api.updateSettings(mapOf(key to value) as Map<String, String>)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs only after the server accepts the value, recording it as the confirmed user
                // data.
                AuthUtils.setUserData(context, key, value)
            }, onError)
    }

    override fun onDisplayPreferenceDialog(preference: Preference) {

        // check if dialog is already showing
        if (parentFragmentManager.findFragmentByTag(TAG_DIALOG_FRAGMENT) != null) return

        // Create a new instance of DatePickerPreferenceDialogFragmentCompat with the key
        // of the related Preference
        val dialogFragment = when (preference) {
            is DatePickerPreference -> {
                DatePickerPreferenceDialogFragmentCompat.newInstance(preference.key)
            }
            else -> { null }
        }

        // The dialog was created (it was one of our custom Preferences), show the dialog for it
        if (dialogFragment != null) {
            // The target fragment lets the dialog look up its DatePickerPreference by key through
            // this fragment.
            dialogFragment.setTargetFragment(this, 0)
            dialogFragment.show(parentFragmentManager, TAG_DIALOG_FRAGMENT)
        }

        // Could not be handled here. Try with the super method.
        else {
            // Text rows and any other preference types fall back to the standard dialogs.
            super.onDisplayPreferenceDialog(preference)
        }
    }

    /**
     * An extension inside the fragment, so it can read isSSO and getString; email is read-only for
     * SSO users and the birthdate is passed as milliseconds text, or null when absent.
     */
    fun User.getSettings(): List<Pair<String, PrefInfo>> = listOf(
        FIRST_NAME to PrefInfo(R.string.hint_first_name, firstName),
        LAST_NAME to PrefInfo(R.string.hint_last_name, lastName),
        EMAIL to PrefInfo(R.string.hint_email, email, isSSO),
        BIRTHDAY to PrefInfo(R.string.hint_date_of_birth, birthdate?.time?.toString()),
        ZIP_CODE to PrefInfo(R.string.zip_code, zipCode),
        USERNAME to PrefInfo(R.string.username, username, hint = getString(R.string.hint_username_settings))
    )

    /**
     * title is a string resource id, value is the current text shown in the row, and hint becomes
     * the edit dialog's message.
     */
    data class PrefInfo(
        val title: Int,
        val value: String?,
        val readOnly: Boolean = false,
        val hint: String? = null
    )

    companion object {
        private const val FIRST_NAME = "first_name"
        private const val LAST_NAME = "last_name"
        private const val EMAIL = "email"
        private const val BIRTHDAY = "birthday"
        private const val ZIP_CODE = "zip_code"
        private const val USERNAME = "public_username"
        private const val DB_DATE_FORMAT = "yyyy-MM-dd"
        // Locale.US keeps the digits and separators fixed regardless of the device's locale.
        val sdfDateDb = SimpleDateFormat(DB_DATE_FORMAT, Locale.US)
        // Matches the tag the base class uses when it shows a preference dialog, so one check
        // covers both.
        private const val TAG_DIALOG_FRAGMENT = "androidx.preference.PreferenceFragment.DIALOG"
    }
}
