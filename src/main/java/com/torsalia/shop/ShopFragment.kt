/*
 * Shows the shopping list screen as a grouped list of rows that can be checked off, with an empty
 * state of navigation buttons when there is nothing to shop. Feature flags read in onCreate decide
 * three things: whether household owner lines show, whether the vendor order button shows, and
 * which vendor logos are visible. In onViewCreated the fragment subscribes to the shared view
 * model's item stream. Each emission updates the toolbar, buttons and empty/list switch, then
 * passes the items to ShopItemAdapter. Edits go through ShopController (clear, add, sync, email),
 * except toggling a row's checked flag, which writes straight into Realm. The adapter is created
 * in onViewCreated, and pantryItems is loaded in onResume, so both must exist before rows are
 * bound or menu actions touch them.
 */
package com.torsalia.shop

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.util.TypedValue
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Checkable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuCompat
import androidx.core.view.iterator
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import autodispose2.androidx.lifecycle.autoDispose
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.listItems
import com.google.android.material.snackbar.Snackbar
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.jakewharton.rxbinding4.widget.itemSelections
import com.squareup.phrase.ListPhrase
import com.squareup.phrase.Phrase
import com.torsalia.R
import com.torsalia.auth.extensions.getUserData
import com.torsalia.auth.extensions.hasFeature
import com.torsalia.auth.log.Screen
import com.torsalia.auth.model.Feature
import com.torsalia.core.image.ImageLoader
import com.torsalia.databinding.DialogShareListBinding
import com.torsalia.databinding.FragmentShopBinding
import com.torsalia.databinding.HeaderListMessageBinding
import com.torsalia.databinding.ListChildShopBinding
import com.torsalia.databinding.ListGroupShopBinding
import com.torsalia.design.databinding.ListItemPrimaryButtonBinding
import com.torsalia.design.databinding.ListItemSecondaryButtonBinding
import com.torsalia.design.util.AppViewUtils
import com.torsalia.design.widget.AdvancedExpandableRecyclerAdapter
import com.torsalia.design.widget.AdvancedExpandableViewHolder
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.BaseExpandableRecyclerAdapter
import com.torsalia.design.widget.SimpleHeaderFooterAdapter
import com.torsalia.auth.extensions.showToast
import com.torsalia.extensions.bindString
import com.torsalia.extensions.copyFromRealm
import com.torsalia.extensions.capitalizeFirst
import com.torsalia.extensions.applySpans
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.extensions.managedRealm
import com.torsalia.extensions.notifyOnChange
import com.torsalia.foodscripts.ui.FSMealDetailFragmentArgs
import com.torsalia.preferences.FoodPreferencesActivityArgs
import com.torsalia.shop.model.AggregateShoppingItem
import com.torsalia.shop.model.HouseholdMember
import com.torsalia.shop.model.ShopItem
import com.torsalia.surveys.ShoppingFeedbackActivity
import com.torsalia.ui.MainActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.realm.Realm
import io.realm.kotlin.where
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

/**
 * Builds its view through the generated Hilt base class and implements Screen, so screenName below
 * reports which list is on screen.
 */
@AndroidEntryPoint
class ShopFragment : Hilt_ShopFragment<FragmentShopBinding>(FragmentShopBinding::inflate),
    Screen {

    /**
     * The two view types split the empty-state buttons into the first (primary) and the rest
     * (secondary); REQUEST_CART identifies the vendor activity's result in onActivityResult.
     */
    companion object {
        private const val PRIMARY_ACTION = 1
        private const val SECONDARY_ACTION = 2
        private const val REQUEST_CART = 5409
    }

    /**
     * Created in onViewCreated; the menu toggles and onResume touch it, so they rely on the view
     * already existing.
     */
    private lateinit var adapter: ShopItemAdapter
    /**
     * Realm whose lifetime managedRealm handles; used to query household members and to flip a
     * row's checked flag in place.
     */
    private val realm: Realm by managedRealm(Realm.getDefaultConfiguration()!!)
    /**
     * True when household invites are on or the user's "dependent" data equals "1"; it gates the
     * owner line on rows and the household screen name.
     */
    private var hasHousehold: Boolean = false
    /**
     * Matched against item user ids by getOwnerLine to build the "added by" line.
     */
    private lateinit var householdMembers: List<HouseholdMember>
    /**
     * Grey tint for images of checked rows, built once in onCreate and reused by every bind.
     */
    private var checkedColorFilter: ColorMatrixColorFilter? = null
    @Inject
    lateinit var imageLoader: ImageLoader
    /**
     * The three vendor flags are set in onCreate, and together they drive hasOrderButton and the
     * logo visibility.
     */
    private var hasInstacart: Boolean = false
    private var hasAmazonFresh: Boolean = false
    private var hasWalmartCheckout: Boolean = false
    /**
     * Read from user data the first time the share dialog opens, to prefill the sender field.
     */
    private val userEmail by lazy { requireContext().getUserData("email") }
    /**
     * Pantry ingredient keys, reloaded on every resume; onBindChildViewHolder reads them to mark
     * pantry items, so they must be loaded before rows bind.
     */
    lateinit var pantryItems: List<String>
    @Inject
    lateinit var shopController: ShopController

    private val actionIngredients by bindString(R.string.action_ingredients)
    private val actionRecipes by bindString(R.string.action_recipes)
    private val actionPlan by bindString(R.string.action_plan)
    /**
     * Evaluated once; both the plan button and the clickable pantry link in the empty note depend
     * on it.
     */
    private val hasFoodscripts: Boolean by lazy {
        hasFeature(Feature.FOOD_SCRIPTS, Feature.FOOD_SCRIPTS_FLEX)
    }
    /**
     * Labels for the empty-state buttons, in display order. listOfNotNull drops the plan label
     * when the feature is off, so the list has two or three entries.
     */
    private val emptyActions by lazy {
        listOfNotNull(actionIngredients, actionRecipes, if (hasFoodscripts) actionPlan else null)
    }

    /**
     * With the feature, the note's "pantry" placeholder becomes an underlined clickable span that
     * opens pantry preferences. Without it, a plain string is used. The click only fires because
     * onViewCreated sets LinkMovementMethod on the note view.
     */
    private val emptyNote: CharSequence by lazy {
        if (hasFoodscripts) {
            Phrase.from(context, R.string.empty_shop_note)
                .put("pantry", getString(R.string.action_pantry).applySpans(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            findNavController().navigate(
                                R.id.nav_food_preferences,
                                FoodPreferencesActivityArgs("pantry_items").toBundle()
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = true
                        }
                    }
                )).format()
        } else {
            getString(R.string.empty_shop_note_simple)
        }
    }
    /**
     * Recomputed on each read, true if any vendor flag is on.
     */
    private val hasOrderButton: Boolean
        get() = hasInstacart || hasAmazonFresh || hasWalmartCheckout

    /**
     * Scoped to the activity, so grouping, the household toggle and the item stream outlive this
     * fragment's view.
     */
    private val viewModel: ShopViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Saturation 0 strips colour first, then the white multiplier at 0.8 is concatenated after
        // it, giving checked images a washed-out grey.
        val colorMatrix = ColorMatrix()
        colorMatrix.setSaturation(0f)
        colorMatrix.postConcat(
            AppViewUtils.getColorMultiplier(requireContext(), R.color.white, 0.8f)
        )
        checkedColorFilter = ColorMatrixColorFilter(colorMatrix)
        // The dependent check uses the nullable context, so a missing context counts as not
        // dependent.
        hasHousehold = hasFeature(Feature.HOUSEHOLD_INVITES) ||
                context?.getUserData("dependent") == "1"
        hasInstacart = hasFeature(Feature.INSTACART)
        hasAmazonFresh = hasFeature(Feature.AMAZON_FRESH)
        hasWalmartCheckout = hasFeature(Feature.SL_ORDERING)
    }

    /**
     * Group dividers visually separate the menu's item groups.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.shopping_list, menu)
        MenuCompat.setGroupDividerEnabled(menu, true)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Each handled id returns true to consume the event; any other id falls through to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_remove_all -> {
            MaterialDialog(requireContext()).show {
                title(R.string.delete_title)
                message(R.string.delete_all_message)
                negativeButton(R.string.cancel)
                positiveButton(R.string.action_continue) {
                    // Nothing here waits on the result; the dialog closes itself after the button
                    // press.
                    shopController.clearAll().subscribe()
                }
            }
            true
        }
        // Both list choices update the adapter's owner flag and store the choice in the view
        // model, which onPrepareOptionsMenu and screenName read, then update the activity badge.
        R.id.action_my_list -> {
            adapter.showHouseholdInitial = false
            viewModel.showHousehold = false
            item.isChecked = true
            (activity as MainActivity).updateGroceryListBadge(false)
            true
        }
        R.id.action_household_list -> {
            adapter.showHouseholdInitial = true
            viewModel.showHousehold = true
            item.isChecked = true
            (activity as MainActivity).updateGroceryListBadge(true)
            true
        }
        R.id.action_sync -> {
            // Success and error are both ignored here.
            shopController.performSync()
                .subscribe({ }, { })
            true
        }
        R.id.action_share -> {
            showEmailGroceriesDialog()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Syncs first, then on the main thread flattens the active items into shop ids and starts the
     * vendor activity for a result. A sync error shows a toast instead. autoDispose ties the
     * callback to this fragment's lifecycle.
     */
    private fun sendToVendorList() {
        shopController.performSync()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe({
                // An aggregate adds one id per grouped item, so an aggregate of two plus one
                // single item yields three ids.
                val ids = arrayListOf<String>().apply {
                    viewModel.activeItems.forEach {
                        when (it) {
                            is AggregateShoppingItem -> addAll(it.items.map { it.shopId!! })
                            is ShopItem -> add(it.shopId!!)
                        }
                    }
                }
                startActivityForResult(Intent(requireContext(), WhiskActivity::class.java).apply {
                    putStringArrayListExtra("ids", ids)
                }, REQUEST_CART)
            }, { showToast(it) })
    }

    /**
     * noAutoDismiss keeps the dialog open after Send, so an invalid address can be shown as a
     * field error. The dialog closes only through cancel or when the email call finishes.
     */
    private fun showEmailGroceriesDialog() {
        val dialog = MaterialDialog(requireContext()).apply {
            customView(R.layout.dialog_share_list)
            noAutoDismiss()
            negativeButton(R.string.cancel) { it.dismiss() }
            positiveButton(R.string.action_send) { currentDialog ->
                val customView = currentDialog.getCustomView()
                val binding = DialogShareListBinding.bind(customView)
                // Sending stays disabled until the address has been checked
                val btnPositive = currentDialog.getActionButton(WhichButton.POSITIVE)
                btnPositive.isEnabled = false
                val email = binding.toEmail.text.toString()
                // An empty address fails before the pattern check. On failure the error shows and
                // the button is re-enabled for a retry, while a valid address keeps it disabled so
                // a second tap cannot send twice.
                if (email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    // The household flag picks whether the user's own list or the household list
                    // is emailed.
                    shopController.emailList(email, viewModel.showHousehold)
                        .autoDispose(this@ShopFragment)
                        .subscribe({
                            // This equals "not in household view, or hasDistinctUsers is true";
                            // only then is the email button click logged.
                            if (!viewModel.showHousehold || viewModel.showHousehold && viewModel.hasDistinctUsers) {
                                with(logger) {
                                    log(MotionEvent(this@ShopFragment).apply {
                                        screenId = null
                                        actionType = "click"
                                        targetId = "email_grocery_list"
                                        targetType = "button"
                                    })
                                }
                            }
                            // The dialog closes on both success and failure, and a snackbar
                            // reports which one happened.
                            currentDialog.dismiss()
                            showSnackbar(R.string.email_sent_confirmation)
                        }, {
                            currentDialog.dismiss()
                            showSnackbar(R.string.email_sent_failure)
                        })
                } else {
                    binding.toEmailContainer.error = getString(R.string.invalid_email)
                    btnPositive.isEnabled = true
                }
            }
        }
        // The custom view exists once customView ran, so the sender can be prefilled and focus
        // moved to the recipient before showing.
        DialogShareListBinding.bind(dialog.getCustomView()).let {
            it.fromEmail.setText(userEmail)
            it.toEmailContainer.requestFocus()
        }
        // Asks for the soft keyboard to be visible as soon as the dialog appears.
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        dialog.show()
    }

    /**
     * Every menu item, the list toggles included, is hidden while the controller reports zero
     * items. The toggles' checked state mirrors the view model. This runs again after each
     * invalidateOptionsMenu call from the items observer.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        for (menuItem in menu) {
            menuItem.isVisible = shopController.getItemCount() != 0L
        }
        menu.findItem(R.id.action_my_list).isChecked = !viewModel.showHousehold
        menu.findItem(R.id.action_household_list).isChecked = viewModel.showHousehold
    }

    /**
     * Every row is rebound after reloading, because the pantry subtitle in onBindChildViewHolder
     * depends on pantryItems.
     */
    override fun onResume() {
        super.onResume()
        pantryItems = shopController.loadPantryItems()
        adapter.notifyDataSetChanged()
    }

    /**
     * The spinner subscription's Disposable is not kept, hence the CheckResult suppression.
     */
    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSupportActionBar(binding.toolbar)
        // Position 0 gets the primary button layout and every later position the secondary one. A
        // click maps the button's label back to a destination by comparing text.
        binding.empty.listView.adapter = object : AdvancedRecyclerAdapter<String>(
            ListItemPrimaryButtonBinding::inflate,
            emptyActions
        ) {
            override fun getBindingInflater(viewType: Int) = when (viewType) {
                PRIMARY_ACTION -> super.getBindingInflater(viewType)
                else -> ListItemSecondaryButtonBinding::inflate
            }

            override fun getItemViewType(position: Int) = when (position) {
                0 -> PRIMARY_ACTION
                else -> SECONDARY_ACTION
            }

            override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
                (holder.itemView as Button).text = getItem(position)
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                super.onCreateViewHolder(parent, viewType).apply {
                    onItemClick { _, position ->
                        val navController = findNavController()
                        navController.navigate(
                            when (getItem(position)) {
                                actionIngredients -> R.id.nav_add_to_shopping_list
                                actionRecipes -> R.id.nav_recipes
                                actionPlan -> R.id.nav_plan
                                else -> throw UnsupportedOperationException()
                            }
                        )
                    }
                }
        }
        with(binding.empty) {
            // Without LinkMovementMethod the clickable pantry span in emptyNote would not respond
            // to taps.
            noteView.movementMethod = LinkMovementMethod.getInstance()
            note = emptyNote
        }
        // Queried when the view is created; getOwnerLine filters this result for every child bind.
        householdMembers =
            realm.where<HouseholdMember>().findAll()
        // The setup order matters. The manager wraps ShopItemAdapter, the wrapper is put inside
        // the header adapter, groups default to expanded, and only then is the manager attached to
        // the list.
        val positionManager = RecyclerViewExpandableItemManager(null)
        adapter = ShopItemAdapter(positionManager)
        // Entry 0 maps to category grouping and entry 1 to meal grouping in the spinner observer
        // below.
        val spinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_item,
            resources.getStringArray(R.array.grocery_list_spinner)
        )
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.toolbarSpinner.adapter = spinnerAdapter
        with(binding.list) {
            layoutManager = object : LinearLayoutManager(this@ShopFragment.context) {
                // Lays out an extra 56dp before and after the visible area
                override fun calculateExtraLayoutSpace(
                    state: RecyclerView.State,
                    extraLayoutSpace: IntArray
                ) {
                    // 56dp is converted with the system display metrics, so at density 2.0 each
                    // end gets 112px.
                    extraLayoutSpace[0] = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        56f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                    extraLayoutSpace[1] = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        56f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                }
            }
            (binding.list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // onCheckCanExpandOrCollapseGroup returns false, so the expanded default set here is the
        // state groups keep.
        val expandableAdapter = positionManager.createWrappedAdapter(adapter)
        binding.list.adapter = SimpleHeaderFooterAdapter(
            expandableAdapter,
            HeaderListMessageBinding::inflate
        )
        positionManager.setDefaultGroupsExpandedState(true)
        positionManager.attachRecyclerView(binding.list)
        // The click handler and first count are set only when a vendor is available; the items
        // observer keeps the count current afterwards.
        if (hasOrderButton) {
            with(binding.orderButton) {
                actionBuyIngredients.setOnClickListener {
                    sendToVendorList()
                }
                ingredientCount.text = viewModel.activeItemCount.toString()
            }
        }
        with(binding.orderButton) {
            // Each logo shows only when its own vendor flag is on, independent of hasOrderButton.
            walmartLogo.visibility = if (hasWalmartCheckout) View.VISIBLE else View.GONE
            amazonfreshLogo.visibility = if (hasAmazonFresh) View.VISIBLE else View.GONE
            instacartLogo.visibility = if (hasInstacart) View.VISIBLE else View.GONE
        }
        // Opens the add-items screen as a plain activity, with no result expected.
        binding.fab.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    AddToShoppingListActivity::class.java
                )
            )
        }
        // distinctUntilChanged skips reselecting the same entry, and positions other than 0 and 1
        // change nothing.
        binding.toolbarSpinner.itemSelections().distinctUntilChanged().forEach {
            when (it) {
                0 -> viewModel.groupBy = ShopViewModel.GroupBy.CATEGORY
                1 -> viewModel.groupBy = ShopViewModel.GroupBy.MEAL
            }
        }
        // Each emission first updates the screen around the list. The FAB, order button and
        // spinner show only with items, the animator flips between the empty and list views, the
        // title shows only when empty, and the menu is invalidated. Only then does the adapter
        // receive the items. autoDispose on the view lifecycle stops updates once the view is
        // destroyed.
        viewModel.items.doOnNext {
            adapter.showHouseholdInitial = viewModel.showHousehold
            binding.fab.visibility = if (!it.isEmpty()) View.VISIBLE else View.GONE
            // The order button needs both a vendor and at least one item.
            val btnOrderVisible = hasOrderButton && !it.isEmpty()
            binding.orderButton.root.visibility = if (btnOrderVisible) View.VISIBLE else View.GONE
            binding.orderButton.ingredientCount.text = viewModel.activeItemCount.toString()
            binding.viewAnimator.displayedChildId =
                if (it.isEmpty()) android.R.id.empty else android.R.id.list
            binding.toolbarSpinner.visibility = if (!it.isEmpty()) View.VISIBLE else View.GONE
            (activity as? AppCompatActivity)?.supportActionBar?.setDisplayShowTitleEnabled(it.isEmpty())
            requireActivity().invalidateOptionsMenu()
        }.autoDispose(viewLifecycleOwner).subscribe {
            adapter.setItems(it)
        }
    }

    /**
     * The household name is reported only when household is enabled and that list is selected;
     * otherwise it is the plain list.
     */
    override val screenName: String?
        get() = if (hasHousehold && viewModel.showHousehold) "household_shopping_list" else "shopping_list"

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only an OK result for REQUEST_CART whose show_feedback extra is true opens feedback,
        // passing the returned retailer string.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CART) {
            intent?.let {
                if (it.getBooleanExtra("show_feedback", false)) {
                    startActivity(
                        ShoppingFeedbackActivity.createIntent(
                            requireContext(),
                            it.getStringExtra("retailer")!!
                        )
                    )
                }
            }
        }
    }

    private fun showSnackbar(message: Int) {
        // Anchored to the view animator so it shows in both the empty and list states.
        Snackbar.make(binding.viewAnimator, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Groups are title strings and children are ShopEntry rows, wrapped by the expandable item
     * manager passed in.
     */
    internal inner class ShopItemAdapter(positionManager: RecyclerViewExpandableItemManager) :
        AdvancedExpandableRecyclerAdapter<ShopEntry, String>(
            positionManager,
            ListGroupShopBinding::inflate,
            ListChildShopBinding::inflate
        ) {

        /**
         * When true, child rows show the owner line; it is set from the household toggle and on
         * every item emission.
         */
        var showHouseholdInitial: Boolean by notifyOnChange(false)

        /**
         * The id comes from the title's hash, trimmed to the group id range, so equal titles give
         * equal ids across updates.
         */
        override fun getGroupId(groupPosition: Int): Long {
            return BaseExpandableRecyclerAdapter.trimGroupId(getGroup(groupPosition).hashCode())
        }

        /**
         * The id comes from the child name's hash, trimmed to the child id range; name must be
         * non-null here.
         */
        override fun getChildId(groupPosition: Int, childPosition: Int): Long {
            return BaseExpandableRecyclerAdapter.trimChildId(
                getChild(groupPosition, childPosition).name!!.hashCode()
            )
        }

        /**
         * Keeps members whose id appears in the given ids, in householdMembers order. Each is
         * named by a capitalised first name, or "you" when blank, and the names are joined with
         * ListPhrase. For example, members "pat" and one with a blank name give "Pat and you",
         * while a third member gives "A, B, and you". No match returns null, which clears the
         * owner text.
         */
        private fun getOwnerLine(checkUserIds: List<String?>): String? {
            val owners = householdMembers.filter {
                checkUserIds.contains(it.id)
            }
                .map {
                    if (!it.firstname.isNullOrBlank()) it.firstname?.capitalizeFirst() else "you"
                }
            return if (owners.isNotEmpty()) {
                getString(
                    R.string.added_by,
                    ListPhrase.from(" and ", ", ", ", and ").join(owners).toString()
                )
            } else {
                null
            }
        }

        override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int) =
            super.onCreateGroupViewHolder(parent, viewType).apply {
                // Only in meal grouping does tapping a group open a meal, taken from its first
                // child (an aggregate uses its first item's mealId). Nothing happens without a
                // meal id or when the activity title is "Checked".
                onGroupItemClick { _, groupPosition ->
                    if (viewModel.groupBy == ShopViewModel.GroupBy.MEAL) {
                        getChild(groupPosition, 0)
                            .let {
                                when (it) {
                                    is AggregateShoppingItem -> it.items.firstOrNull()?.mealId
                                    is ShopItem -> it.mealId
                                    else -> null
                                }
                            }?.takeIf {
                                (activity as? AppCompatActivity)?.title != "Checked"
                            }?.let {
                                findNavController().navigate(
                                    R.id.nav_meal_detail,
                                    FSMealDetailFragmentArgs(it).toBundle()
                                )
                            }
                    }
                }
                val deleteTextView = (binding as ListGroupShopBinding).actionDelete
                // Deleting a group asks first. It then clears the whole recipe when the first
                // child has a meal id, or otherwise collects every child's items for a list
                // delete.
                onGroupItemClick(deleteTextView) { view, groupPosition ->
                    MaterialDialog(view!!.context).show {
                        title(R.string.delete_title)
                        message(R.string.delete_recipe_message)
                        negativeButton(R.string.cancel)
                        positiveButton(R.string.action_continue) {
                            val mealId = when (val entry = getChild(groupPosition, 0)) {
                                is AggregateShoppingItem -> entry.items.firstOrNull()?.mealId
                                is ShopItem -> entry.mealId
                                else -> null
                            }
                            val clear = if (mealId != null) {
                                shopController.clearRecipe(mealId)
                            } else {
                                // Without a meal, every item of the group is removed one by one
                                val items = ArrayList<ShopItem>()
                                for (childPosition in 0 until getChildCount(groupPosition)) {
                                    when (val child = getChild(groupPosition, childPosition)) {
                                        is AggregateShoppingItem -> child.items.forEach {
                                            // copyFromRealm gives detached copies that stay
                                            // readable after the managed objects are deleted.
                                            items.add(it.copyFromRealm())
                                        }
                                        is ShopItem -> items.add(child.copyFromRealm())
                                    }
                                }
                                // Only this branch observes on the main thread; either Completable
                                // is subscribed without handlers.
                                shopController.clearIngredients(items.toList())
                                    .observeOn(AndroidSchedulers.mainThread())
                            }
                            clear.subscribe()
                        }
                    }
                }
            }

        /**
         * Returning false blocks every user expand or collapse, so groups stay in the default
         * expanded state.
         */
        override fun onCheckCanExpandOrCollapseGroup(
            holder: AdvancedExpandableViewHolder,
            groupPosition: Int,
            itemCount: Int,
            groupItemCount: Int,
            expand: Boolean
        ): Boolean {
            return false
        }

        override fun onCreateChildViewHolder(parent: ViewGroup, childType: Int) =
            super.onCreateChildViewHolder(parent, childType).apply {
                val viewBinding = binding as ListChildShopBinding
                // A tap flips checked inside a Realm write transaction, which Realm requires for
                // changing a managed object.
                onChildItemClick { _, groupPosition, childPosition ->
                    val entry = getChild(groupPosition, childPosition)
                    realm.executeTransaction { entry.checked = !entry.checked }
                }
                val deleteTextView = viewBinding.actionDeleteItem
                onChildItemClick(deleteTextView) { _, groupPosition, childPosition ->
                    getChild(groupPosition, childPosition).let { entry ->
                        when (entry) {
                            is AggregateShoppingItem -> entry.items.run {
                                // An empty aggregate does nothing. Otherwise all its items are
                                // copied out and cleared together, the snackbar names the first
                                // item, and Undo re-adds the same copies.
                                firstOrNull()?.let {
                                    val items = map { it.copyFromRealm() }
                                    val baseIngredient = items.first().name
                                    shopController.clearIngredients(items)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({
                                            Snackbar.make(
                                                parent,
                                                getString(
                                                    R.string.deleted_item_message,
                                                    baseIngredient
                                                ), Snackbar.LENGTH_LONG
                                            ).apply {
                                                setAction(R.string.undo) {
                                                    shopController.addShoppingItems(items)
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe()
                                                }
                                            }.show()
                                        }, { })
                                }
                            }
                            is ShopItem -> {
                                val item = entry.copyFromRealm()
                                // A single item is deleted only if it has a shopId, and Undo
                                // re-adds the detached copy.
                                item.shopId?.let {
                                    shopController.clearIngredient(item)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({
                                            Snackbar.make(
                                                parent,
                                                getString(R.string.deleted_item_message, item.name),
                                                Snackbar.LENGTH_LONG
                                            ).apply {
                                                setAction(R.string.undo) {
                                                    shopController.addShoppingItem(item)
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe()
                                                }
                                            }.show()
                                        }, { })
                                }
                            }
                        }
                    }
                }
                // The long press lists the meals that use the ingredient as "quantity (meal
                // name)", for example "2 cups (Soup)", and picking one opens that meal. Entries
                // without a meal name are filtered out; if none remain, a message says the item is
                // not used in meals. Returning true consumes the long press.
                onChildItemLongClick(itemView) { view, groupPosition, childPosition ->
                    getChild(groupPosition, childPosition).let {
                        when (it) {
                            is AggregateShoppingItem -> it.items
                            is ShopItem -> listOf(it)
                            else -> emptyList()
                        }.filter { !it.mealName.isNullOrBlank() }
                    }.let { items ->
                        MaterialDialog(view!!.context).show {
                            getChild(groupPosition, childPosition).let {
                                title(text = it.name!!.capitalizeFirst())
                            }
                            if (items.isNotEmpty()) {
                                listItems(
                                    null,
                                    items.map { "${it.quantity} (${it.mealName})" }
                                ) { _, position, _ ->
                                    findNavController().navigate(
                                        R.id.nav_meal_detail,
                                        FSMealDetailFragmentArgs(items[position].mealId!!).toBundle()
                                    )
                                }
                            } else {
                                message(R.string.shop_item_not_used_in_meals)
                            }
                        }
                        true
                    }
                }
                // Every bind overwrites this from showHouseholdInitial, so this only sets the
                // value before the first bind.
                viewBinding.owner.visibility = if (hasHousehold) View.VISIBLE else View.GONE
            }

        override fun onBindChildViewHolder(
            holder: AdvancedExpandableViewHolder,
            groupPosition: Int,
            childPosition: Int,
            viewType: Int
        ) {
            val item = getChild(groupPosition, childPosition)
            // A row counts as a pantry item when its ingredientKey is in pantryItems.
            val isCustomItem = item.ingredientKey in pantryItems
            val viewBinding = holder.binding as ListChildShopBinding
            with(viewBinding) {
                name.text = item.name

                with(quantity) {
                    // Pantry items wrap a non-blank quantity in the subtitle template, or show the
                    // pantry label when the quantity is blank. Other items show the raw quantity,
                    // and the field is hidden only when the quantity is blank and the item is not
                    // in the pantry.
                    text = if (isCustomItem) {
                        if (item.quantity.isNotBlank()) {
                            getString(R.string.ingredient_quantity_subtitle, item.quantity)
                        } else {
                            getString(R.string.ingredient_pantry_subtitle)
                        }
                    } else {
                        item.quantity
                    }
                    visibility =
                        if (item.quantity.isBlank() && !isCustomItem) View.GONE else View.VISIBLE
                }

                // An aggregate passes its distinct user ids, so two items from the same user name
                // that user once.
                owner.text = getOwnerLine(
                    when (item) {
                        is AggregateShoppingItem -> item.items.map { it.userId }.distinct()
                        else -> listOf(item.userId)
                    }
                )
                owner.visibility = if (showHouseholdInitial) View.VISIBLE else View.GONE
                // Rows in category "Other" always use the fixed custom drawable; others load their
                // image with the shopping bag drawable passed to the loader.
                if (item.category == "Other") {
                    image.setImageResource(R.drawable.custom_ingredient)
                } else {
                    imageLoader.loadImage(
                        item.image,
                        image,
                        R.drawable.shopping_bag
                    )
                }
                (holder.itemView as Checkable).isChecked = item.checked
                // Checked state is set on the row, mirrored as activated, and shown as the grey
                // filter. The filter is reset to null when unchecked because holders are recycled.
                holder.itemView.isActivated = item.checked
                image.colorFilter = if (item.checked) checkedColorFilter else null
            }
        }

        override fun onBindGroupViewHolder(
            holder: AdvancedExpandableViewHolder,
            groupPosition: Int,
            viewType: Int
        ) {
            (holder.binding as ListGroupShopBinding).run {
                // The group delete action shows only in meal grouping, matching the group click,
                // which also only acts in that mode.
                actionDelete.visibility = if (viewModel.groupBy == ShopViewModel.GroupBy.MEAL) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                groupTitle.text = getGroup(groupPosition)
            }
        }

    }
}
