// Adapter: Compose foundation-layout's Box measure policy (layout.BoxPolicies) under the other name the decompiled code uses.
package layout

typealias BoxLayouts = BoxPolicies
