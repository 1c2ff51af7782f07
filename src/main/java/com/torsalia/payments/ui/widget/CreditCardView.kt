package com.torsalia.payments.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.MenuRes
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible
import com.stripe.android.model.CardBrand
import com.torsalia.payments.R
import com.torsalia.payments.databinding.LayoutCreditCardBinding
import com.torsalia.payments.model.StripeCard

/**
 * One saved card: brand, title, owner and expiry, a default badge and a menu of actions.
 */
class CreditCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = run {
        orientation = VERTICAL
        LayoutCreditCardBinding.inflate(LayoutInflater.from(context), this)
    }

    var isDefault: Boolean = false
        set(value) {
            field = value
            binding.defaultCard.isVisible = value
        }

    init {
        binding.defaultCard.setText(R.string.credit_card_default)
        binding.defaultCard.isVisible = false
        binding.actionMore.isVisible = false
    }

    fun setCard(card: StripeCard) {
        binding.cardTitle.text = card.getTitle(context)
        binding.cardOwner.text = card.name
        binding.cardOwner.isVisible = !card.name.isNullOrBlank()
        binding.cardExpiration.text = card.getExpirationText(context)
        // The brand comes as its display name, e.g. "American Express"; unknown brands get the
        // generic card image.
        val brand = CardBrand.values().firstOrNull { it.displayName.equals(card.type, ignoreCase = true) }
            ?: CardBrand.Unknown
        binding.cardImage.setImageResource(brand.icon)
    }

    /**
     * Shows the more button; each tap opens a popup of [menuRes], handed to [onPrepare] first so
     * the caller can adjust it and listen for clicks.
     */
    fun setOptionsMenu(@MenuRes menuRes: Int, onPrepare: (PopupMenu) -> Unit) {
        binding.actionMore.isVisible = true
        binding.actionMore.setOnClickListener { anchor ->
            PopupMenu(context, anchor).apply {
                inflate(menuRes)
                onPrepare(this)
                show()
            }
        }
    }
}
