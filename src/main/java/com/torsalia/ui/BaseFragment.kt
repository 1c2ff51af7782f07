/*
 * Gives fragments a logger from their context; reading it before attach throws.
 */
package com.torsalia.ui

import androidx.fragment.app.Fragment
import com.torsalia.auth.extensions.logger
import com.torsalia.auth.log.Logger

abstract class BaseFragment : Fragment() {
    val logger: Logger get() = requireContext().logger
}
