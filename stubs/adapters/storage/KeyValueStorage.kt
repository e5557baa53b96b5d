// Adapter: the saved-state registry adapter (app.savedstate.KeyValueStorage) under the other name the decompiled code uses.
package storage

typealias KeyValueStorage = app.savedstate.KeyValueStorage
