// Stand-in: Compose's internal locale list of the platform locale delegate, not available here; it holds the locales.
package locale

class LocaleList(val localeList: List<Any>)
