// Adapter: the type of Compose runtime's Composer.Empty (w1.ComposerEmpty) under the name the decompiled code uses: w1.z0_2.
package w1

typealias z0_2 = ComposerEmpty
