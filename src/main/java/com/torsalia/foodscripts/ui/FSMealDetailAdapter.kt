/*
 * Fills an expandable RecyclerView with a meal's details, with collapsible groups for equipment,
 * each recipe, tips, nutrition, a related-meals carousel and comments, each expanding into child
 * rows. Assigning meal rebuilds groupTypes, a flat list that maps each group position to its kind
 * in GROUP_TYPES order, and every group and child lookup indexes into it. Child rows are inflated
 * per kind, wired once in onCreateChildViewHolder with nested adapters, click handlers and side
 * padding, then refilled from the current meal in onBindChildViewHolder. Comment rows open
 * CommentsActivity, and taps on related meals go out through Callback.
 */
package com.torsalia.foodscripts.ui

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.squareup.phrase.Phrase
import com.torsalia.R
import com.torsalia.auth.extensions.hasFeature
import com.torsalia.auth.log.Screen
import com.torsalia.auth.model.Feature
import com.torsalia.controller.MealsController
import com.torsalia.databinding.ChildMealNutritionBinding
import com.torsalia.databinding.ListItemCommentBinding
import com.torsalia.databinding.ListItemFsMealDetailsBinding
import com.torsalia.databinding.ListItemFsMealDetailsHeaderBinding
import com.torsalia.databinding.ListItemImageTextBinding
import com.torsalia.databinding.ListItemInstructionStepBinding
import com.torsalia.databinding.ListItemRelatedMealsBinding
import com.torsalia.databinding.ListItemTipBinding
import com.torsalia.databinding.LayoutAddCommentBinding
import com.torsalia.databinding.LayoutViewCommentsBinding
import com.torsalia.design.widget.AdvancedExpandableViewHolder
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.BaseExpandableRecyclerAdapter
import com.torsalia.design.widget.CarouselSnapHelper
import com.torsalia.design.widget.PaddingItemDecoration
import com.torsalia.extensions.applySpans
import com.torsalia.extensions.bindDimen
import com.torsalia.extensions.bindString
import com.torsalia.extensions.loadImage
import com.torsalia.extensions.naturalizeUnits
import com.torsalia.extensions.notifyOnChange
import com.torsalia.extensions.typeface
import com.torsalia.extensions.updatePaddingBy
import com.torsalia.foodscripts.model.Ingredient
import com.torsalia.foodscripts.model.Meal
import com.torsalia.foodscripts.model.Recipe
import com.torsalia.foodscripts.model.RelatedMeal
import com.torsalia.meals.MealsAdapter
import com.torsalia.util.WebViewURLSpan
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlin.properties.Delegates

/**
 * Group headers all share one header binding and add an inset on the left. Child rows pick their
 * binding from their child view type, and nutrition children use the binding passed to the base
 * class.
 */
class FSMealDetailAdapter(
    private val context: Context,
    manager: RecyclerViewExpandableItemManager,
    private val mealsController: MealsController,
    private val source: Screen,
    private val callback: Callback,
    private val showRelated: Boolean = false,
    private val hideComments: Boolean = false
) : BaseExpandableRecyclerAdapter(
    ListItemFsMealDetailsHeaderBinding::inflate, ChildMealNutritionBinding::inflate, manager
) {

    /**
     * Each TYPE value is both a group kind and the child view type of that group's rows.
     * TYPE_VIEW_COMMENTS and TYPE_ADD_COMMENT are only ever child types inside the comments group.
     */
    companion object {
        const val TYPE_NUTRITION = 1
        const val TYPE_EQUIPMENT = 2
        const val TYPE_TIPS = 3
        const val TYPE_RECIPE = 4
        const val TYPE_RELATED = 5
        const val TYPE_COMMENTS = 6
        const val TYPE_VIEW_COMMENTS = 7
        const val TYPE_ADD_COMMENT = 8

        /**
         * The order here is the order the groups appear on screen, and recipe index maths in
         * getGroupName and onBindChildViewHolder depends on equipment coming first and recipes
         * second.
         */
        val GROUP_TYPES = listOf(
            TYPE_EQUIPMENT, TYPE_RECIPE, TYPE_TIPS, TYPE_NUTRITION, TYPE_RELATED, TYPE_COMMENTS
        )
    }

    /**
     * Receives the id of a related meal the user tapped in the carousel.
     */
    interface Callback {

        fun onClickMeal(mealId: String)
    }

    private val insetPadding by context.bindDimen(R.dimen.meal_detail_inset)
    private val titleTips by context.bindString(R.string.meal_details_tips)
    private val titleNutrition by context.bindString(R.string.meal_details_nutrition)
    private val titleEquipment by context.bindString(R.string.meal_details_equipment)
    private val titleRelated by context.bindString(R.string.meal_details_related)
    private val seeDirections by context.bindString(R.string.see_directions)
    private val titleComments by context.bindString(R.string.meal_details_comments)
    /**
     * Comments are shown only if the caller did not ask to hide them and the context has the
     * RECIPE_COMMENTS feature. The result is fixed after the first read.
     */
    private val showComments: Boolean by lazy {
        !hideComments && context.hasFeature(Feature.RECIPE_COMMENTS)
    }

    /**
     * One entry per visible group, holding that group's kind. For example, with equipment, two
     * recipes and tips, plus nutrition, it starts [2, 4, 4, 3, 1].
     */
    var groupTypes = listOf<Int>()

    /**
     * Every change rebuilds groupTypes before the full refresh, so the group positions the views
     * ask for match the new meal.
     */
    var meal: Meal? by Delegates.observable<Meal?>(null) { _, _, _ ->
        groupTypes = GROUP_TYPES.flatMap { groupType -> (0 until getGroupCount(groupType)).map { groupType } }
        notifyDataSetChanged()
    }
    /**
     * Recipe rows read this at bind time to scale ingredient amounts.
     */
    var quantityMultiplier by notifyOnChange(1f)

    /**
     * Gives the header title. Recipes use their own name, and every other kind uses a fixed
     * string.
     */
    private fun getGroupName(group: Int): String =
        when (getGroupType(group)) {
            TYPE_TIPS -> titleTips
            TYPE_NUTRITION -> titleNutrition
            // recipe groups follow the single equipment group, if there is one
            TYPE_RECIPE -> meal!!.recipes[group - (if (meal!!.equipment.isNotEmpty()) 1 else 0)]!!.name
            TYPE_EQUIPMENT -> titleEquipment
            TYPE_RELATED -> titleRelated
            TYPE_COMMENTS -> titleComments
            else -> throw RuntimeException("Invalid group type")
        }

    /**
     * Counts how many groups one kind contributes. It is 0 for every kind while no meal is set.
     */
    private fun getGroupCount(groupType: Int): Int {
        val meal = meal ?: return 0

        when (groupType) {
            // Tips and equipment collapse into at most one group however many items they hold, and
            // that group is left out when the list is empty.
            TYPE_TIPS -> return Math.min(meal.tips.size, 1)
            TYPE_NUTRITION -> return 1
            TYPE_EQUIPMENT -> return Math.min(meal.equipment.size, 1)
            TYPE_RECIPE -> return meal.recipes.size
            // The related group needs both the constructor flag and at least one related meal.
            TYPE_RELATED -> return if (showRelated && meal.relatedMeals.isNotEmpty()) 1 else 0
            TYPE_COMMENTS -> return if (showComments) 1 else 0
        }
        return 0
    }

    private fun getGroupType(group: Int): Int = groupTypes[group]

    /**
     * Opens the full comment screen for the current meal. openKeyboard is passed through as the
     * add_comment extra.
     */
    private fun showComments(openKeyboard: Boolean = false) {
        context.startActivity(Intent(context, CommentsActivity::class.java).apply {
            putExtra("add_comment", openKeyboard)
            putExtra("meal_id", meal?.mealId)
        })
    }

    /**
     * Sums the same per-kind counts that built groupTypes, so it equals groupTypes.size for the
     * current meal.
     */
    override fun getGroupCount() = GROUP_TYPES.map { getGroupCount(it) }.sum()

    /**
     * Ids are positions, so they stay stable only while the group layout is unchanged.
     */
    override fun getGroupId(group: Int) = group.toLong()

    /**
     * Tips and equipment get one child per item. Recipe, nutrition and related groups each get a
     * single child that holds the whole section.
     */
    override fun getChildCount(group: Int): Int {
        val meal = meal ?: return 0

        when (getGroupType(group)) {
            TYPE_TIPS -> return meal.tips.size
            TYPE_NUTRITION -> return 1
            TYPE_EQUIPMENT -> return meal.equipment.size
            TYPE_RECIPE -> return 1
            TYPE_RELATED -> return 1
            TYPE_COMMENTS -> {
                // One row per loaded comment plus the add-comment row at index 0. A view-all row
                // is added when the meal reports more comments than it loaded: 3 loaded of 10
                // gives 5 rows.
                var count = meal.comments.size + 1
                if (meal.numComments > meal.comments.size) {
                    count++
                }
                return count
            }
        }
        return 0
    }

    override fun getChildId(group: Int, child: Int) = child.toLong()

    /**
     * Only the comments group mixes row types. Every other group's children share the group's
     * kind.
     */
    override fun getChildItemViewType(group: Int, child: Int): Int {
        val groupType = getGroupType(group)
        return when (groupType) {
            TYPE_COMMENTS -> {
                when {
                    child == 0 -> TYPE_ADD_COMMENT
                    // This index lies one past the last loaded comment. It only exists when
                    // getChildCount added the view-all row.
                    child == meal!!.comments.size + 1 -> TYPE_VIEW_COMMENTS
                    else -> TYPE_COMMENTS
                }
            }
            else -> groupType
        }
    }

    /**
     * Nutrition falls back to the child binding passed to the base class. Any unknown type throws,
     * so every child type must be listed here.
     */
    override fun getChildBindingInflater(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ViewBinding {
        return when (viewType) {
            TYPE_NUTRITION -> super.getChildBindingInflater(viewType)
            TYPE_EQUIPMENT -> ListItemImageTextBinding::inflate
            TYPE_TIPS -> ListItemTipBinding::inflate
            TYPE_RECIPE -> ListItemFsMealDetailsBinding::inflate
            TYPE_RELATED -> ListItemRelatedMealsBinding::inflate
            TYPE_COMMENTS -> ListItemCommentBinding::inflate
            TYPE_VIEW_COMMENTS -> LayoutViewCommentsBinding::inflate
            TYPE_ADD_COMMENT -> LayoutAddCommentBinding::inflate
            else -> throw RuntimeException("No child binding inflator specified for type $viewType")
        }
    }

    /**
     * Wires each child holder once at creation. The setup here survives recycling, and binding
     * only swaps in data.
     */
    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): AdvancedExpandableViewHolder {
        val viewHolder = super.onCreateChildViewHolder(parent, viewType)

        // Keeps the layout's own vertical padding so binding can add insets to these values each
        // time, instead of piling them onto whatever a recycled holder last had.
        viewHolder.setTag("paddingTop", viewHolder.itemView.paddingTop)
        viewHolder.setTag("paddingBottom", viewHolder.itemView.paddingBottom)

        // The view type arrives packed with the group type, so the child kind is pulled out first.
        val childViewType = RecyclerViewExpandableItemManager.getChildViewType(viewType)

        when (childViewType) {
            TYPE_COMMENTS -> {}
            else -> {
                val startPadding = insetPadding
                // Every child except single comments is shifted in by the meal inset on the start
                // side and by 8dp, converted to pixels, on the end side.
                val endPadding = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics
                ).toInt()

                viewHolder.itemView.updatePaddingBy(leftDelta = startPadding, rightDelta = endPadding)
            }
        }

        when (childViewType) {
            TYPE_RECIPE -> {
                val binding = viewHolder.binding as ListItemFsMealDetailsBinding

                with(binding) {
                    directionsLink.movementMethod = LinkMovementMethod.getInstance()
                    // Each recipe holder gets its own ingredient and instruction adapters.
                    // bindRecipeView later casts them back to these exact classes.
                    ingredients.adapter = IngredientsAdapter()
                    instructions.adapter = object : AdvancedRecyclerAdapter<String>(ListItemInstructionStepBinding::inflate) {

                        override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
                            val instruction = getItem(position)
                            with((holder.binding as ListItemInstructionStepBinding)) {
                                // Steps are numbered from 1, so position 0 shows "1.".
                                step.text = "${position + 1}."
                                this.instruction.text = instruction
                            }
                        }
                    }
                }
            }
            TYPE_RELATED -> {
                // Carousel cards are sized from the full window width, so each takes 45 percent of
                // it, e.g. 486px on a 1080px-wide screen.
                val windowWidth = viewHolder.context.resources.displayMetrics.widthPixels
                val binding = viewHolder.binding as ListItemRelatedMealsBinding

                with(binding) {
                    CarouselSnapHelper()
                        .attachToRecyclerView(relatedMeals)
                    relatedMeals.addItemDecoration(PaddingItemDecoration(viewHolder.context, R.dimen.meal_item_padding))
                    relatedMeals.isNestedScrollingEnabled = false
                    relatedMeals.adapter = object : MealsAdapter<RelatedMeal>(viewHolder.context, mealsController, source, null, false) {
                        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
                            val viewHolder = super.onCreateViewHolder(parent, viewType)

                            viewHolder.itemView.layoutParams.width = (windowWidth * 0.45).toInt()
                            viewHolder.itemView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

                            return viewHolder
                        }

                        // Tapping a carousel meal is passed to the detail screen's callback rather
                        // than handled by the meals adapter.
                        override fun onMealClicked(meal: RelatedMeal) {
                            callback.onClickMeal(meal.mealId)
                        }

                        // The favorite change in the parent adapter runs only after
                        // maybeFetchAndSaveMeal succeeds, and on the main thread.
                        override fun onFavoritesClicked(mealId: String, add: Boolean, source: Screen, position: Int) {
                            mealsController.maybeFetchAndSaveMeal(mealId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    super.onFavoritesClicked(mealId, add, source, position)
                                }, { })
                        }
                    }
                }
            }
            // Comment rows here are previews. Editing is turned off, and tapping opens the comment
            // screen without the keyboard.
            TYPE_COMMENTS -> {
                val binding = viewHolder.binding as ListItemCommentBinding

                binding.commentView.apply {
                    setReadOnly(true)
                    setOnClickListener { showComments(false) }
                }
            }
            // The add-comment row opens the comment screen with the keyboard requested, while
            // view-all does not.
            TYPE_ADD_COMMENT -> viewHolder.itemView.setOnClickListener { showComments(true) }
            TYPE_VIEW_COMMENTS -> viewHolder.itemView.setOnClickListener { showComments(false) }
        }
        return viewHolder
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): AdvancedExpandableViewHolder {
        val viewHolder = super.onCreateGroupViewHolder(parent, viewType)

        // Headers get only a start inset, matching the start shift given to the child rows.
        viewHolder.itemView.updatePaddingBy(leftDelta = insetPadding)

        return viewHolder
    }

    override fun onBindGroupViewHolder(holder: AdvancedExpandableViewHolder, group: Int, groupType: Int) {
        val binding = holder.binding as ListItemFsMealDetailsHeaderBinding
        with(binding) {
            name.text = getGroupName(group)
            // The activated state follows whether the group is expanded, so the header can be
            // styled differently when open.
            name.isActivated = holder.isExpanded
        }
    }

    override fun onBindChildViewHolder(
        holder: AdvancedExpandableViewHolder,
        group: Int,
        child: Int,
        childType: Int
    ) {
        // The group half of the packed type decides below whether the comments spacing rules
        // apply.
        val groupType = RecyclerViewExpandableItemManager.getGroupViewType(childType)

        when (RecyclerViewExpandableItemManager.getChildViewType(childType)) {
            // Recipe groups come right after the optional equipment group. With equipment present,
            // group 2 maps to recipe 1.
            TYPE_RECIPE -> bindRecipeView(holder, meal!!.recipes[group - (if (meal!!.equipment.isNotEmpty()) 1 else 0)]!!)
            TYPE_NUTRITION -> {
                val binding = holder.binding as ChildMealNutritionBinding
                binding.nutritionInfo.bindMeal(meal!!)
            }
            TYPE_EQUIPMENT -> {
                val equipment = meal!!.equipment[child]!!
                val binding = holder.binding as ListItemImageTextBinding

                with(binding) {
                    name.text = equipment.name
                    image.loadImage(equipment.image)
                }
            }
            TYPE_TIPS -> {
                val binding = holder.binding as ListItemTipBinding
                binding.tipText.text = meal!!.tips[child]
            }
            TYPE_RELATED -> {
                val binding = holder.binding as ListItemRelatedMealsBinding
                (binding.relatedMeals.adapter as MealsAdapter<RelatedMeal>)
                    .updateData(meal!!.relatedMeals)
            }
            TYPE_COMMENTS -> {
                val binding = holder.binding as ListItemCommentBinding

                // Child 0 is the add-comment row, so comment rows are shifted down by one when
                // reading the list.
                meal!!.comments[child - 1]!!.let { comment ->
                    binding.commentView.bindComment(comment)
                }
            }
        }

        // Comment rows keep their layout padding. Other groups get an extra inset above their
        // first child and below their last.
        if (groupType != TYPE_COMMENTS) {
            val topInset = if (child == 0) insetPadding else 0
            // A group with a single child is both first and last, so it gets both insets.
            val bottomInset = if (child == getChildCount(group) - 1) insetPadding else 0

            with(holder.itemView) {
                setPadding(
                    paddingLeft,
                    topInset + (holder.getTag("paddingTop") as Int),
                    paddingRight,
                    bottomInset + (holder.getTag("paddingBottom") as Int)
                )
            }
        }
    }

    /**
     * Fills a recipe child. It reads meal-wide attribution from meal and per-recipe data from
     * recipe.
     */
    private fun bindRecipeView(holder: AdvancedExpandableViewHolder, recipe: Recipe) {
        val binding = holder.binding as ListItemFsMealDetailsBinding
        // This local source is the recipe's link and hides the constructor's Screen of the same
        // name inside this method.
        val source = recipe.details.source

        with(binding) {
            // Attribution shows only for meals with a foreign source, using its name in bold
            // inside the meal_source string and its logo.
            attribution.isVisible = (meal?.foreignSource != null)
            meal?.foreignSource?.let { mealSource ->
                attributionText.text = Phrase.from(context, R.string.meal_source).put("source", mealSource.name.typeface(Typeface.BOLD)).format()
                attributionLogo.loadImage(mealSource.logo, -1, false)
            }

            // The directions link is hidden when the recipe has no source. Otherwise its text
            // opens the recipe URL through WebViewURLSpan.
            directionsLink.isVisible = source != null

            source?.let {
                directionsLink.text = seeDirections.applySpans(WebViewURLSpan(source.recipeUrl))
            }

            (ingredients.adapter as IngredientsAdapter).setItems(recipe.ingredients, quantityMultiplier)
            (instructions.adapter as AdvancedRecyclerAdapter<String>).setItems(recipe.details.instructions)
        }
    }

    /**
     * Lists a recipe's ingredients with amounts scaled by the multiplier handed over in setItems.
     */
    class IngredientsAdapter : AdvancedRecyclerAdapter<Ingredient>(ListItemImageTextBinding::inflate) {

        private var quantityMultiplier: Float = 1f

        override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
            val ingredient = getItem(position)
            val binding = (holder.binding as ListItemImageTextBinding)

            with(binding) {
                image.loadImage(ingredient.image, R.drawable.shopping_bag, false)
                // Scales the amount, lets naturalizeUnits format it with the measure, then adds
                // the name and the first comma-separated part of the modifier. For example, 0.5 ×
                // 2 gives 1.0 before formatting, and modifier "chopped, fresh" adds ", chopped".
                name.text = ingredient.amountDecimal
                    .times(quantityMultiplier)
                    .naturalizeUnits(ingredient.measure)
                    .plus(" ").plus(ingredient.name)
                .plus(if (ingredient.modifier?.isNotEmpty() == true) ", ${ingredient.modifier?.substringBefore(",")?.trim()}" else "")
            }
        }

        /**
         * Replaces the rows and the multiplier together, so every row is shown at the same scale.
         */
        fun setItems(items: List<Ingredient>, quantityMultiplier: Float) {
            // The multiplier is stored before the items are handed over, so rows bound afterwards
            // read the new value.
            this.quantityMultiplier = quantityMultiplier
            this.setItems(items)
        }
    }

}
