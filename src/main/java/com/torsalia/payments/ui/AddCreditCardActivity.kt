/*
 * Screen that hosts the add-card form and hears about a saved card through the fragment's
 * Callback; it reports success to its caller by result code and closes.
 */
package com.torsalia.payments.ui

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import com.torsalia.auth.log.Screen
import com.torsalia.payments.databinding.ActivityAddCreditCardBinding
import com.torsalia.payments.model.StripeCard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddCreditCardActivity : Hilt_AddCreditCardActivity(),
    Screen,
    AddCreditCardFragment.Callback {

    override val screenName = "new_credit_card"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAddCreditCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Only RESULT_OK is returned; the card itself is not put into the result.
     */
    override fun onCreditCardAdded(card: StripeCard) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Up closes without setting a result, so the caller sees RESULT_CANCELED.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

}
