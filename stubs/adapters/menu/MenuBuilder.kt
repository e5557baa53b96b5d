// Adapter: AppCompat's MenuBuilder under the name the decompiled code uses.
package menu

typealias MenuBuilder = androidx.appcompat.view.menu.MenuBuilder
