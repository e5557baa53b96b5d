package app.navigation2

/**
 * The address of the PDF the viewer shows.
 */
data class PdfViewerArgs(val pdfUrl: String?)
