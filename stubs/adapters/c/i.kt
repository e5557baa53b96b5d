// Adapter: Activity's ActivityResultLauncher (of a content type to pick) under its obfuscated name.
package c

typealias i = androidx.activity.result.ActivityResultLauncher<String>
