// Stand-in: a marker interface lifecycle's view model factories implement (library internal), which only app/viewmodel/ViewModelFactory.kt
// names; the app's jobs never reach it.
package app.viewmodel.extras

interface b_2
