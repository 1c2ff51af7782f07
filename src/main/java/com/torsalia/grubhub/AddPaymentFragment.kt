/*
 * Full-screen dialog that collects card details in a Braintree CardForm, tokenizes them and passes
 * the resulting nonce to the activity's view model. The form's own submit action and the submit
 * button both call addCard, which hands a Card to CardClient with this fragment as the callback.
 * onResult then runs updateCustomer followed by updatePaymentOption as one Rx chain. On success
 * the back stack is popped; a failed chain or a missing nonce shows a toast.
 */
package com.torsalia.grubhub

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.Card
import com.braintreepayments.api.CardClient
import com.braintreepayments.api.CardNonce
import com.braintreepayments.api.CardTokenizeCallback
import com.braintreepayments.cardform.view.CardForm
import com.torsalia.auth.extensions.showToast
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.extensions.showToast
import com.torsalia.grubhub.databinding.FragmentAddPaymentBinding
import com.torsalia.ui.ViewBindingFullscreenDialogFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber

class AddPaymentFragment : ViewBindingFullscreenDialogFragment<FragmentAddPaymentBinding>(FragmentAddPaymentBinding::inflate),
    CardTokenizeCallback {

    /**
     * Lazy, so requireContext runs only on first use, which comes from addCard after the view
     * exists.
     */
    private val braintreeClient by lazy {
        BraintreeClient(requireContext(), "YOUR_BRAINTREE_TOKENIZATION_KEY")
    }

    private val cardClient by lazy { CardClient(braintreeClient) }

    /**
     * Scoped to the host activity, so fragments of that activity share this instance.
     */
    val viewModel: GrubhubViewModel by activityViewModels()

    private fun addCard(form: CardForm) {
        // copies card number, expiration month and year, CVV and postal code from the form
        cardClient.tokenize(Card().apply {
            setNumber(form.cardNumber)
            setExpirationMonth(form.expirationMonth)
            setExpirationYear(form.expirationYear)
            setCvv(form.cvv)
            setPostalCode(form.postalCode)
        }, this)
    }

    private fun addCardSuccess() {
        findNavController().popBackStack()
    }

    private fun addCardError(e: Throwable) {
        showToast(e)
    }

    override fun onResult(cardNonce: CardNonce?, e: Exception?) {
        // A non-null nonce takes the update path; otherwise any exception is logged and a generic
        // error toast is shown.
        cardNonce?.let {
            val nonce = it.string

            viewModel.updateCustomer(nonce)
                .flatMapCompletable { method ->
                    viewModel.updatePaymentOption(BraintreePaymentOption(method))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { binding.actionSubmitCard.showProgress(true) }
                .doOnTerminate { binding.actionSubmitCard.showProgress(false) }
                .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this@AddPaymentFragment)))
                .subscribe(
                    {
                        addCardSuccess()
                    },
                    {
                        addCardError(it)
                    })
        } ?: run {
            e?.let { Timber.e(it) }
            showToast(R.string.error_generic)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutToolbar.toolbar.apply {
            setSupportActionBar(this, true)
        }
        binding.cardForm.apply {
            // configures the card form and its action label
            cardRequired(true)
                .expirationRequired(true)
                .cvvRequired(true)
                .postalCodeRequired(true)
                .actionLabel(getString(R.string.action_submit))
                .setup(activity as? AppCompatActivity)

            setOnCardFormSubmitListener {
                addCard(this)
            }
        }

        binding.actionSubmitCard.setOnClickListener {
            addCard(binding.cardForm)
        }
    }
}
