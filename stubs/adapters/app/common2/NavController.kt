// Adapter: compose-destinations' DestinationsNavigator under the name the decompiled code uses; in
// this build the navigator is the ScreenController that holds the NavController.
package app.common2

typealias NavController = ScreenController
