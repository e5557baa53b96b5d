/*
 * Runs one of several registration screen actions, chosen by mode, on six untyped captured values.
 * Mode 0 refreshes a SessionLock's saveable-registry bookkeeping. Mode 1 and the fallback mode
 * launch coroutines. Mode 2 validates registration data and then launches submission. Mode 3
 * checks the NID back image, then either launches a coroutine or navigates. Each launch is
 * fire-and-forget: invoke returns before the coroutine finishes.
 */
package app.ui.functions

import androidx.compose.runtime.saveable.Saver
import app.ui.account.BkashRepository
import android.content.Context
import android.net.Uri
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.configuration.District
import bd.com.aquapaints.network.data.configuration.Division
import bd.com.aquapaints.ui.data.RegistrationData
import app.common2.ContextUtils
import app.common2.ScreenController
import coroutine.CoroutineBuilders
import app.navigation2.RegistrationInfoDestination
import androidx.compose.runtime.saveable.SaveableStateRegistry
import files.UriFiles
import androidx.compose.ui.text.input.TextFieldValue
import java.io.File
import kotlin.jvm.internal.Lambda
import app.dealer.ProductViewModelSource
import app.qr.QrViewModel
import app.qr.UniqueCodeSubmitSuspend
import app.registration.OrderViewModelSource
import app.registration.SubmitRegistrationCoroutine
import routes.RegistrationInfoRoute
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.render.EventDispatcher
import app.ui.compose.CoroutineStateMachine
import app.ui.compose.MultiCaseSuspendLambda

/**
 * The meaning of first through sixth depends on mode; each branch casts them to its own types, so
 * pairing values with the wrong mode fails with ClassCastException inside invoke.
 */
class RegistrationLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val mode: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Every branch ends at the shared return of Unit, including branches that show a message and
     * stop early.
     */
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                // changed records a registry swap; keyChanged starts true so that a new key alone
                // is enough to re-register.
                var changed = false
                var keyChanged = true
                val holder = first as SessionLock
                val session = second as Saver<Any?, Any>
                val registry = third as SaveableStateRegistry
                val key = fourth as String
                val inputs = sixth as Array<Any?>
                if (holder.validator !== registry) {
                    holder.validator = registry
                    changed = true
                }
                // With an unchanged key, re-registration depends only on the registry; e.g. same
                // key with a new registry gives true, while same key with the same registry gives
                // false.
                if (holder.key != key) {
                    holder.key = key
                } else {
                    keyChanged = changed
                }
                // The saver, value and inputs are refreshed on every call, whether or not
                // re-registration follows.
                holder.chatSession = session
                holder.value = fifth
                holder.inputs = inputs
                val entry = holder.entry
                // Re-registers the entry when the registry or key changed.
                if (entry != null && keyChanged) {
                    (entry as SaveableStateRegistry.Entry).unregister()
                    // The old entry is unregistered and cleared before register() runs again, so
                    // the holder is registered under the current registry and key; a null entry
                    // skips this step entirely.
                    holder.entry = null
                    holder.register()
                }
            }
            1 -> {
                // Starts unique-code submission in the captured scope, using the view model, two
                // states, context and screen controller captured for this mode.
                CoroutineBuilders.launch(
                    first as CoroutineScope, null,
                    UniqueCodeSubmitSuspend(
                        second as QrViewModel, third as MutableState<Any?>, fourth as Context,
                        fifth as ScreenController, sixth as MutableState<Any?>, null, 0
                    ), 3
                )
            }
            2 -> {
                val context = third as Context
                // Checks fields in order: name, rocket_no, division id, district id, dob, type,
                // then user image. Only a missing division or district shows a message; any other
                // missing field makes the call do nothing.
                val data = first as RegistrationData
                val name = data.name
                if (name != null) {
                    val rocket_no = data.rocket_no
                    if (rocket_no != null) {
                        val dealer_code = data.dealer_code
                        val dealer_name = data.dealer_name
                        val division: Division? = data.division
                        // A null division and a division whose id is null are both treated as
                        // missing.
                        val divisionId = division?.id
                        if (divisionId != null) {
                            val district: District? = data.district
                            val districtId = district?.id
                            if (districtId != null) {
                                val dob = data.dob
                                if (dob != null) {
                                    val type = data.type
                                    if (type != null) {
                                        val nidFront = data.nid_front_image
                                        // The NID images are optional: each one present is
                                        // converted to a File, and an absent one is passed to the
                                        // coroutine as null.
                                        val frontFile: File? = if (nidFront != null) UriFiles.toFile(nidFront) else null
                                        val nidBack = data.nid_back_image
                                        val backFile: File? = if (nidBack != null) UriFiles.toFile(nidBack) else null
                                        val userImage = data.user_image
                                        if (userImage != null) {
                                            // The user image is required; without it no submission
                                            // is launched.
                                            val userFile = UriFiles.toFile(userImage)
                                            // Submission receives the already-checked non-null
                                            // values alongside the full data object, the screen
                                            // controller and a result state.
                                            CoroutineBuilders.launch(
                                                second as CoroutineScope, null,
                                                SubmitRegistrationCoroutine(
                                                    fourth as OrderViewModelSource, data, name, rocket_no, type,
                                                    dealer_code, dealer_name, divisionId, districtId, dob,
                                                    userFile, frontFile, backFile, context,
                                                    fifth as ScreenController, sixth as MutableState<Any?>, null
                                                ), 3
                                            )
                                        }
                                    }
                                }
                            } else {
                                val string = context.getString(R.string.select_a_valid_district)
                                ContextUtils.showMessage(context, string)
                            }
                        } else {
                            val string = context.getString(R.string.please_select_a_division)
                            ContextUtils.showMessage(context, string)
                        }
                    }
                }
            }
            3 -> {
                val data = second as RegistrationData
                val state = fifth as MutableState<Any?>
                // Without a captured back image, a message is shown and neither the coroutine nor
                // navigation runs.
                if (state.value as Uri? == null) {
                    val context = first as Context
                    val string = context.getString(R.string.please_capture_nid)
                    ContextUtils.showMessage(context, string)
                } else {
                    // The image is stored on data before branching, so both the coroutine and the
                    // navigation route see it.
                    data.nid_back_image = state.value as Uri?
                    if (data.name == null) {
                        // A still-missing name launches the state machine in case 7 with the data
                        // and image state; a present name skips it and navigates directly.
                        CoroutineBuilders.launch(
                            third as CoroutineScope, null,
                            CoroutineStateMachine(
                                sixth as ProductViewModelSource, data, fifth as MutableState<Any?>, first as Context,
                                fourth as ScreenController, null, 7
                            ), 3
                        )
                    } else {
                        // Navigation is skipped when no controller was captured.
                        val controller = fourth as ScreenController?
                        if (controller != null) {
                            // The bare object reference forces RegistrationInfoDestination to be
                            // initialized before navigating.
                            RegistrationInfoDestination
                            EventDispatcher.navigate(controller, RegistrationInfoRoute(data), null, 6)
                        }
                    }
                }
            }
            else -> {
                (third as MutableState<Any?>).value =
                    ((second as MutableState<Any?>).value as TextFieldValue).content.text.trim().toString().length == 0
                // Just before this, the third state is set to true when the second state's trimmed
                // text is empty, e.g. "  " gives true and " a " gives false; the launch runs
                // either way.
                CoroutineBuilders.launch(
                    first as CoroutineScope, null,
                    MultiCaseSuspendLambda(
                        fourth as BkashRepository, fifth as Context, second as MutableState<Any?>,
                        sixth as ScreenController, null, 12
                    ), 3
                )
            }
        }
        return Unit
    }
}
