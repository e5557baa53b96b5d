// Adapter: Paging's LoadStates under the name the decompiled code uses.
package d6

typealias s_2 = androidx.paging.LoadStates
