package app.util

import android.content.Context
import bd.com.aquapaints.R

/**
 * Whether the scanned data shows the code's point value, as the app's resources set it.
 */
fun isDiscountEnabled(context: Context): Boolean = context.resources.getBoolean(R.bool.discount_enabled)
