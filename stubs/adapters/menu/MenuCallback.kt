// Adapter: AppCompat's MenuPresenter.Callback under the name the decompiled code uses.
package menu

typealias MenuCallback = androidx.appcompat.view.menu.MenuPresenter.Callback
