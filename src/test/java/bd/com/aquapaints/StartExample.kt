package bd.com.aquapaints

import bd.com.aquapaints.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start example: runs the app against the API server stand-in and prints what the screen
 * shows, first the splash, then the screen the app moves on to.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    private val server = ApiServerRule()
    private val compose = mainActivityRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    @Test
    fun start() {
        // Lets the first frame settle so the splash is printed before the app moves on.
        compose.waitForIdle()
        println("Splash: " + compose.screenTexts())
        // Proceed shows on the number entry screen that follows the splash.
        compose.waitForText("Proceed")
        println("Next screen: " + compose.screenTexts())
    }
}
