// Stand-in: Compose UI's resolved typeface result as a merged library case of app/home/MultiCaseLambda.kt names it.
package v3

interface f0_2
