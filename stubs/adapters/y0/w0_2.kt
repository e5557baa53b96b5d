// Stand-in: Compose foundation's indication modifier node of an instance, which only a merged library case of
// app/home/MultiCaseLambda.kt builds; the app's jobs never reach it.
package y0

class w0_2(instance: u0_2)
