// Stand-in: the mode a handler binding starts in, not available here; only DEFAULT is used.
package app.shading

enum class Shader {
    DEFAULT
}
