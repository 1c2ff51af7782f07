/*
 * Registers a navigator under the zFragment name. It navigates like the standard fragment
 * navigator, but its destinations also hold a logo drawable and a custom view resource id. Both
 * are read from the navigation XML attributes when the graph is inflated.
 */
package com.torsalia.navigation

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import com.torsalia.core.R

@Navigator.Name("zFragment")
class ZFragmentNavigator(context: Context, manager: FragmentManager, containerId: Int)
    : FragmentNavigator(context, manager, containerId) {

    /**
     * Overridden so graph inflation for this navigator yields the extended Destination type.
     */
    override fun createDestination(): Destination = Destination(this)

    @NavDestination.ClassType(Fragment::class)
    class Destination(navigator: Navigator<out FragmentNavigator.Destination>)
        : FragmentNavigator.Destination(navigator) {

        var logo: Drawable? = null
        var customView: Int = 0

        override fun onInflate(context: Context, attrs: AttributeSet) {
            super.onInflate(context, attrs)
            val array = context.obtainStyledAttributes(attrs, R.styleable.ZFragmentNavigator, 0, 0)
            logo = array.getDrawable(R.styleable.ZFragmentNavigator_logo)
            // 0 when the attribute is absent, matching the field's default.
            customView = array.getResourceId(R.styleable.ZFragmentNavigator_customView, 0)
            // The typed array must be recycled once the values are read.
            array.recycle()
        }
    }
}
