// Adapter: Compose runtime's Composer, wrapped (runtime.Composer), under the name(s) the decompiled code uses: w1.o_2.
package w1

typealias o_2 = runtime.Composer
