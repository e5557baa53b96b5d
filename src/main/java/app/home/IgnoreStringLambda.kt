/*
 * A string callback that does nothing; DEFAULT holds one shared instance.
 */
package app.home

class IgnoreStringLambda : Function1<String, Unit> {
    override fun invoke(value: String) {}

    companion object {
        val DEFAULT = IgnoreStringLambda()
    }
}
