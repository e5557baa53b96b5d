package app.vector.cache

import vectors.VectorImage

/**
 * Pairs a vector with the configuration flags it was built under.
 */
data class ImageVectorEntry(val imageVector: VectorImage, val configFlags: Int)
