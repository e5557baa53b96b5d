// Adapter: Compose runtime's composition helpers (runtime.ChangedFlags: updateChangedFlags, Updater.set) under the name the decompiled code uses.
package runtime

typealias RuntimeHelpers = ChangedFlags
