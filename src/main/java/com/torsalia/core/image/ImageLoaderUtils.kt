/*
 * Rewrites image URLs that carry a size marker such as __w320-w640-thumb100__ into the bucket
 * closest to the requested size. resizeUrl finds the marker, splits its buckets and lets
 * getBestBucket choose one. The URL is returned unchanged when no marker or no fitting bucket
 * exists.
 */
package com.torsalia.core.image

import java.util.regex.Pattern

object ImageLoaderUtils {

    private const val PREFIX_WIDTH = "w"
    private const val PREFIX_THUMB = "thumb"
    private val PATTERN = Pattern.compile("__((?:-?(" + PREFIX_WIDTH + "\\d+|" + PREFIX_THUMB + "\\d+))+)__")

    fun resizeUrl(url: String, width: Int, height: Int): String {
        val matcher = PATTERN.matcher(url)
        if (matcher.find()) {
            val buckets = matcher.group(1)?.split("-".toRegex())?.dropLastWhile { it.isEmpty() }
            buckets?.toTypedArray()?.let { a ->
                getBestBucket(width, height, a)?.let {
                    // replaceFirst swaps the whole __…__ marker, underscores included, for the
                    // chosen bucket.
                    return matcher.replaceFirst(it)
                }
            }
        }
        return url
    }

    /**
     * Buckets are scanned in marker order and are not sorted, so "first" below means first in the
     * URL.
     */
    private fun getBestBucket(width: Int, height: Int, buckets: Array<String>): String? {
        var bestMatch: String? = null

        // Square targets prefer the first thumb bucket at least as large; otherwise the last thumb
        // bucket is remembered as a fallback. For example, at 150×150, [thumb100, thumb200] gives
        // thumb200.
        if (width == height) { // Square
            for (bucket in buckets) {
                if (bucket.startsWith(PREFIX_THUMB)) {
                    val square = Integer.parseInt(bucket.substring(PREFIX_THUMB.length))
                    if (square >= width) {
                        return bucket
                    }
                    bestMatch = bucket
                }
            }
        }

        // The first width bucket at least as wide overrides any fallback. For example, at 500×300,
        // [w320, w640] gives w640, and [w320] alone gives null.
        for (bucket in buckets) {
            if (bucket.startsWith(PREFIX_WIDTH)) {
                val bucketWidth = Integer.parseInt(bucket.substring(PREFIX_WIDTH.length))
                if (bucketWidth >= width) {
                    bestMatch = bucket
                    break
                }
            }
        }

        return bestMatch
    }
}
