package bd.com.aquapaints

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.test.ext.junit.rules.ActivityScenarioRule
import app.navigation2.CameraDestination
import bd.com.aquapaints.ui.data.ImageBody
import bd.com.aquapaints.ui.main.MainActivity
import com.ramcosta.composedestinations.result.canceledKey
import com.ramcosta.composedestinations.result.resultKey
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import org.robolectric.shadows.ShadowLooper

/**
 * MainActivity under a compose rule whose effects run on the main looper, as in the app, where
 * network results come back to the main thread (the rule's default dispatcher would go on with
 * them on the network thread).
 */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
fun mainActivityRule(): AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> =
    createAndroidComposeRule(Dispatchers.Main)

/** Presses the system back; true if that closes the activity, as when no screen is under the one shown. */
fun AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>.backLeavesTheApp(): Boolean {
    var finishing = false
    // onActivity runs on the main thread before returning, so finishing is set by the time it is
    // read.
    activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed(); finishing = it.isFinishing }
    return finishing
}

/**
 * The camera screen coming back with a picture for the step showing [text]: CameraX has no
 * camera under Robolectric, so the picture it would have saved is written here and handed to
 * the step's result, as the camera's back navigation does, and the step comes back to the
 * front.
 */
fun AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>.cameraReturns(text: String, id: Int): File {
    // One file per id, so the photo and the two NID sides don't overwrite each other.
    val file = File(activity.filesDir, "picture-$id.jpg")
    // Any decodable image will do: an 8×8 blue JPEG at quality 80.
    file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 80, it) }
    val layout = onNodeWithText(text).fetchSemanticsNode().layoutInfo
    // Read by reflection on the method name; a destination's lifecycle owner is its back stack
    // entry, whose saved state carries the result.
    val locals = layout.javaClass.getMethod("getCompositionLocalMap").invoke(layout) as CompositionLocalMap
    (locals[LocalLifecycleOwner] as NavBackStackEntry).savedStateHandle.apply {
        set(canceledKey(CameraDestination::class.java, ImageBody::class.java), false)
        set(resultKey(CameraDestination::class.java, ImageBody::class.java), ImageBody(Uri.fromFile(file), id))
    }
    // Dropping to STARTED and back to RESUMED replays the return to the step's screen, as after
    // the camera.
    activityRule.scenario.moveToState(Lifecycle.State.STARTED)
    activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
    waitForIdle()
    return file
}

/**
 * Lets the main looper's clock run until [condition] holds, for at most [millis] of it; network
 * answers come in real time meanwhile.
 */
fun ComposeTestRule.waitFor(millis: Long = 20_000, condition: () -> Boolean) {
    var waited = 0L
    while (!condition()) {
        // check throws IllegalStateException, failing the test, once the budget runs out.
        check(waited < millis) { "Condition still not satisfied after $millis ms" }
        Thread.sleep(10)
        // Each round sleeps 10 ms of real time but counts 100 ms of looper time: the default
        // 20_000 is 200 rounds, about 2 s of sleep.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        waitForIdle()
        waited += 100
    }
}

/** Waits until [text] shows. */
fun ComposeTestRule.waitForText(text: String) = waitFor { onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

/**
 * The texts and content descriptions on every window of the screen, in tree order.
 */
fun ComposeTestRule.screenTexts(): List<String> {
    val texts = ArrayList<String>()
    fun walk(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { texts += it }
        node.config.getOrNull(SemanticsProperties.Text)?.let { list -> texts += list.map { it.text } }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.text.isNotEmpty()) texts += it.text }
        node.children.forEach(::walk)
    }
    // Unmerged, each child's text stays apart; dialogs are roots of their own, and no root gives
    // an empty list.
    onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes(atLeastOneRootRequired = false).forEach(::walk)
    return texts
}

/** Clickables with neither text nor description: the pictures' cells, the menu icons and the top bars' back buttons. */
val unlabelled = hasClickAction() and SemanticsMatcher("unlabelled") {
    // A missing description counts as empty, and so does a list of empty strings.
    it.config.getOrNull(SemanticsProperties.Text) == null && it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().all(String::isEmpty)
}

/** A top bar's back button: an icon button without a description. */
val backButton = unlabelled and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
