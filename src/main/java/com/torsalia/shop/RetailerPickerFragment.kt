/*
 * Shows one row per retailer, each visible only when its feature flag is on, and sends the user on
 * from there: to a cart, to an instructions screen or to a web page. Tapping the cart row uses the
 * stored delivery zip, or opens a zip dialog that reports back through onZipCodeUpdated.
 * checkAvailabilityWalmart asks the shared activity view model for a cart while a progress view is
 * shown. On success it navigates to the cart screen with the retailer and cart ids. A
 * NoSuchElementException reopens the zip dialog with an error, and any other error is logged and
 * shown as a toast.
 */
package com.torsalia.shop

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.torsalia.R
import com.torsalia.api.TorsaliaApi
import com.torsalia.auth.extensions.WEB_HOST
import com.torsalia.auth.extensions.getUserData
import com.torsalia.auth.extensions.hasFeature
import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.log.Screen
import com.torsalia.auth.model.Feature
import com.torsalia.databinding.FragmentWhiskRetailerPickerBinding
import com.torsalia.extensions.bindDrawable
import com.torsalia.extensions.bindProgressView
import com.torsalia.ui.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber
import java.util.NoSuchElementException
import javax.inject.Inject

@AndroidEntryPoint
class RetailerPickerFragment :
    Hilt_RetailerPickerFragment<FragmentWhiskRetailerPickerBinding>(FragmentWhiskRetailerPickerBinding::inflate), Screen,
    ZipCodeDialogFragment.Callback {

    override val screenName = "vendor_list"

    @Inject
    lateinit var torsaliaApi: TorsaliaApi

    private val walmartLogo by bindDrawable(R.drawable.ic_logo_walmart_color)
    private val instacartLogo by bindDrawable(R.drawable.ic_logo_instacart_color)
    private val amazonFreshLogo by bindDrawable(R.drawable.ic_logo_amazon_fresh_color)

    /**
     * These flags stay false until onCreate sets them. onViewCreated reads them for row
     * visibility, and checkAvailabilityWalmart reads hasWalmartDirect to pick the cart call.
     */
    private var hasInstacart = false
    private var hasWalmartCheckout = false
    private var hasWalmartDirect = false
    private var hasAmazonFresh = false

    /**
     * Scoped to the host activity, so the view model is shared with the activity's other fragments
     * and outlives this one.
     */
    val viewModel: WhiskViewModel by activityViewModels()

    /**
     * The getter reads the value again on each access, so a zip saved by the dialog is seen on the
     * next tap. This value decides the checkout, while zipcode only prefills the dialog.
     */
    private val deliveryZipcode
        get() = requireContext().getUserData("delivery_zip")
    private val zipcode
        get() = requireContext().getUserData("zip_code")

    private fun checkAvailabilityWalmart(zipcode: String) {
        // This cast requires the host to be WhiskActivity and throws ClassCastException under any
        // other activity.
        val ingredients = (activity as WhiskActivity).shoppingItemIds
        // Both branches return a stream that is observed on the main thread, so navigation and
        // toasts run on the UI thread.
        val itemMappings = if (hasWalmartDirect) {
            viewModel.createWalmartCartAndStoreLocation(requireContext(), zipcode, ingredients)
        } else {
            viewModel.createWalmartCart(requireContext(), zipcode, ingredients)
        }.observeOn(AndroidSchedulers.mainThread())

        // AutoDispose ends the subscription at the matching lifecycle end event, so a late result
        // does not navigate from a fragment that has gone.
        itemMappings.bindProgressView(binding.layoutProgress.progress)
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                val directions = RetailerPickerFragmentDirections.actionRetailerPickerToWhiskCart(it.retailerId, it.id)
                findNavController().navigate(directions)
            }, {
                // An empty result is read as the retailer not serving this zip. The dialog reopens
                // with that zip and the message, and a new zip loops back through
                // onZipCodeUpdated.
                if (it is NoSuchElementException) {
                    val message = getString(R.string.error_retailer_unavailable, "Walmart")
                    promptZipCode("Walmart", zipcode, message)
                } else {
                    Timber.e(it)
                    showToast(it)
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Flags are read once per fragment creation, so a changed flag only shows after the
        // fragment is created again.
        hasWalmartCheckout = hasFeature(Feature.SL_ORDERING)
        hasWalmartDirect = hasFeature(Feature.WALMART_DIRECT)
        hasInstacart = hasFeature(Feature.INSTACART)
        hasAmazonFresh = hasFeature(Feature.AMAZON_FRESH)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            with(layoutActionWalmart) {
                root.visibility = if (hasWalmartCheckout) View.VISIBLE else View.GONE
                root.setOnClickListener {
                    logVendor("buy_walmart")
                    // A null or blank delivery zip opens the dialog prefilled with the general
                    // zip. The !! below relies on this check, and the getter is read a second time
                    // there.
                    if (deliveryZipcode.isNullOrBlank()) {
                        promptZipCode("Walmart", this@RetailerPickerFragment.zipcode)
                    } else {
                        checkAvailabilityWalmart(deliveryZipcode!!)
                    }
                }
                logo.setImageDrawable(walmartLogo)
            }

            with(layoutActionInstacart) {
                root.visibility = if (hasInstacart) View.VISIBLE else View.GONE
                root.setOnClickListener {
                    logVendor("to_instacart_instructions")
                    showInstacartInstructions()
                }
                logo.setImageDrawable(instacartLogo)
            }

            with(layoutActionAmazonfresh) {
                root.visibility = if (hasAmazonFresh) View.VISIBLE else View.GONE
                root.setOnClickListener {
                    sendToAmazonFresh()
                    logVendor("buy_amazon")
                }
                logo.setImageDrawable(amazonFreshLogo)
            }
        }
    }

    private fun logVendor(vendor: String) {
        val logger = this.logger
        // MotionEvent is built from this logger instance and logged on that same instance, with
        // the vendor tag as the target id.
        logger.MotionEvent(this).run {
            actionType = "click"
            targetType = "button"
            targetId = vendor
            logger.log(this)
        }
    }

    /**
     * Null defaults mean no prefilled zip and no error text. The dialog is shown in the child
     * fragment manager, and this fragment implements its Callback.
     */
    private fun promptZipCode(vendor: String, zipcode: String? = null, errorMessage: String? = null) {
        with(ZipCodeDialogFragment.newInstance(zipcode, vendor, errorMessage)) {
            show(this@RetailerPickerFragment.childFragmentManager, TAG_ZIPCODE_DIALOG)
        }
    }

    private fun sendToAmazonFresh() {
        val i = Intent(requireContext(), WebViewActivity::class.java)
        i.putExtra("title", "Amazon")
        // The redirect path is set on WEB_HOST, and it replaces any path WEB_HOST already has.
        i.data = WEB_HOST.buildUpon().path("shopping-redirect/amazon-fresh").build()
        startActivity(i)
    }

    private fun showInstacartInstructions() {
        findNavController().navigate(R.id.instacartInstructions)
    }

    override fun onZipCodeUpdated(zipcode: String, vendor: String?) {
        val logger = this.logger
        logger.MotionEvent(this).apply {
            screenId = vendor
            screenPage = "delivery_zip_dialog"
            actionType = "click"
            targetType = "button"
            targetId = "sumbit_delivery_zip"
            logger.log(this)
        }
        // Only the exact vendor string passed to promptZipCode triggers a new check. A null or
        // unknown vendor is only logged.
        when (vendor) {
            "Walmart" -> checkAvailabilityWalmart(zipcode)
        }
    }

    companion object {
        private const val TAG_ZIPCODE_DIALOG = "zipcode"
    }
}
