// Adapter: androidx.lifecycle.ViewModel under its obfuscated name, as the base a Java view model names.
package androidx.lifecycle

abstract class a1_2 : ViewModel()
