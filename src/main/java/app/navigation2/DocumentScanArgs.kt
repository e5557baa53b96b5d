/*
 * Carries a navigation header and a document-scan flag as one navigation argument value, printed
 * with a NavArgs label.
 */
package app.navigation2

import bd.com.aquapaints.ui.data.NavigationHeader

data class DocumentScanArgs(
    val navigationHeader: NavigationHeader,
    val isDocumentScan: Boolean
) {
    override fun toString(): String {
        return "NavArgs(navigationHeader=$navigationHeader, isDocumentScan=$isDocumentScan)"
    }
}
