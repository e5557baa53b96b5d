// Stand-in: a layout scope of Material 3's text field (internal to it), as merged library cases of app/home/ScreenContentLambda.kt name it;
// the app's jobs never reach it.
package layout

class LayoutScope
