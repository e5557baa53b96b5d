// Adapter: androidx.core's WindowInsetsCompat under the name the decompiled code uses.
package app.insets

typealias WindowInsetsData = androidx.core.view.WindowInsetsCompat
