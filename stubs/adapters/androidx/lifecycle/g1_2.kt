// Adapter: androidx.lifecycle.ViewModelStoreOwner under the name the decompiled code uses.
package androidx.lifecycle

typealias g1_2 = ViewModelStoreOwner
