package bd.com.aquapaints

import androidx.compose.ui.test.hasText
import bd.com.aquapaints.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val server = ApiServerRule()
    private val compose = mainActivityRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    @Test
    fun newUserGoesFromTheSplashToMobileVerify() {
        compose.waitForText("Your bKash Number")
        // The config is cached in shared preferences; the empty default makes a missing entry fail
        // the check below rather than throw.
        val saved = compose.activity.getSharedPreferences("local-cache", 0).getString("config", "")!!
        assertTrue(saved.contains("\"divisions\""))
    }
}

@RunWith(RobolectricTestRunner::class)
class ForcedUpdateTest {
    private val server = ApiServerRule { minimumVersion = "2.0.0" }
    private val compose = mainActivityRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    @Test
    fun appOlderThanTheServersMinimumShowsTheUpdateScreen() {
        compose.waitForText("Update Now")
        // Runs the main looper's clock 5 seconds on, so a delayed move past this screen would have
        // happened before the check.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        compose.waitForIdle()
        assertTrue(compose.onAllNodes(hasText("Your bKash Number")).fetchSemanticsNodes().isEmpty())
    }
}
