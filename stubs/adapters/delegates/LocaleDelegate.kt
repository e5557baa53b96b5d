// Adapter: the activity's locale helper field; MainActivity builds it and reads nothing from it.
package delegates

class LocaleDelegate(val kind: Int)
