// Stand-in: the arguments of a library composable's restart (ComposeLambda case 3); the app's jobs never reach it.
package a9

class k_2
