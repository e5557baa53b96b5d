// Stand-in: a seven-value record of an unidentified library (likely ML Kit's image telemetry), which only app/render/RenderOptions.java
// reads; the app's jobs never reach it.
package values

class ValueSet(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?,
    @JvmField val fifth: Any?, @JvmField val sixth: Any?, @JvmField val seventh: Any?,
)
