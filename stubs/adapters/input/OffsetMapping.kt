// Adapter: Compose's OffsetMapping under the name the decompiled code uses (see input.OffsetMap).
package input

typealias OffsetMapping = OffsetMap
