// Stand-in: a Material state that only a merged library case of app/home/MultiCaseLambda.kt names; the app's jobs never reach it.
package p1

class k1_2
