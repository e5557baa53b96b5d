package bd.com.aquapaints

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithContentDescription
import bd.com.aquapaints.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server = ApiServerRule()
    private val compose = mainActivityRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    @Test
    fun appStartsOnTheSplash() {
        // There is no wait for text here, so the splash must be showing as soon as the activity
        // starts.
        compose.onNodeWithContentDescription("Painter Rewards").assertIsDisplayed()
    }
}
