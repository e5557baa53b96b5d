// Stand-in: the service case 9 of the merged suspend block hands an image submission to, internal to the library it came from.
package service

import core.ImageSubmission

fun interface OrderService {
    suspend fun submit(submission: ImageSubmission): Any?
}
