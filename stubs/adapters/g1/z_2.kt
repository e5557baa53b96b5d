// Stand-in: a measurable bound to its constraints, as a merged library case of app/ui/compose/ComposeLambda2.kt names it; the app's jobs never reach it.
package g1

class z_2(measurable: v_2, constraints: f3.c1_2)
