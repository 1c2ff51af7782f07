package com.torsalia.grubhub

import com.bumptech.glide.request.RequestOptions

/**
 * Shared Glide options: the logo is fit-centred, and the placeholder is shown if loading fails.
 */
val REQUEST_OPTIONS_LOGO: RequestOptions = RequestOptions().fitCenter().error(R.drawable.placeholder_thumb)
