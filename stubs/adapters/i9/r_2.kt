// Stand-in: a view model that only a merged case of app/category/CategoryEffects.kt (case 1) names; the app's jobs never reach it.
package i9

class r_2 : androidx.lifecycle.ViewModel()
