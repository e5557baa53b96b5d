package bd.com.aquapaints.ui.data

import java.io.File

/**
 * A checked profile form, as SubmitProfileAction builds it; [profile] is a newly taken picture.
 */
data class ProfileData(
    val name: String,
    val dealerId: Int?,
    val division: Int?,
    val district: Int?,
    val dateOfBirth: String,
    val profile: File?,
    val area: String,
)
