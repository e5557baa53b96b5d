// Stand-in: Compose UI's FontFamily as a merged library case of app/home/MultiCaseLambda.kt names it.
package v3

class j_2
