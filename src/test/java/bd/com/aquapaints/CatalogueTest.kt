package bd.com.aquapaints

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The tests in this file run under Robolectric, so the activity and Compose run on the JVM without
 * a device.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogueTest {
    private val server = ApiServerRule(signedIn = "01712345678")
    private val compose = mainActivityRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    @Test
    fun userBrowsesFromTheHomeToTheLeafletOfACategoryAndSubCategory() {
        compose.waitForText("Product Category")
        compose.onNodeWithText("Product Category").performClick()
        compose.waitForText("Exterior")
        compose.onNodeWithText("Exterior").performClick()
        compose.waitForText("Primer")
        compose.onNodeWithText("Primer").performClick()
        compose.waitForText("Product Details")
        // The leaflet is found by its content description, and the test waits until at least one
        // such node exists.
        compose.waitFor { compose.onAllNodes(hasContentDescription("Product Leaflet")).fetchSemanticsNodes().isNotEmpty() }
    }
}
