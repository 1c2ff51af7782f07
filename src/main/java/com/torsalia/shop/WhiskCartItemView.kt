/*
 * Shows one cart row in an inflated layout, either as a matched product or as an unmatched source
 * line. The item-level bind picks the state and passes matched products to the product-level bind,
 * which sets the name, unit price and image. updateInfo builds the total price text and is public,
 * so it can refresh that text on its own.
 */
package com.torsalia.shop

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.torsalia.R
import com.torsalia.api.WhiskCartItem
import com.torsalia.api.WhiskCartProductOption
import com.torsalia.databinding.LayoutWhiskCartItemBinding

class WhiskCartItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

  /**
   * Inflating into this view at construction means the bound child views exist before any bind
   * call.
   */
  val binding = LayoutWhiskCartItemBinding.inflate(
    LayoutInflater.from(context), this)

  fun bind(item: WhiskCartItem, readOnly: Boolean = false) {
    // The source names are joined one per line, and the result is null when sourceList is null.
    val source = item.sourceList
      ?.joinToString("\n") { it.name }

    binding.apply {
      info.isVisible = item.product != null
      actionSwapNow.isVisible = !readOnly && item.product == null
      editActions.isVisible = !readOnly && item.product != null

      if (item.product != null) {
        // The product bind hides source and sets edit actions from readOnly. The lines after it
        // then override the source text and visibility.
        bind(item.product!!, readOnly)
        this.source.text = source
      } else {
        name.text = source
        this.source.text = context.getString(R.string.item_not_found)
      }
      // This has to run after the product bind. Visibility depends on the joined names, not the
      // shown text, so an unmatched item with no source names also hides the not-found message.
      this.source.isGone = source.isNullOrBlank()

      image.load(item.product?.image)
    }
  }

  fun bind(product: WhiskCartProductOption, readOnly: Boolean = false) {
    val price = product.price?.list
    val unitPrice = product.unitPrice

    binding.apply {
      editActions.isVisible = !readOnly
      info.isVisible = true
      actionSwapNow.isVisible = false
      name.text = product.name
      source.isGone = true

      pricePer.isVisible = readOnly && unitPrice != null
      pricePer.text = "($unitPrice)"

      updateInfo(product.quantity, price)
    }
    binding.image.load(product.image)
  }

  fun updateInfo(quantity: Int, price: Double?) {
    // For example, price 2.5 with quantity 3 gives the formatted 7.5 prefixed by "3 for ". A null
    // price leaves the text null.
    binding.info.text = price
      ?.let { (it * quantity).formatPrice() }
      ?.let {
        if (quantity > 1) "$quantity for $it"
        else it
      }
  }
}
