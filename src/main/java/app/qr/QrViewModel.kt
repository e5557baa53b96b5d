/*
 * Wraps an ApiClient in a ViewModelSource subclass and adds no logic.
 */
package app.qr

import app.state.ViewModelSource
import app.redeem.ApiClient

class QrViewModel(
    val qrRepository: ApiClient
) : ViewModelSource()
