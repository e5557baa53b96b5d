// Adapter: Material's Card (widgets.Cards) under the other name the decompiled code uses.
package widgets

typealias CardContainer = Cards
