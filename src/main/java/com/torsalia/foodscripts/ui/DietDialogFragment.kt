package com.torsalia.foodscripts.ui

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import autodispose2.AutoDispose.autoDisposable
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import com.torsalia.R
import com.torsalia.databinding.DialogDietBinding
import com.torsalia.foodscripts.FoodScriptsApi

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * Displays the user's diet and asks the callback to preview the plan when the button is pressed
 */
@AndroidEntryPoint
class DietDialogFragment : Hilt_DietDialogFragment<DialogDietBinding>(DialogDietBinding::inflate) {

    override fun getTheme(): Int = R.style.FullScreenDialog

    interface Callback {
        fun onPreviewPlan()
    }

    @Inject
    lateinit var api: FoodScriptsApi

    private lateinit var callback: Callback

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Take the nearest ancestor fragment that implements Callback, and fall back to activity only
        // if none does. Failing here in onAttach surfaces a missing Callback at once instead of on
        // the first button press.
        callback = generateSequence(parentFragment) { it.parentFragment }.find { it is Callback }?.let { it as Callback }
            ?: activity as? Callback
            ?: throw ClassCastException("must implement ${Callback::class.java.simpleName}")
    }

    override fun onStart() {
        super.onStart()

        // The window exists by onStart. Stretching it to MATCH_PARENT, together with the
        // FullScreenDialog theme, makes the dialog fill the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.button.setOnClickListener {
            callback.onPreviewPlan()
            dismiss()
        }

        // Results are delivered on the main thread because they touch views. autoDisposable ends
        // the subscription with this fragment's lifecycle.
        api.getDiet().observeOn(AndroidSchedulers.mainThread())
            .to(autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                with(binding) {
                    diet.text = getString(R.string.label_diet, it.name)
                    dietDescr.text = it.descr

                    // Empty or null foods leave the layout's existing text in place.
                    if (!TextUtils.isEmpty(it.foods)) {
                        binding.dietFoods.text = it.foods
                    }

                }
            }) { dismiss() }
    }
}
