// Adapter: Material's MaterialTheme (its typography and colours) under its obfuscated name.
package l9

typealias AppAppearance = androidx.compose.material.MaterialTheme
