// Adapter: Navigation Compose's navigator for composable destinations.
package app.filter

typealias FilterNavigator = androidx.navigation.compose.ComposeNavigator
