// Stand-in: the font provider's content-query wrapper (a query by uri, then close), not available here.
package app.fonts

import android.database.Cursor
import android.net.Uri

interface ProviderCloseable {
    fun queryProvider(uri: Uri, projection: Array<String?>?, queryArgs: Array<String?>?): Cursor?

    fun close()
}
