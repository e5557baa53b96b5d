// Stand-in: a library state that only a merged case of app/ui/dashboard/LoyaltyFetchCoroutine.kt (variant 2) names; the app's jobs never reach it.
package k1

class h1_2
