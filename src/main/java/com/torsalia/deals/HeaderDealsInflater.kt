package com.torsalia.deals

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsalia.databinding.HeaderDealsBinding

/**
 * [HeaderDealsBinding.inflate] wrapper.
 */
internal object HeaderDealsInflater : (LayoutInflater, ViewGroup?, Boolean) -> HeaderDealsBinding
by HeaderDealsBinding::inflate
