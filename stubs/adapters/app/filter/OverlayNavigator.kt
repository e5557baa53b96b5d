// Adapter: Navigation Compose's navigator for dialog destinations.
package app.filter

typealias OverlayNavigator = androidx.navigation.compose.DialogNavigator
