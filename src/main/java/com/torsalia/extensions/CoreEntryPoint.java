/*
 * Exposes the shared ImageLoader through a single accessor.
 */
package com.torsalia.extensions;

import com.torsalia.core.image.ImageLoader;

public interface CoreEntryPoint {

    ImageLoader getImageLoader();
}
