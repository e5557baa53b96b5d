// Stand-in: the holder a stateIn-style collection keeps the latest value in; only the member the requests use.
package app.viewmodel

class ViewModelHolder {
    /** Set to the flow's current value before collecting, then to each value collected. */
    @JvmField
    var initialValue: Any? = null
}
