// Stand-in: a library state holder that only a merged case of app/ui/dashboard/LoyaltyFetchCoroutine.kt (variant 2) names; the app's jobs never reach it.
package b3

class l0_2
