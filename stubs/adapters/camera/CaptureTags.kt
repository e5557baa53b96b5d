// Stand-in: CameraX's TagBundle of a capture result, not available here under this shape; EMPTY has no tags.
package camera

class CaptureTags private constructor() {
    companion object {
        @JvmField
        val EMPTY = CaptureTags()
    }
}
