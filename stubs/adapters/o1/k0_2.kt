// Stand-in: a library state that only a merged case of app/ui/dashboard/LoyaltyFetchCoroutine.kt (variant 2) names; the app's jobs never reach it.
package o1

class k0_2
