/*
 * Shows the screen after onboarding: a subtitle, one primary action card and, for users without
 * telenutrition, a grid of secondary actions. The action list is built in onCreate from the user's
 * features, and onViewCreated relies on it: the first entry becomes the primary card and the rest
 * feed the grid. Every click, including the toolbar close item, is passed as a URI to the Callback
 * found in onAttach.
 */
package com.torsalia.onboarding

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.torsalia.R
import com.torsalia.auth.extensions.getUserData
import com.torsalia.auth.extensions.hasFeature
import com.torsalia.auth.model.Feature
import com.torsalia.databinding.FragmentOnboardingNextStepsBinding
import com.torsalia.databinding.ListItemCardButtonBinding
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.design.widget.GridSpacingItemDecoration
import com.torsalia.extensions.equalsAny
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.ui.ViewBindingFragment
import com.torsalia.util.Router

class OnboardingNextStepsFragment :
    ViewBindingFragment<FragmentOnboardingNextStepsBinding>(FragmentOnboardingNextStepsBinding::inflate) {

    /**
     * Implemented by an enclosing fragment or the host activity, which receives the URI of the
     * chosen action.
     */
    interface Callback {
        fun onActionClicked(uri: Uri)
    }

    /**
     * The icon defaults to 0. Only the primary card draws icons, and every action that can come
     * first has one.
     */
    data class Action(
        @StringRes val title: Int,
        val uri: Uri,
        @DrawableRes val icon: Int = 0
    )

    lateinit var callback: Callback
    lateinit var actions: List<Action>

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Walks the parent fragments outward from the nearest and takes the first that implements
        // Callback, then falls back to the activity. If neither does, it throws, so a missing host
        // fails at attach time and not at the first click.
        callback = generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<Callback>().firstOrNull()
            ?: activity as? Callback
                    ?: throw ClassCastException("must implement ${Callback::class.java.simpleName}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the close item from onCreateOptionsMenu is never shown.
        setHasOptionsMenu(true)

        // With telenutrition there is one action. Otherwise the order is nutriquiz (optional),
        // grocery list, meal plan (optional), recipes, cook now (optional), and listOfNotNull
        // drops the absent ones. For example, with only COOKITNOW the list is grocery list,
        // recipes, cook now.
        when {
            hasFeature(Feature.TELENUTRITION) -> listOf(
                Action(R.string.action_telenutrition, Router.TELENUTRITION_URI, R.drawable.ic_telenutrition))
            else -> listOfNotNull(
                if (hasFeature(Feature.NUTRIQUIZ_PREMIUM, Feature.NUTRIQUIZ_LITE))
                    Action(R.string.action_nutriquiz, Router.NUTRIQUIZ_URI, R.drawable.ic_nav_nutriquiz)
                else null,
                Action(R.string.action_grocery_list, Router.GROCERY_LIST_URI, R.drawable.ic_nav_grocerylist),
                if (hasFeature(Feature.FOOD_SCRIPTS_FLEX))
                    Action(R.string.action_meal_plan, Router.MEAL_PLAN_URI)
                else null,
                Action(R.string.action_browse_recipes, Router.RECIPES_URI),
                if (hasFeature(Feature.COOKITNOW))
                    Action(R.string.action_cook_now, Router.COOK_IT_NOW_URI)
                else null
            )
        }.let { actions = it }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.onboarding_next_steps, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.action_close) {
            // The close item sends a fixed web URI through the same callback as the action cards.
            Uri.parse("https://www.mealplanner.example").let(callback::onActionClicked)
            true
        } else super.onOptionsItemSelected(item)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSupportActionBar(binding.toolbar)
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)

        val orgId = context?.getUserData("organization_id")
        val hasTelenutrition = hasFeature(Feature.TELENUTRITION)
        // these organizations get the free telenutrition subtitle
        val hasFreeTelenutrition = hasTelenutrition
            && orgId.equalsAny("8", "47", "170", "171")

        binding.subtitle.setText(
            getString(
                when {
                    // The free check must come first, because it also implies hasTelenutrition.
                    hasFreeTelenutrition -> R.string.onboarding_next_steps_subtitle_telenutrition_free
                    hasTelenutrition -> R.string.onboarding_next_steps_subtitle_telenutrition
                    else -> R.string.onboarding_next_steps_subtitle
                }
            )
        )

        // first() throws on an empty list. The list built in onCreate always has at least one
        // entry, because grocery list is added whenever telenutrition is absent.
        val primaryAction = actions.first()
        binding.actionPrimary.setOnClickListener { callback.onActionClicked(primaryAction.uri) }
        binding.actionPrimaryText.setText(getString(primaryAction.title))
        binding.actionPrimaryIcon.setImageResource(primaryAction.icon)

        // With telenutrition the list holds only the primary action, so the secondary section is
        // left untouched.
        if (!hasTelenutrition) {
            binding.actionsSecondaryTitle.isVisible = true
            binding.actionsSecondary.apply {
                isVisible = true
                isNestedScrollingEnabled = false
                // Converts 16dp to pixels with the system display metrics. For example, at density
                // 2.0 that gives 32px of spacing.
                addItemDecoration(
                    GridSpacingItemDecoration(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics
                        ).toInt()
                    )
                )
                // Gets every action after the first. subList is a view over actions, not a copy.
                adapter = object : AdvancedRecyclerAdapter<Action>(
                    ListItemCardButtonBinding::inflate,
                    actions.subList(1, actions.size)
                ) {
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                        super.onCreateViewHolder(parent, viewType).apply {
                            // Set once per holder. The item is looked up by position at click
                            // time, so a rebound holder routes to its current action.
                            onItemClick { _, position -> callback.onActionClicked(getItem(position).uri) }
                        }

                    override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
                        with(holder.binding as ListItemCardButtonBinding) {
                            // Only the title is bound, so icons on secondary actions are not
                            // displayed.
                            buttonText.setText(getString(getItem(position).title))
                        }
                    }
                }
            }
        }
    }
}
