// Stand-in: lifecycle's internal view model that keeps the SavedStateHandles, under its obfuscated name, not available here.
package androidx.lifecycle

class v0_2 : a1_2()
