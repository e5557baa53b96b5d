package bd.com.aquapaints

import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CardsTest {
    private val server = ApiServerRule(signedIn = "01712345678")
    private val compose = mainActivityRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    private fun webView(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    @Test
    fun userOpensTheProgramsFromTheHomeAndThenAProgramsDetails() {
        compose.waitForText("Programs")
        compose.onNodeWithText("Programs").performClick()
        compose.waitFor { compose.onAllNodes(unlabelled and !backButton).fetchSemanticsNodes().size == 2 }
        compose.onAllNodes(unlabelled and !backButton)[1].performClick()
        compose.waitForText("PROGRAM DETAILS")
    }

    @Test
    fun userOpensTheShadeCardsACardsFilesAndAPdfWhichTheViewerShowsAndDownloads() {
        compose.waitForText("Shade Cards")
        compose.onNodeWithText("Shade Cards").performClick()
        compose.waitForText("Exterior Shades")
        compose.onNodeWithText("Interior Shades").performClick()
        compose.waitForText("interior-guide.pdf")
        compose.onNodeWithText("interior-guide.pdf").performClick()
        val pdf = server.server.baseUrl.removeSuffix("api/v1/") + "files/shade-cards/interior-guide.pdf"
        compose.waitFor { webView(compose.activity.window.decorView) != null }
        assertEquals("https://docs.google.com/gview?embedded=true&url=$pdf", shadowOf(webView(compose.activity.window.decorView)).lastLoadedUrl)
        // As on a device, Download lies in the external storage (Robolectric keeps them apart)
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        compose.onNode(unlabelled and !backButton).performClick()
        compose.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("File Downloaded Successfully", ShadowToast.getTextOfLatestToast())
        val opened = shadowOf(compose.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("application/pdf", opened.type)
        assertEquals("bd.com.aquapaints.provider", opened.data?.authority)
    }

    @Test
    fun theShadeCardsComeFromTheCacheForFiveMinutesThenFromTheServerAgain() {
        fun openCards() {
            compose.waitForText("Shade Cards")
            compose.onNodeWithText("Shade Cards").performClick()
            compose.waitForText("Interior Shades")
            compose.onNode(backButton).performClick()
        }
        openCards()
        openCards()
        assertEquals(1, server.server.timesAsked("GET shade-cards"))
        // The kept copy turns five minutes and a second old
        val prefs = compose.activity.getSharedPreferences("local-cache", 0)
        val kept = JsonParser.parseString(prefs.getString("shade_cards", null)).asJsonObject
        kept.addProperty("lastUpdatedAt", System.currentTimeMillis() - Duration.ofMinutes(5).plusSeconds(1).toMillis())
        prefs.edit().putString("shade_cards", kept.toString()).commit()
        openCards()
        assertEquals(2, server.server.timesAsked("GET shade-cards"))
    }

    @Test
    fun aShadeCardsPictureOpensFullScreen() {
        compose.waitForText("Shade Cards")
        compose.onNodeWithText("Shade Cards").performClick()
        compose.waitForText("Interior Shades")
        compose.onNodeWithText("Interior Shades").performClick()
        compose.waitFor { compose.onAllNodes(hasContentDescription("interior-whites.png")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("interior-whites.png").performClick()
        compose.waitFor { compose.onAllNodes(hasContentDescription("Shade Card Image")).fetchSemanticsNodes().isNotEmpty() }
        // With the server gone, the download fails with its message and opens nothing
        server.server.stop()
        compose.onNode(unlabelled and !backButton).performClick()
        compose.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "))
        assertTrue(generateSequence { shadowOf(compose.activity.application).nextStartedActivity }.none { it.action == Intent.ACTION_VIEW })
    }
}
