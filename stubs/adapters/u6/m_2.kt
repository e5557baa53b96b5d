// Stand-in: WorkManager's ListenableWorker.Result, which is not served; a merged library case of app/scope/SuspendDispatchLambda.kt names it, and the app's jobs never reach it.
package u6

interface m_2
