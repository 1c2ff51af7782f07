package com.torsalia.shop

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.torsalia.R
import com.torsalia.auth.extensions.WEB_HOST
import com.torsalia.auth.log.Screen
import com.torsalia.auth.log.ScreenName
import com.torsalia.auth.log.TargetId
import com.torsalia.databinding.FragmentShopInstructionsBinding
import com.torsalia.ui.WebViewActivity

/**
 * How ordering the grocery list through Instacart works; continuing opens Instacart's shopping
 * redirect, the way Amazon Fresh is opened from the retailer picker.
 */
class InstacartInstructionsFragment :
    Hilt_InstacartInstructionsFragment<FragmentShopInstructionsBinding>(FragmentShopInstructionsBinding::inflate), Screen {
    override val screenName = ScreenName.INSTACART_INSTRUCTIONS

    /**
     * List order is display order. Each pair is a title and its description.
     */
    private val STEPS = listOf(
        R.string.instacart_first_instruction_title to R.string.instacart_first_instruction_description,
        R.string.instacart_second_instruction_title to R.string.instacart_second_instruction_description,
        R.string.instacart_third_instruction_title to R.string.instacart_third_instruction_description
    )

    private fun checkout() {
        logger.log(logger.MotionEvent(this).apply {
            actionType = "click"
            targetType = "button"
            targetId = TargetId.BUY_INSTACART
        })

        val i = Intent(requireContext(), WebViewActivity::class.java)
        i.putExtra("title", "Instacart")
        i.data = WEB_HOST.buildUpon().path("shopping-redirect/instacart").build()
        startActivity(i)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.instructionsList.apply {
            // The list does not scroll on its own and moves with the surrounding layout.
            isNestedScrollingEnabled = false
            adapter = InstructionsAdapter(STEPS)
        }

        binding.header.setText(R.string.instacart_instructions_header)

        binding.actionContinue.setText(R.string.instacart_instructions_action)
        binding.actionContinue.setOnClickListener { checkout() }

        binding.finePrint.isVisible = false
    }
}
