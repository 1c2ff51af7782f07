/*
 * Shows the first survey question's options as a checkable list with a header, pre-checks the
 * answers already saved, and sends the checked values back through the same API. Loaded options go
 * into optionAdapter. The saved response goes into choiceWrapperAdapter, which owns the selection
 * state. On submit, that selection is read back and, once the server accepts it, the screen
 * returns RESULT_OK and closes. Both requests live in disposables, so onDestroy can cancel
 * whichever is still pending.
 */
package com.torsalia.cookitnow

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsalia.R
import com.torsalia.databinding.FragmentIngredientPickerBinding
import com.torsalia.databinding.HeaderIngredientPickerBinding
import com.torsalia.databinding.ListItemMultiChoiceBinding
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.MultiChoiceWrapperAdapter
import com.torsalia.design.widget.SimpleHeaderFooterAdapter
import com.torsalia.surveys.model.Option
import com.torsalia.surveys.model.Question
import com.torsalia.surveys.model.SurveyResponse
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class IngredientPickerActivity : Hilt_IngredientPickerActivity() {
    @Inject
    lateinit var api: CookItNowApi

    /**
     * Shared by the load request and every submit request; clearing it in onDestroy cancels all of
     * them at once.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding by lazy(LazyThreadSafetyMode.NONE) { FragmentIngredientPickerBinding.inflate(layoutInflater) }
        setContentView(binding.root)

        setSupportActionBar(binding.layoutToolbar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_close_24px)

        logger.log(logger.UiViewEvent(null).apply {
            targetType = "screen"
            screenName = "cookitnow"
            targetId = "update_ingredients"
        })

        binding.ingredients.layoutManager = LinearLayoutManager(this)

        // Only binds each option's title into its row; which rows are checked is tracked by the
        // wrapper built next.
        val optionAdapter = object : AdvancedRecyclerAdapter<Option>(ListItemMultiChoiceBinding::inflate) {
            override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) =
                (holder.binding as ListItemMultiChoiceBinding)
                    .let { binding -> binding.text.text = getItem(position).title }
        }

        val choiceWrapperAdapter = MultiChoiceWrapperAdapter(optionAdapter)

        // Adapters nest as header wrapper, then choice wrapper, then optionAdapter, so list
        // positions include the header row.
        val wrapperAdapter = SimpleHeaderFooterAdapter(
            choiceWrapperAdapter,
            HeaderIngredientPickerBinding::inflate
        )

        binding.ingredients.adapter = wrapperAdapter

        // Only questions[0] is read: its options fill the list and its stored response marks the
        // pre-checked items. Results are observed on the main thread because they update adapters.
        // A failure is only logged and leaves the list empty.
        disposables.add(api.getDinnerwellSurvey(null)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it -> (it.questions[0] as Question).let {
                optionAdapter.setItems(it.options)
                choiceWrapperAdapter.setSelectedItems(it.response) }}, { Timber.e(it) }))

        // Each tap starts a new request. The selected options are reduced to their value fields
        // and sent under the "ingredients" key. On failure the error is only logged and the screen
        // stays open.
        binding.update.setOnClickListener {
            disposables.add(api.updateDinnerwellSurvey(
                SurveyResponse(mapOf(
                    "ingredients" to choiceWrapperAdapter.selectedItems.map { it.value }
                ).toMutableMap()),
                "cookitnow")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( { setResult(RESULT_OK); finish() }, { Timber.e(it) }))
        }
    }

    override fun onDestroy() {
        // Cancels requests still in flight so their callbacks cannot touch adapters or call finish
        // after teardown.
        disposables.clear()
        super.onDestroy()
    }
}
