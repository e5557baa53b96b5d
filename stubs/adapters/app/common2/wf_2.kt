// Adapter: Compose UI's painterResource (rb.wf_2) under the other name the decompiled code uses.
package app.common2

typealias wf_2 = rb.wf_2
