// Stand-in: the arguments of a library composable's restart (ComposeLambda case 4); the app's jobs never reach it.
package c6

class k_2
