/*
 * Screen holding the favorites layout, whose toolbar is installed as the support action bar when
 * the view is created.
 */
package com.torsalia.foodscripts.ui

import android.os.Bundle
import android.view.View
import com.torsalia.databinding.FragmentFavoritesBinding
import com.torsalia.extensions.setSupportActionBar
import com.torsalia.ui.ViewBindingFragment

class FavoritesFragment : ViewBindingFragment<FragmentFavoritesBinding>(FragmentFavoritesBinding::inflate) {
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.layoutToolbar.toolbar.run {
      setSupportActionBar(this)
    }
  }
}
