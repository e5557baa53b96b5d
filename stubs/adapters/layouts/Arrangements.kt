// Adapter: Compose foundation-layout's Arrangement (d1.h_2) under the name the decompiled code uses: layouts.Arrangements (top, start).
package layouts

typealias Arrangements = d1.h_2
