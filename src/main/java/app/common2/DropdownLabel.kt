package app.common2

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * The label of a dropdown field.
 */
@Composable
fun DropdownLabel(label: String) = Text(label)
