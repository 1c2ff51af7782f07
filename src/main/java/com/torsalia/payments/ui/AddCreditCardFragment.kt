/*
 * Card entry form that, once the form and a five-digit ZIP are valid, turns the card into a Stripe
 * token, posts it to PaymentsApi and passes the returned StripeCard to a Callback found in
 * onAttach. The add button and the form's submit action share one path. The button's enabled state
 * is recomputed on each form change and on each ZIP edit.
 */
package com.torsalia.payments.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.braintreepayments.cardform.view.ErrorEditText
import com.braintreepayments.cardform.OnCardFormSubmitListener
import com.braintreepayments.cardform.OnCardFormValidListener
import com.stripe.android.Stripe
import com.stripe.android.model.Address
import com.stripe.android.model.CardParams
import com.torsalia.auth.extensions.showToast
import com.torsalia.extensions.bindString
import com.torsalia.extensions.showToast
import com.torsalia.payments.R
import com.torsalia.payments.api.PaymentsApi
import com.torsalia.payments.databinding.FragmentAddCreditCardBinding
import com.torsalia.payments.model.StripeCard
import com.torsalia.payments.util.PaymentUtils
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.jakewharton.rxbinding4.widget.textChangeEvents
import com.jakewharton.rxbinding4.view.focusChanges
import timber.log.Timber
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddCreditCardFragment : Hilt_AddCreditCardFragment<FragmentAddCreditCardBinding>(
    FragmentAddCreditCardBinding::inflate
), OnCardFormValidListener, OnCardFormSubmitListener {

    @Inject lateinit var api: PaymentsApi

    /**
     * Set in onAttach; onCreditCardAdded is called on it after a successful save.
     */
    private lateinit var callback: Callback

    private val invalidZipMsg by bindString(R.string.zip_code_invalid)

    /**
     * True only for exactly five characters; empty or null text gives false.
     */
    private val isZipCodeValid get() = binding.cardForm.postalCodeEditText.text?.length == 5

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Looks for the callback in the parent fragments first, then in the hosting activity
        var parent = parentFragment
        // Walks up the parent fragments, then falls back to activity, and throws if none implements
        // Callback.
        while (true) {
            if (parent is Callback) {
                callback = parent
                return
            }
            parent = if (parent != null) parent.parentFragment else {
                if (activity is Callback) {
                    callback = activity as Callback
                    return
                } else {
                    throw ClassCastException("must implement " + Callback::class.java.simpleName)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val postalCodeEditText = binding.cardForm.postalCodeEditText
        postalCodeToZipCode(postalCodeEditText)
        binding.cardForm.setOnCardFormValidListener(this)
        binding.cardForm.setOnCardFormSubmitListener(this)
        // The button goes through the same checks as the form's own submit action, so an enabled
        // button still re-validates.
        binding.addCard.setOnClickListener {
            onCardFormSubmit()
        }

        binding.cardForm.cardRequired(true)
            .expirationRequired(true)
            .cardholderName(2)
            .cvvRequired(true)
            .postalCodeRequired(true)
            .actionLabel(getString(R.string.submit))
            .setup(activity as? AppCompatActivity)
    }

    /**
     * Called by the form and after every ZIP edit, so the button needs both the form's own checks
     * and the five-digit ZIP.
     */
    override fun onCardFormValid(valid: Boolean) {
        binding.addCard.isEnabled = valid && isZipCodeValid
    }

    override fun onCardFormSubmit() {
        binding.cardForm.validate()
        validateZipCode()
        if (binding.cardForm.isValid && isZipCodeValid) {
            val cardNumber = binding.cardForm.cardNumber
            val expirationMonth = binding.cardForm.expirationMonth.toInt()
            val expirationYear = binding.cardForm.expirationYear.toInt()
            val cvv = binding.cardForm.cvv
            val zipCode = binding.cardForm.postalCode
            val name = binding.cardForm.cardholderName
            // The country is fixed to US; only the ZIP goes into the billing address.
            val address = Address.Builder().setCountry("US").setPostalCode(zipCode).build()
            val cardParams = CardParams(cardNumber, expirationMonth, expirationYear, cvv, name, address)
            saveCreditCard(cardParams)
        } else {
            showToast(R.string.invalid_credit_card)
        }
    }

    @SuppressLint("CheckResult")
    private fun postalCodeToZipCode(editText: ErrorEditText) {
        editText.setFieldHint(R.string.zip_code)
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(5)))

        // The error appears when focus leaves the field, but not when the field was left empty.
        editText.focusChanges()
            .filter { focus -> !focus && !TextUtils.isEmpty(editText.text) }
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { validateZipCode() }

        // Each ZIP edit re-runs onCardFormValid with the form's current validity, so the ZIP rule
        // reaches the button right away.
        editText.textChangeEvents()
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { onCardFormValid(binding.cardForm.isValid) }
    }

    private fun validateZipCode() {
        binding.cardForm.postalCodeEditText.error = if (isZipCodeValid) null else invalidZipMsg
    }

    @SuppressLint("CheckResult")
    private fun saveCreditCard(cardParams: CardParams) {
        val stripe = Stripe(requireContext(), PaymentUtils.STRIPE_KEY)
        val addCard = Single.fromCallable {
            stripe.createCardTokenSynchronous(cardParams)!!.id
        }
            .doOnError(Timber::e)
            .flatMap { token -> api.addCreditCard(mapOf("token" to token)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Disabling the button while the request runs keeps a second tap from sending
                // another token.
                binding.addCard.isEnabled = false
                binding.progress.visibility = View.VISIBLE
            }
            .doOnTerminate {
                // Runs on the main thread after success or error, restoring the button and hiding
                // the spinner.
                binding.addCard.isEnabled = true
                binding.progress.visibility = View.GONE
            }

        // The request starts only here and is disposed with the fragment lifecycle; failures from
        // either step are shown as a toast.
        addCard.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(
            { card -> callback.onCreditCardAdded(card) },
            { e -> showToast(e) }
        )
    }

    /**
     * Implemented by a parent fragment or by the host activity; onAttach throws ClassCastException
     * when none does.
     */
    interface Callback {
        fun onCreditCardAdded(card: StripeCard)
    }
}
