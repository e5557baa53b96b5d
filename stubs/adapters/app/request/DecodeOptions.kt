// Adapter: Coil's request Options under the name the decompiled code uses.
package app.request

typealias DecodeOptions = coil.request.Options
