// Stand-in: Compose UI's Remeasurement (k: force a remeasure) as a lazy list holds it, internal to Compose foundation;
// a merged library case of app/scope/SuspendDispatchLambda.kt names it, and the app's jobs never reach it.
package h3

interface j0_2 {
    fun k()
}
