// Adapter: Compose UI's ContentScale constants (measure.ContentScales) under the name the decompiled code uses.
package scale

typealias ContentScales = measure.ContentScales
