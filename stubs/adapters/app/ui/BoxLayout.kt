// Adapter: Compose foundation-layout's Box measure policy (layout.BoxPolicies) under the name the decompiled code uses.
package app.ui

typealias BoxLayout = layout.BoxPolicies
