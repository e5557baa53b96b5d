// Adapter: Hilt's generated-component holder (an application, activity or component manager that
// hands out its dependency component).
package injection

interface ComponentSource {
    fun component(): Any
}
