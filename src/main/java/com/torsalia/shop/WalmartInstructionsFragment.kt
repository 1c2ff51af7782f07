/*
 * Shows a list of checkout steps and a continue button. The button logs the click, shows progress,
 * and asks the activity-scoped view model to check out the cart named in the navigation arguments.
 * On success it marks the store as visited, opens the returned checkout URL with an external view
 * intent, and leaves this screen. On failure it clears the progress and shows the error as a
 * toast.
 */
package com.torsalia.shop

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import autodispose2.androidx.lifecycle.autoDispose
import com.torsalia.R
import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.log.Screen
import com.torsalia.databinding.FragmentShopInstructionsBinding
import com.torsalia.extensions.url
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalmartInstructionsFragment : Hilt_WalmartInstructionsFragment<FragmentShopInstructionsBinding>(FragmentShopInstructionsBinding::inflate), Screen {
    val args by navArgs<WhiskCartFragmentArgs>()
    /**
     * Scoped to the activity, so the visited flag set here is seen by other screens that use the
     * same view model.
     */
    val viewModel by activityViewModels<WhiskViewModel>()
    override val screenName = "walmart_instructions"

    /**
     * Title and description string resources, one pair per step, in display order.
     */
    private val STEPS = listOf(
            R.string.walmart_first_instruction_title to R.string.walmart_first_instruction_description,
            R.string.walmart_second_instruction_title to R.string.walmart_second_instruction_description,
            R.string.walmart_third_instruction_title to R.string.walmart_third_instruction_description,
            R.string.walmart_fourth_instruction_title to R.string.walmart_fourth_instruction_description
    )

    /**
     * Keyed link labels handed to the adapter with the steps.
     */
    private val PLACEHOLDERS = listOf(
            "walmart_app" to "Walmart App".url("https://play.google.com/store/apps/details?id=com.walmart.android"),
            "walmart_web" to "Walmart.com".url("https://walmart.com")
    )

    private fun checkout() {
        logger.log(logger.MotionEvent(this).apply {
            actionType = "click"
            targetType = "button"
            targetId = "finish_at_walmart"
        })

        // Progress is reset only on error, because success navigates away.
        binding.actionContinue.showProgress(true)

        // `autoDispose(this)` ties the subscription to this fragment's lifecycle, so no callback
        // runs after it is gone.
        viewModel.checkout(args.cartId)
                .map { Uri.parse(it.checkoutUrl) }
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(this)
                .subscribe({ uri ->
                    viewModel.hasVistedWalmart = true
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                    // Popping after launching the intent means returning to the app skips this
                    // screen.
                    findNavController().popBackStack()
                }, { error ->
                    binding.actionContinue.showProgress(false)
                    showToast(error)
                })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.instructionsList.apply {
            isNestedScrollingEnabled = false
            adapter = InstructionsAdapter(STEPS, PLACEHOLDERS)
        }

        binding.header.setText(R.string.walmart_instructions_header)

        binding.actionContinue.setText(R.string.walmart_instructions_action)
        binding.actionContinue.setOnClickListener { checkout() }

        binding.finePrint.isVisible = false
    }
}
