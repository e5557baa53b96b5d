// Stand-in: Compose UI's AndroidComposeView (internal to Compose UI), as a merged library case of app/home/ScreenContentLambda.kt (4) names
// it; the app's jobs never reach it.
package platform

class AndroidHost
