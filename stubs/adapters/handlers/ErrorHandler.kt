// Stand-in: the legacy text input service adapter (its current request and stylus handwriting trigger), internal to Compose Foundation.
package handlers

import kotlinx.coroutines.flow.MutableSharedFlow

class ErrorHandler {
    var current: ViewSession? = null
    val handwritingTrigger = MutableSharedFlow<Unit>()
}
