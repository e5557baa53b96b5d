// Stand-in: Firebase's executor qualifiers (Background, Blocking, Lightweight, UiThread), not available here.
package qualifiers

annotation class BackgroundQualifier

annotation class BlockingQualifier

annotation class LightweightQualifier

annotation class UiQualifier
