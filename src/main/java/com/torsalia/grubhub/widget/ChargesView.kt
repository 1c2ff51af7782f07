/*
 * Shows an order's cost breakdown as a list of label and amount rows with a total below them.
 * setCharges builds (string resource, amount) pairs from CartCharges, Payments and adjustments
 * while keeping a running total, then passes the non-zero pairs to the inner adapter. The adapter
 * divides amounts by 100 for display, shows free-delivery text for the marker amount, and
 * activates rows with negative amounts, such as credit, reward and promo deductions.
 */
package com.torsalia.grubhub.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.torsalia.design.widget.AdvancedRecyclerAdapter
import com.torsalia.design.widget.AdvancedViewHolder
import com.torsalia.grubhub.R
import com.torsalia.grubhub.Subscription
import com.torsalia.grubhub.databinding.LayoutChargesBinding
import com.torsalia.grubhub.databinding.ListItemChargeBinding
import com.torsalia.grubhub.formatPrice
import com.torsalia.grubhub.models.CartCharges
import com.torsalia.grubhub.models.Payments

// Marker amount for a charge line that shows as free delivery.
private const val FREE_DELIVERY = -12345

class ChargesView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the charges layout with this view as its parent.
     */
    private val binding = LayoutChargesBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Each item pairs a label string resource with an amount that may be null; null is displayed
     * as 0.
     */
    val adapter = object : AdvancedRecyclerAdapter<Pair<Int, Int?>>(ListItemChargeBinding::inflate) {
        override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
            val (labelId, amount) = getItem(position)

            (holder.binding as ListItemChargeBinding).run {
                label.setText(labelId)
                when {
                    // The marker is checked before formatting, so it never reaches formatPrice.
                    amount == FREE_DELIVERY -> charge.setText(R.string.free_delivery)
                    else -> charge.text = formatPrice((amount ?: 0) / 100f)
                }
                // The FREE_DELIVERY marker is negative, so the free-delivery row is activated like
                // a deduction.
                root.isActivated = (amount ?: 0) < 0
            }
        }
    }

    init {
        binding.linesList.apply {
            isNestedScrollingEnabled = false
            adapter = this@ChargesView.adapter
        }
    }

    fun setCharges(
            charges: CartCharges, payments: Payments? = null, adjustedTotal: Int? = null,
            subscriptions: List<Subscription>? = null, showFees: Boolean = false
    ) = binding.run {
        // Delivery is free only when the promo whose paymentId matches the isGHPlus subscription's
        // entitlementId equals the delivery fee exactly; for example, a delivery fee of 399 with a
        // promo of 399 gives true.
        val ghPlus = subscriptions?.firstOrNull { it.isGHPlus }
        val promoPaymentId = ghPlus?.entitlementId
        val ghPlusPromo = payments?.promo?.find { it.paymentId == promoPaymentId }
        val ghPlusThreshold = ghPlus?.benefits?.find { it.type == "DELIVERY" }?.orderMinimum
        val freeDelivery = ghPlusPromo != null && charges.fees?.delivery == ghPlusPromo.amount

        chargeNotice.run {
            // The notice appears only when fees are shown and a matching promo and order minimum
            // exist, but the promo does not fully cover delivery.
            if (showFees && ghPlusPromo != null && ghPlusThreshold != null && !freeDelivery) {
                visibility = View.VISIBLE
                text = "Spend ${formatPrice(ghPlusThreshold / 100f)} to get Grubhub+ benefits"
            } else {
                visibility = View.GONE
            }
        }

        val lines = mutableListOf<Pair<Int, Int?>>(
                R.string.items_subtotal to charges.dinerSubtotal
        )

        // The delivery row exists only when showFees is true; in that case free delivery replaces
        // the fee with the marker row.
        if (showFees) lines.add(when {
            freeDelivery -> R.string.gh_plus to FREE_DELIVERY
            else -> R.string.delivery_fee to charges.fees?.delivery
        })

        lines.add(R.string.sales_tax to charges.taxes?.total)
        lines.add(R.string.service_fees to charges.fees?.service)
        lines.add(R.string.driver_tip to charges.tip?.amount)

        var total = charges.dinerGrandTotal

        if (payments != null) {
            // Missing payment lists count as 0.
            val lineOfCreditTotal = payments.lineOfCredit?.map { it.amount }?.sum() ?: 0
            val rewardTotal = payments.reward?.map { it.amount }?.sum() ?: 0
            val promoTotal = payments.promo?.map { it.amount }?.sum() ?: 0

            // Every payment reduces the total, including a subscription promo whose row is left
            // out below.
            total -= (lineOfCreditTotal + rewardTotal + promoTotal)

            if (lineOfCreditTotal > 0) lines.add(R.string.line_of_credit to -lineOfCreditTotal)
            if (rewardTotal > 0) lines.add(R.string.rewards to -rewardTotal)
            payments.promo?.forEach { promo ->
                if (promo.paymentId != promoPaymentId || !freeDelivery && promo.amount > 0) {
                    lines.add(R.string.promo to -promo.amount)
                }
            }
        }

        // Each adjustment adds a row (CANCELLATION is labelled as a refund) and also shifts the
        // total by the same delta.
        charges.adjustments.forEach { adjustment ->
            lines.add((when (adjustment.type) {
                "CANCELLATION" -> R.string.refund
                else -> R.string.adjustment
            }) to adjustment.subtotalDelta)
            total += adjustment.subtotalDelta
        }

        // Null and zero amounts are dropped, while the free-delivery marker stays because it is
        // non-zero.
        adapter.setItems(lines.filter { (_, value) -> (value ?: 0) != 0 }.toMutableList())

        totalLabel.run {
            // A supplied adjustedTotal replaces the computed total and switches the label.
            if (adjustedTotal != null) {
                setText(R.string.adjusted_total)
                total = adjustedTotal
            }
        }

        // The local total shadows the binding's view, so this.total reaches the view. Example: a
        // grand total of 2500 with a 300 promo and a -200 adjustment shows formatPrice(20.0).
        this.total.run {
            text = formatPrice(total / 100f)
        }
    }
}
