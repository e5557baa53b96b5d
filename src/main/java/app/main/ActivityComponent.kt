package app.main

/**
 * The activity's component, as the activity's inject step casts what [bd.com.aquapaints.ui.main.MainActivity.component] builds.
 */
interface ActivityComponent
