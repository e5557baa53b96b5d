/*
 * Holds the shade card data passed to the file list screen.
 */
package app.navigation2

import bd.com.aquapaints.network.data.shade_cards.TalmeTiaResponse

data class FileListArgs(val shadeCard: TalmeTiaResponse.Data) {
    override fun toString(): String = "NavArgs(shadeCard=$shadeCard)"
}
