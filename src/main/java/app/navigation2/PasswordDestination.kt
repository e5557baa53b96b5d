package app.navigation2

import androidx.compose.runtime.Composable
import app.common.ComposeUtils
import app.common2.NavArguments
import app.render.PasswordScreen
import b6.f_2
import b6.m_2
import bd.com.aquapaints.network.data.otp.OtpData
import ue.a_2

object PasswordDestination : Destination {

    // 2. Construct route string with arguments
    override val route: String = ComposeUtils.concatStrings("password_screen", "/{otpData}/{isForgotPassword}")

    // 3. Define name and arguments list
    override val name: String = "password_screen"

    override val arguments: List<f_2>
        get() = listOf(
            NavArguments.create("otpData", DestinationNavTypes.otpDataNavType),
            NavArguments.create("isForgotPassword", DestinationNavTypes.booleanNavType),
        )

    // 4. Define deep links list
    override val deepLinks: List<Any> get() = emptyList()

    // 5. Content Composable with Parsed arguments
    @Composable
    override fun content(entry: a_2) {
        val args = entry.d() as PasswordScreenArgs
        PasswordScreen.Content(
            entry.b(),
            args.otpData,
            args.isForgotPassword
        )
    }

    override fun setup() {}

    // 6. Args Parser
    override fun parseArgs(entry: m_2): Any {
        // Both arguments are mandatory; a null argument bundle also ends in the exception.
        return PasswordScreenArgs(
            otpData = entry.w?.getParcelable<OtpData>("otpData")
                ?: throw RuntimeException("'otpData' argument is mandatory, but was not present!"),
            isForgotPassword = entry.w?.get("isForgotPassword") as? Boolean
                ?: throw RuntimeException("'isForgotPassword' argument is mandatory, but was not present!")
        )
    }
}
