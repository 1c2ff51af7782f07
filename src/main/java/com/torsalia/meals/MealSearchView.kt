/*
 * A SearchView using the Theme_Torsalia_Main style that logs a search event when a query is
 * submitted, then navigates to nav_meal_search with that query. It drops focus when focus leaves
 * the query field, and it ignores text changes.
 */
package com.torsalia.meals

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import com.torsalia.R
import com.torsalia.auth.log.Logger
import com.torsalia.auth.log.Screen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MealSearchView @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null
) : Hilt_MealSearchView(ContextThemeWrapper(context, R.style.Theme_Torsalia_Main), attributeSet) {
  @Inject
  lateinit var logger: Logger

  init {
    queryHint = context.getString(R.string.hint_search)
    // Removes the width cap so the view can stretch across its container.
    maxWidth = Integer.MAX_VALUE
    setOnQueryTextFocusChangeListener { _, hasFocus -> if (!hasFocus) clearFocus() }
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
      override fun onQueryTextSubmit(query: String): Boolean {
        clearFocus()

        // The fragment hosting this view must implement Screen, as the cast requires; it becomes
        // the event's source.
        logger.log(logger.SearchEvent(findFragment<Fragment>() as Screen).apply {
          this.searchKeywords = query
        })

        findNavController()
          .navigate(
            R.id.nav_meal_search,
            MealSearchFragmentArgs(query).toBundle(),
            navOptions {
              // If the search destination is already on top, it is reused rather than stacked
              // again.
              launchSingleTop = true
            }
          )
        return true
      }

      override fun onQueryTextChange(newText: String?): Boolean = true
    })
  }
}
