// Adapter: lifecycle's ReportFragment (v: its companion, m0_2; b: injectIfNeededIn) under the names the decompiled code uses.
package androidx.lifecycle

object p0_2 {
    @JvmField val v = m0_2
}

object m0_2 {
    @JvmStatic fun b(activity: android.app.Activity) = ReportFragment.injectIfNeededIn(activity)
}
