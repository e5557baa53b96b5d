// Adapter: Compose foundation-layout's Box measure policy (layout.BoxPolicies) under the name the decompiled code uses: layouts.Boxes (boxPolicy).
package layouts

typealias Boxes = layout.BoxPolicies
