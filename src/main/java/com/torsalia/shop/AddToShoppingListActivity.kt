package com.torsalia.shop

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import com.torsalia.R
import com.torsalia.api.ShopApi
import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.log.Screen
import com.torsalia.auth.log.ScreenName
import com.torsalia.databinding.ActivityAddToShoppingListBinding
import com.torsalia.databinding.ListItemAddShoppingListBinding
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.extensions.loadImage
import com.torsalia.extensions.showToast
import com.torsalia.shop.model.ShopItem
import com.torsalia.shop.model.ShoppingCompletion
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

/**
 * Adds items to the grocery list by name: typing suggests matching groceries, and the typed text
 * itself can be added as a custom item. A tapped row is added at once and stays checked.
 */
@AndroidEntryPoint
class AddToShoppingListActivity : Hilt_AddToShoppingListActivity(), Screen {

    @Inject
    lateinit var shopController: ShopController

    @Inject
    lateinit var shopApi: ShopApi

    override val screenName = ScreenName.ADD_CUSTOM_SHOPPING_ITEM

    private val binding by lazy(NONE) { ActivityAddToShoppingListBinding.inflate(layoutInflater) }

    /**
     * Names added during this visit, so their rows stay checked as the suggestions change.
     */
    private val added = mutableSetOf<String>()

    private val adapter = object : AdvancedRecyclerAdapter<ShoppingCompletion>(ListItemAddShoppingListBinding::inflate) {
        override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
            val item = getItem(position)
            (holder.binding as ListItemAddShoppingListBinding).apply {
                name.text = item.name
                if (item.image.isNullOrEmpty()) {
                    image.setImageResource(R.drawable.custom_ingredient)
                } else {
                    image.loadImage(item.image)
                }
                val checked = item.name in added
                control.isChecked = checked
                add.isChecked = checked
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            super.onCreateViewHolder(parent, viewType).apply {
                onItemClick { _, position -> this@AddToShoppingListActivity.addItem(getItem(position)) }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter

        val queryChanges = binding.searchView.queryTextChangeEvents().share()
        // Submitting adds the typed text as it is.
        queryChanges.filter(SearchViewQueryTextEvent::isSubmitted)
            .map { it.queryText.toString().trim() }
            .filter { it.isNotEmpty() }
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { addItem(customItem(it)) }
        // The newest query wins; an older answer arriving late is dropped by switchMapSingle.
        queryChanges.filter { !it.isSubmitted }
            .map { it.queryText.toString().trim() }
            .debounce(300, TimeUnit.MILLISECONDS)
            .toFlowable(BackpressureStrategy.LATEST)
            .switchMapSingle { query -> suggestions(query) }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({ adapter.setItems(it) }, { showToast(it) })
    }

    /**
     * The typed text first, unless a suggestion has exactly that name, then the suggestions. A
     * blank query asks nothing and shows nothing; a failed lookup still offers the typed text.
     */
    private fun suggestions(query: String): Single<List<ShoppingCompletion>> =
        if (query.isEmpty()) {
            Single.just(emptyList())
        } else {
            shopApi.getShoppingCompletions(query, SUGGESTION_LIMIT)
                .onErrorReturnItem(emptyList())
                .map { completions ->
                    if (completions.any { it.name.equals(query, ignoreCase = true) }) completions
                    else listOf(customItem(query)) + completions
                }
        }

    private fun customItem(name: String) = ShoppingCompletion().apply {
        this.name = name
        category = CUSTOM_CATEGORY
    }

    private fun addItem(completion: ShoppingCompletion) {
        val name = completion.name ?: return
        if (name in added) return
        shopController.addToList(ShopItem().apply {
            this.name = name
            category = completion.category ?: CUSTOM_CATEGORY
            image = completion.image
        }, this)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                added += name
                adapter.notifyDataSetChanged()
                showToast(getString(R.string.added_to_shopping_list, name))
            }, { showToast(it) })
    }

    companion object {
        private const val SUGGESTION_LIMIT = 20

        /**
         * The category the grocery list shows custom items under.
         */
        private const val CUSTOM_CATEGORY = "Other"
    }
}
