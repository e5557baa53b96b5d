// Adapter: androidx.lifecycle.LifecycleOwner under the name the decompiled code uses.
package androidx.lifecycle

typealias o_2 = LifecycleOwner
