// Stand-in: a packed size value (Compose's Size, whose constructor from the packed value is internal), which only
// app/textfield/EmptySizeProvider.kt builds; the app's jobs never reach it.
package app.units

class SizeHolder(val packedValue: Long)
