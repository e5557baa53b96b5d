// Stand-in: Compose UI's owner services (internal to Compose UI), as merged library cases of app/home/ScreenContentLambda.kt (4 and 5) name
// them; the app's jobs never reach it.
package platform

class PlatformServices
