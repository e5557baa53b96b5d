// Stand-in: the image submission case 9 of the merged suspend block builds, internal to the library it came from.
package core

import orders.OrderItem
import service.OrderService
import upload.UploadOptions

class ImageSubmission(
    private val owner: OrderService,
    private val info: Any?,
    private val label: Int,
    private val completion: OrderService,
    private val options: UploadOptions,
    private val item: OrderItem,
    private val hasImage: Boolean,
) {
    suspend fun run(service: OrderService): Any? = service.submit(this)
}
