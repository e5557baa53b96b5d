// Adapter: compose-destinations' ResultBackNavigator under the name the decompiled code uses.
package te

typealias f_2 = com.ramcosta.composedestinations.result.ResultBackNavigator<*>
