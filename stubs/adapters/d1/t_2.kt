// Stand-in: BoxWithConstraints' scope (BoxWithConstraintsScopeImpl, internal to Compose foundation) of a measure scope and constraints,
// as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package d1

class t_2(measureScope: f3.c1_2, constraints: Long)
