// Stand-in: a text style holder of Material 3 (internal to it), as a merged library case of app/home/ScreenContentLambda.kt (6) names it;
// the app's jobs never reach it.
package styles

class ContentStyle
