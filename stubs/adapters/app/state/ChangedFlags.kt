// Adapter: Compose's mutableStateOf (app.runtime.ChangedFlags) under the name the decompiled code uses: app.state.ChangedFlags.stateOf.
package app.state

typealias ChangedFlags = app.runtime.ChangedFlags
