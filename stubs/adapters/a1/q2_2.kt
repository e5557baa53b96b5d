// Stand-in: the updatable animation a bring-into-view scroll runs, internal to Compose foundation; only its type is named here.
package a1

interface q2_2
