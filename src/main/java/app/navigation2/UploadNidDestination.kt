package app.navigation2

import androidx.compose.runtime.Composable
import app.common.ComposeUtils
import app.common2.NavArguments
import app.common2.UploadNidScreen
import app.navigation.args.ParcelableNavType
import app.render.ResultNavigation
import b6.f_2
import b6.m_2
import bd.com.aquapaints.ui.data.ImageBody
import bd.com.aquapaints.ui.data.NidImageCache
import ue.a_2

object UploadNidDestination : Destination {

    // 2. Construct route string with arguments
    override val route: String = ComposeUtils.concatStrings("upload_nid_screen", "/{registrationData}")

    // 3. Define name and arguments list
    override val name: String = "upload_nid_screen"

    /**
     * A new list is built on every read.
     */
    override val arguments: kotlin.collections.List<f_2>
        get() = kotlin.collections.listOf(
            NavArguments.create("registrationData", RegistrationNavTypes.registrationDataNavType)
        )

    // 4. Define deep links list
    override val deepLinks: kotlin.collections.List<Any> get() = emptyList()

    // 5. Content Composable with Parsed arguments
    @Composable
    override fun content(entry: a_2) {
        // Retrieve parsed arguments from the scope using the class structure
        val args = entry.d() as RegistrationScreenArgs
        val registrationData = args.registrationData

        val httpClient = entry.b()
        // Receives an ImageBody sent back from CameraDestination.
        val cb2 = ResultNavigation.resultRecipient(
            entry.e(),
            entry.a(),
            CameraDestination::class.java,
            ImageBody::class.java
        )
        // Lets this screen return a NidImageCache to the screen that opened it.
        val cb = ResultNavigation.resultBackNavigator(
            entry.e(),
            NidImageCache::class.java,
            entry.c()
        )
        UploadNidScreen.Content(
            httpClient,
            cb2,
            cb,
            registrationData
        )
    }

    override fun setup() {}

    // 6. Args Parser
    override fun parseArgs(entry: m_2): Any {
        // A missing registrationData throws here, so the screen never opens without it.
        val registrationData = ParcelableNavType.getRegistrationData(entry)
            ?: throw RuntimeException("'registrationData' argument is mandatory, but was not present!")
        return RegistrationScreenArgs(
            registrationData = registrationData
        )
    }
}
