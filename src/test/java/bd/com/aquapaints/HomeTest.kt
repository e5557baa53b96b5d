package bd.com.aquapaints

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val number = "01712345678"
    private val server = ApiServerRule(signedIn = number) {
        earn(number, "LOYALTY", 150.0, "Weather Coat", "L-1", LocalDateTime.of(2026, 1, 10, 9, 0))
        earn(number, "ICAN", 50.0, "Emulsion", "I-1", LocalDateTime.of(2026, 2, 1, 9, 0))
        earn(number, "LOYALTY", 100.0, "Primer", "L-2", LocalDateTime.of(2026, 3, 5, 9, 0))
    }
    private val compose = mainActivityRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    @Test
    fun loggedInUserLandsOnTheHomeWithTheServersPointsAndOpensTheHistory() {
        compose.waitForText("250.00")
        compose.onNodeWithText("History").performClick()
        compose.waitForText("SL 3 : Primer")
        compose.waitForText("SL 1 : Weather Coat")
        compose.onNodeWithText("Token").performClick()
        compose.waitForText("SL 2 : Emulsion")
        println(compose.screenTexts())
    }
}
