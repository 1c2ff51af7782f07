/*
 * Shows one menu item so the user can pick its required choices, optional add-ons, quantity and
 * special instructions, then add it to the cart or update an existing cart line. onViewCreated
 * builds the tip list, the header and footer bindings and the adapters. It loads the menu item
 * together with any stored cart line and hands both to bindContentView. The add-to-cart button
 * either builds requests or scrolls to the next unfinished choice, and updateTotal recomputes
 * price and label whenever selections or quantity change. The lateinit adapters and bindings are
 * shared by these callbacks, so they must be assigned in onViewCreated before the callbacks fire.
 */
package com.torsalia.grubhub

import androidx.recyclerview.widget.RecyclerView
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.input.input
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.torsalia.auth.extensions.showToast
import com.torsalia.auth.log.Screen
import com.torsalia.design.util.LinearSmoothScrollWithOffset
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.QuantityPicker
import com.torsalia.design.widget.SimpleHeaderFooterAdapter
import com.torsalia.extensions.findFirstMaybe
import com.torsalia.extensions.setDraggable
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.grubhub.auth.ValidationException
import com.torsalia.grubhub.auth.hasError
import com.torsalia.grubhub.databinding.FooterMenuBinding
import com.torsalia.grubhub.databinding.FragmentMenuItemBinding
import com.torsalia.grubhub.databinding.HeaderMenuBinding
import com.torsalia.grubhub.databinding.ListItemGhTipBinding
import com.torsalia.grubhub.models.CartLine
import com.torsalia.grubhub.models.MenuItem
import com.torsalia.grubhub.models.Tip
import com.torsalia.grubhub.util.load
import com.torsalia.grubhub.widget.MenuAddonsAdapter
import com.torsalia.grubhub.widget.MenuChoiceAdapter
import com.torsalia.ui.ViewBindingFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.zipWith
import io.realm.kotlin.where
import java.text.NumberFormat
import timber.log.Timber

/**
 * Searches a chain of wrapping adapters for the one of type T, using the reified type as the class
 * to look for.
 */
inline fun <reified T> RecyclerView.Adapter<*>.findWrappedAdapter(): T = WrapperAdapterUtils.findWrappedAdapter(this, T::class.java)

class MenuItemFragment :
    ViewBindingFragment<FragmentMenuItemBinding>(FragmentMenuItemBinding::inflate), Screen {

    // lineItemId decides the mode throughout: when it is null a new line is added, otherwise the
    // existing cart line with that id is edited.
    private val args: MenuItemFragmentArgs by navArgs()
    // Scoped to the activity, so the same instance is shared with other fragments in that
    // activity.
    private val viewModel: GrubhubViewModel by activityViewModels()
    // Lazy because requireContext needs an attached fragment; one scroller is reused and its
    // target is reset before each scroll.
    private val smoothScroller: LinearSmoothScrollWithOffset by lazy {
        LinearSmoothScrollWithOffset(
            requireContext()
        )
    }

    override val screenId: String
        get() = args.menuItemId
    override val screenName: String = "gh_menu_item"

    // Holds the required choices; assigned at the end of onViewCreated, and both the add-to-cart
    // click and updateTotal read it.
    lateinit var adapter: MenuChoiceAdapter
    lateinit var menuAddonsAdapter: MenuAddonsAdapter
    lateinit var tipsAdapter: AdvancedRecyclerAdapter<Tip>
    // The header and footer are inflated apart from the list and passed to
    // SimpleHeaderFooterAdapter, so they scroll as rows of the choice list.
    lateinit var headerBinding: HeaderMenuBinding
    lateinit var footerBinding: FooterMenuBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutToolbar.appbar.setExpanded(false, false)
        tipsAdapter = object : AdvancedRecyclerAdapter<Tip>(ListItemGhTipBinding::inflate) {
            override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
                val tip = getItem(position)
                // A tip without text throws here.
                val text = tip.text!!
                // A tip counts as applied when its text already appears in the current
                // instructions, ignoring case.
                val hasTipApplied = footerBinding.specialInstructions.text
                    .contains(text, ignoreCase = true)
                with(holder.binding as ListItemGhTipBinding) {
                    tipText.text = text.replaceFirstChar { it.uppercase() }
                    actionApplyTip.isChecked = hasTipApplied
                    // Once applied, the button is disabled so the same row cannot add the tip
                    // again.
                    actionApplyTip.isEnabled = !hasTipApplied
                    // A tip with no instruction has nothing to append; INVISIBLE hides the button
                    // but keeps its space, so rows stay aligned.
                    actionApplyTip.visibility =
                        if (tip.instruction.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
                return super.onCreateViewHolder(parent, viewType).apply {
                    val imageButton = (binding as ListItemGhTipBinding).actionApplyTip
                    onItemClick(imageButton) { view: View, position: Int ->
                        logger.logButtonClick(this@MenuItemFragment, "gh_menu_item_fs_tips")
                        // Disabled at once so a second tap cannot append the instruction twice.
                        view.isEnabled = false
                        val tip = getItem(position)
                        val specialInstructions = footerBinding.specialInstructions
                        val instructions = specialInstructions.text

                        // Appends only when absent: empty instructions become the instruction
                        // alone, otherwise it goes on a new line, so "No onions" plus "Extra
                        // sauce" gives "No onions\nExtra sauce".
                        if (!instructions.contains(tip.instruction!!)) {
                            specialInstructions.setText(
                                if (instructions.isEmpty()) tip.instruction
                                else "$instructions\n${tip.instruction}"
                            )
                        }
                    }
                }
            }
        }
        // Inflated against the list for layout params but not attached (false); the header-footer
        // adapter places it.
        binding.menuChoiceList.let { list ->
            headerBinding = HeaderMenuBinding.inflate(
                LayoutInflater.from(list.context),
                list,
                false
            ).also {
                // Keeps the inner tip list from taking over scrolling from the outer choice list.
                it.tips.isNestedScrollingEnabled = false
                it.tips.adapter = tipsAdapter
            }
        }


        binding.menuChoiceList.let { list ->
            footerBinding =
                FooterMenuBinding.inflate(LayoutInflater.from(list.context), list, false)
        }
        // The field is edited through a dialog prefilled with the current text; allowEmpty lets
        // the user clear it, and the result is trimmed before being set.
        footerBinding.specialInstructions.setOnClickListener {
            MaterialDialog(requireContext()).show {
                title(res = R.string.title_special_instructions)
                message(res = R.string.disclaimer_special_instructions)
                input(
                    hint = getString(R.string.hint_special_instructions),
                    prefill = footerBinding.specialInstructions.text,
                    inputType = InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
                            InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                    allowEmpty = true
                ) { _: MaterialDialog, input: CharSequence ->
                    footerBinding.specialInstructions.setText(input.toString().trim())
                }
                // Lets long instructions wrap over any number of lines instead of scrolling
                // sideways.
                getInputField().setHorizontallyScrolling(false)
                getInputField().maxLines = Int.MAX_VALUE
            }
        }

        // Stands in for "no cart line" so the zipped Single always emits
        val sentinel = CartLine()
        // When no cart line has this id the Maybe completes empty, and defaultIfEmpty turns that
        // into the sentinel.
        val lineItem = realm.where<CartLine>()
            .equalTo("id", args.lineItemId)
            .findFirstMaybe()
            .defaultIfEmpty(sentinel)
        // zipWith waits for both the menu item and the cart line; the progress view shows until
        // either finishes or fails.
        viewModel.getMenuItem(args.restaurantId, args.menuItemId)
            .zipWith(lineItem)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                binding.progress.isVisible = true
                binding.menuChoiceList.isVisible = false
            }
            .doOnTerminate {
                // isInvisible keeps the progress view's layout space, unlike isVisible = false.
                binding.progress.isInvisible = true
                binding.menuChoiceList.isVisible = true
            }

            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({ (item, line) ->
                bindContentView(
                    item,
                    line.takeIf { it != sentinel }
                )
            }, { error: Throwable ->
                showToast(error)
            })

        binding.layoutToolbar.toolbar.let { tb ->
            setSupportActionBar(tb, true)
        }

        // Builds requests only when both the choices and the add-ons are complete; otherwise it
        // scrolls to whatever still needs input.
        binding.actionAddToCart.setOnClickListener {
            if (adapter.isComplete && menuAddonsAdapter.isComplete) {
                // Each selected add-on becomes its own request using the add-on id as menuItemId;
                // an add-on with no option selection gets an empty options list.
                val addOns = menuAddonsAdapter.selection.map { (addOnId, addOnOptions) ->
                    AddToCartRequest(
                        menuItemId = addOnId,
                        restaurantId = args.restaurantId,
                        options = addOnOptions?.selection?.map {
                            AddToCartOption(it)
                        }
                            ?: listOf()
                    )
                }

                with(args) {
                    // The main request carries the nested choices, the picker quantity and the
                    // instructions text; the add-on requests set no quantity.
                    val request = AddToCartRequest(
                        menuItemId = menuItemId,
                        restaurantId = args.restaurantId,
                        options = adapter.selectionWithNested.map { (option, nestedOptions) ->
                            AddToCartOption(
                                id = option,
                                childOptions = nestedOptions.map { AddToCartOption(it) }
                            )
                        },
                        quantity = footerBinding.quantityPicker.quantity,
                        instructions = footerBinding.specialInstructions.text.toString()
                    )

                    // Add-ons go only with a new line; an update sends just the main request.
                    when (lineItemId) {
                        null -> onAddToCart(request, addOns)
                        else -> onUpdateCart(lineItemId, request)
                    }
                }
            } else {
                // Choices come first: the next incomplete choice group is scrolled to, shifted by
                // one to match the header placed ahead of the choices.
                when (val position = adapter.nextIncompletePosition) {
                    null -> {
                        // When every choice is complete, the missing add-on lies inside the
                        // footer, the list's last row. start is the add-on list's top in the
                        // footer plus the row's top in that list (0 if the row is not laid out),
                        // e.g. 400 + 120 = 520, passed as offset -520.
                        menuAddonsAdapter.nextIncompletePosition?.let { position ->
                            val start =
                                footerBinding.menuAddonsList.top + (footerBinding
                                    .menuAddonsList.findViewHolderForAdapterPosition(
                                        position
                                    )?.itemView?.top ?: 0)
                            // Non-null because the header-footer adapter is set further down in
                            // onViewCreated, before any click can happen.
                            val lastItemPosition = binding.menuChoiceList.adapter!!.itemCount - 1
                            smoothScrollToPositionWithOffset(
                                binding.menuChoiceList,
                                lastItemPosition,
                                -start
                            )
                        }
                    }
                    else -> smoothScrollToPositionWithOffset(
                        binding.menuChoiceList,
                        position + 1
                    )
                }
            }
        }

        // Quantity scales the choice price, so each change recomputes the total.
        footerBinding.quantityPicker.setOnQuantityChangedListener { _: QuantityPicker, _: Int ->
            updateTotal()
        }

        // No saved state is restored; every group starts expanded.
        val itemManager = RecyclerViewExpandableItemManager(null)
        itemManager.setDefaultGroupsExpandedState(true)
        // The callback gets the position of the group to show next, or null; it scrolls there if
        // given and always recomputes the total.
        adapter = MenuChoiceAdapter(
            requireContext(),
            itemManager
        ) { _: MenuChoiceAdapter, position: Int? ->
            if (position != null) {
                smoothScrollToPositionWithOffset(
                    binding.menuChoiceList,
                    position + 1
                )
            }
            updateTotal()
        }
        val wrappedAdapter = itemManager.createWrappedAdapter(adapter)
        binding.menuChoiceList.let {
            // No change animations run when choice rows update.
            it.itemAnimator = null
            // The expandable wrapper sits inside the header-footer adapter, so outer positions
            // include the header row.
            it.adapter = SimpleHeaderFooterAdapter(wrappedAdapter, headerBinding, footerBinding)
            itemManager.attachRecyclerView(it)
        }

        // Created even when editing, because updateTotal and the click handler read it, but
        // attached and loaded only for a new line.
        val addOnsItemManager = RecyclerViewExpandableItemManager(null)
        menuAddonsAdapter = MenuAddonsAdapter(addOnsItemManager) {
            updateTotal()
        }
        if (args.lineItemId == null) {
            footerBinding.menuAddonsList.apply {
                isNestedScrollingEnabled = false
                adapter = addOnsItemManager.createWrappedAdapter(menuAddonsAdapter)
                addOnsItemManager.attachRecyclerView(this)
            }
            viewModel.getMenuAddOns(args.restaurantId, args.menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({ addOns ->
                    footerBinding.menuAddons.isVisible = addOns.isNotEmpty()
                    menuAddonsAdapter.items = addOns
                }, Timber::e)
        }
    }

    private fun bindContentView(item: MenuItem, line: CartLine? = null) {
        // Bind ImageInfo
        if (item.mediaImage == null) {
            // Without an image the app bar stays collapsed and cannot be dragged, and the list no
            // longer drives it by nested scrolling.
            binding.layoutToolbar.appbar.setExpanded(false, false)
            binding.layoutToolbar.appbar.setDraggable(false)
            binding.menuChoiceList.isNestedScrollingEnabled = false
        } else {
            binding.layoutToolbar.headerImage.load(item.mediaImage)
        }

        // The menu item is set before notifyDataSetChanged so the redraw uses the new data.
        adapter.menuItem = item
        tipsAdapter.setItems(item.tips)

        headerBinding.run {
            tips.isVisible = item.tips.isNotEmpty()
            title.setBadgeText(item.name, item.isRecommended)
            description.text = item.description?.trim()
            description.isVisible = item.description?.isNotBlank() == true
        }
        updateTotal()

        adapter.notifyDataSetChanged()

        // Restores the stored line's quantity, instructions and option selection when editing.
        line?.let {
            footerBinding.run {
                quantityPicker.setQuantity(it.quantity)
                specialInstructions.setText(it.specialInstructions)
            }

            (it.options ?: listOf()).takeIf { it.isNotEmpty() }?.let {
                // Maps each option id to the set of its child ids, e.g. option a with children b
                // and c gives a to {b, c}; a repeated option id keeps its last entry.
                val lineItemOptions = it.associate { option ->
                    option.id to option.childOptions.map { child -> child.id }.toSet()
                }
                adapter.updateSelection(lineItemOptions)
            }
        }
    }

    // The same requests are retried with emptyCart = true if the user agrees to clear a cart
    // holding another restaurant's items.
    private fun onAddToCart(
        addToCartRequest: AddToCartRequest,
        addOnRequests: List<AddToCartRequest>,
        emptyCart: Boolean = false
    ) {
        // Progress is reset only on error, because success leaves the screen.
        binding.actionAddToCart.showProgress(true)

        viewModel.addToCart(addToCartRequest, addOnRequests, emptyCart)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                findNavController().popBackStack()
            }) { error: Throwable ->
                binding.actionAddToCart.showProgress(false)

                // Any other error type casts to null, so only this validation code leads to the
                // empty-cart prompt.
                if ((error as? ValidationException).hasError("invalid-onlyonerestaurantallowed")) {
                    MaterialDialog(requireContext()).show {
                        title(res = R.string.cart_not_empty)
                        message(res = R.string.prompt_empty_cart)
                        negativeButton(res = R.string.action_cancel)
                        positiveButton(res = R.string.action_empty_cart) {
                            onAddToCart(addToCartRequest, addOnRequests, emptyCart = true)
                        }
                    }
                } else {
                    showToast(error)
                }
            }
    }

    // Updates send no add-ons and have no empty-cart prompt; every error becomes a toast.
    private fun onUpdateCart(
        lineItemId: String, addToCartRequest: AddToCartRequest,
    ) {
        binding.actionAddToCart.showProgress(true)

        viewModel.updateCart(lineItemId, addToCartRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({
                findNavController().popBackStack()
            }) { error: Throwable ->
                binding.actionAddToCart.showProgress(false)

                showToast(error)
            }
    }

    private fun smoothScrollToPositionWithOffset(
        recyclerView: RecyclerView,
        index: Int,
        offset: Int = 0
    ) {
        // Collapses the app bar with animation first so the header image does not cover the
        // target.
        binding.layoutToolbar.appbar.setExpanded(false, true)
        smoothScroller.targetPosition = index
        smoothScroller.targetOffset = offset
        // Nothing scrolls if the list has no layout manager.
        recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
    }

    // The total is the choice price times quantity plus the add-on price, which is not multiplied:
    // 450 × 2 + 150 = 1050 cents.
    private fun updateTotal() = with(binding) {
        val total = (adapter.totalPrice * footerBinding.quantityPicker.quantity) +
                menuAddonsAdapter.totalPrice
        actionAddToCart.run {
            // Prices are in cents
            setTextSecondary(NumberFormat.getCurrencyInstance().format(total.div(100)))
            setText(getString(
                when {
                    // The label offers adding or updating only when both adapters are complete;
                    // otherwise it says choices are required.
                    adapter.isComplete && menuAddonsAdapter.isComplete -> {
                        when (args.lineItemId) {
                            null -> R.string.action_add_to_cart
                            else -> R.string.update_cart
                        }
                    }
                    else -> R.string.choices_required
                }
            ))
        }
    }
}
