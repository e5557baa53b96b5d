// Stand-in: the spec a bring-into-view scroll is animated with, internal to Compose foundation's scroll node; only its type is named here.
package a1

interface f_2
