package bd.com.aquapaints.ui.data

import java.io.File

/**
 * A checked profile form, as SubmitProfileAction builds it: the form hands the date of birth in
 * as [territory] and the area as [password]; [profile] is a newly taken picture.
 */
data class ProfileData(
    val name: String,
    val dealerId: Int?,
    val division: Int?,
    val district: Int?,
    val territory: String,
    val profile: File?,
    val password: String,
)
