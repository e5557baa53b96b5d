// Adapter: lifecycle's CreationExtras.Key under the name the decompiled code uses.
package app.viewmodel.extras

import androidx.lifecycle.viewmodel.CreationExtras

typealias ExtrasKey = CreationExtras.Key<*>
