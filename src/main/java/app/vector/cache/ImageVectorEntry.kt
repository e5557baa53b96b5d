/*
 * Pairs a cached image vector with an integer of configuration flags.
 */
package app.vector.cache

import androidx.compose.ui.graphics.vector.ImageVector

data class ImageVectorEntry(val imageVector: ImageVector, val configFlags: Int)
