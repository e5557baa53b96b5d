// Stand-in: Compose foundation's IndicationInstance, which only a merged library case of app/home/MultiCaseLambda.kt names.
package y0

interface u0_2
