package bd.com.aquapaints.ui.data

/**
 * What a picture-taking screen is asked for: the id of the picture ([id], an R.id), its title
 * and subtitle.
 */
data class NavigationHeader(val id: Int?, val title: String?, val subtitle: String?)
