// Stand-in: a back-handler source bound with a mode, not available here; it only holds the two.
package app.shading

import app.layout.BackHandlerSource

class HandlerBinding(private val mode: Shader, private val source: BackHandlerSource)
