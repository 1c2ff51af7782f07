package com.torsalia.ui

import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.torsalia.R
import com.torsalia.extensions.toBundle

/**
 * A simple container activity that has an empty layout suitable for usage with
 * [onCreatePane]. Implementing classes must implement [onCreatePane].
 */
@Suppress("JoinDeclarationAndAssignment")
abstract class SimpleSinglePaneActivity : BaseActivity() {
    lateinit var fragment: Fragment

    @get:LayoutRes
    internal open val contentViewResId: Int
        get() = R.layout.activity_singlepane_empty

    /**
     * Called in onCreate when the fragment constituting this activity is needed.
     * The returned fragment's arguments will be set to the intent used to start
     * this activity.
     *
     * @return The fragment to use as the list pane
     */
    protected abstract fun onCreatePane(): Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentViewResId)
        if (intent.hasExtra(Intent.EXTRA_TITLE)) {
            title = intent.getStringExtra(Intent.EXTRA_TITLE)
        }
        // Look up by tag first so that a fragment restored after recreation is reused, and a
        // second copy is not added over it.
        var fragment =
            supportFragmentManager.findFragmentByTag("single_pane")
        if (fragment == null) {
            fragment = onCreatePane()
            // The arguments are set before the commit, while the fragment is not yet attached, so
            // the pane gets the starting intent's extras.
            fragment.arguments = intent.toBundle()
            supportFragmentManager.beginTransaction().replace(R.id.root_container, fragment, "single_pane").commit()
        }
        // Assigned on both paths, so the lateinit property is set once onCreate returns.
        this.fragment = fragment
    }
}
