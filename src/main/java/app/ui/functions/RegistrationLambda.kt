package app.ui.functions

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
// joins with its screen: import app.navigation2.RegistrationInfoDestination
// joins with its screen: import entries.RegistryEntry
import files.UriFiles
// joins with its screen: import forms.BkashFormState
import java.io.File
import kotlin.jvm.internal.Lambda
// joins with its screen: import nid.NidViewModel
import app.qr.QrViewModel
import app.qr.UniqueCodeSubmitSuspend
// joins with its screen: import registration.RegistrationViewModel
// joins with its screen: import app.registration.SubmitRegistrationCoroutine
// joins with its screen: import routes.RegistrationInfoRoute
import runtime.MutableValue
import app.scope.UiScope
import app.render.EventDispatcher
// joins with its screen: import tasks.CoroutineBlock
// joins with its screen: import tasks.CoroutineTask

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
     * The six untyped fields mean different things in each mode, and every branch casts them for
     * itself.
     */
    override fun invoke(): Any? {
        when (mode) {
            // joins with its screen: 0 -> {
                // joins with its screen: var changed = false
                // joins with its screen: // keyChanged starts true, so a new key always counts as a change; if the key is
                // joins with its screen: // the same, it falls back to whether the validator was replaced.
                // joins with its screen: var keyChanged = true
                // joins with its screen: val holder = first as SessionLock
                // joins with its screen: val session = second as ChatSession
                // joins with its screen: val registry = third as EditClickCallback
                // joins with its screen: val key = fourth as String
                // joins with its screen: val inputs = sixth as Array<Any?>
                // joins with its screen: // The validator is compared by identity, so an equal but different object still
                // joins with its screen: // counts as a change.
                // joins with its screen: if (holder.validator !== registry) {
                    // joins with its screen: holder.validator = registry
                    // joins with its screen: changed = true
                // joins with its screen: }
                // joins with its screen: if (holder.key != key) {
                    // joins with its screen: holder.key = key
                // joins with its screen: } else {
                    // joins with its screen: keyChanged = changed
                // joins with its screen: }
                // joins with its screen: // The session, value and inputs are always refreshed, even when nothing else
                // joins with its screen: // changed.
                // joins with its screen: holder.chatSession = session
                // joins with its screen: holder.value = fifth
                // joins with its screen: holder.inputs = inputs
                // joins with its screen: val entry = holder.entry
                // joins with its screen: // Re-registers the entry when the registry or key changed.
                // joins with its screen: if (entry != null && keyChanged) {
                    // joins with its screen: (entry as RegistryEntry).unregister()
                    // joins with its screen: holder.entry = null
                    // joins with its screen: // The old entry is unregistered and cleared before register runs again, so the
                    // joins with its screen: // holder never points at a stale entry; with no entry yet, nothing is
                    // joins with its screen: // registered here.
                    // joins with its screen: holder.register()
                // joins with its screen: }
            // joins with its screen: }
            1 -> {
                CoroutineBuilders.launch(
                    first as UiScope, null,
                    UniqueCodeSubmitSuspend(
                        second as QrViewModel, third as MutableValue<*>, fourth as Context,
                        fifth as ScreenController, sixth as MutableValue<*>, null, 0
                    ), 3
                )
            }
            // joins with its screen: // Name, rocket number, division id, district id, date of birth, type and user image
            // joins with its screen: // must all be present before submitting. A missing division or district shows a toast,
            // joins with its screen: // but the other missing fields stop without any message.
            // joins with its screen: 2 -> {
                // joins with its screen: val context = third as Context
                // joins with its screen: val data = first as RegistrationData
                // joins with its screen: val name = data.name
                // joins with its screen: if (name != null) {
                    // joins with its screen: val rocket_no = data.rocket_no
                    // joins with its screen: if (rocket_no != null) {
                        // joins with its screen: val dealer_code = data.dealer_code
                        // joins with its screen: val dealer_name = data.dealer_name
                        // joins with its screen: val division: Division? = data.division
                        // joins with its screen: val divisionId = division?.id
                        // joins with its screen: if (divisionId != null) {
                            // joins with its screen: val district: District? = data.district
                            // joins with its screen: val districtId = district?.id
                            // joins with its screen: if (districtId != null) {
                                // joins with its screen: val dob = data.dob
                                // joins with its screen: if (dob != null) {
                                    // joins with its screen: val type = data.type
                                    // joins with its screen: if (type != null) {
                                        // joins with its screen: val nidFront = data.nid_front_image
                                        // joins with its screen: // Both NID images are optional and passed on as null if
                                        // joins with its screen: // absent; only the user image is required.
                                        // joins with its screen: val frontFile: File? = if (nidFront != null) UriFiles.toFile(nidFront) else null
                                        // joins with its screen: val nidBack = data.nid_back_image
                                        // joins with its screen: val backFile: File? = if (nidBack != null) UriFiles.toFile(nidBack) else null
                                        // joins with its screen: val userImage = data.user_image
                                        // joins with its screen: if (userImage != null) {
                                            // joins with its screen: val userFile = UriFiles.toFile(userImage)
                                            // joins with its screen: CoroutineBuilders.launch(
                                                // joins with its screen: second as UiScope, null,
                                                // joins with its screen: SubmitRegistrationCoroutine(
                                                    // joins with its screen: fourth as RegistrationViewModel, data, name, rocket_no, type,
                                                    // joins with its screen: dealer_code, dealer_name, divisionId, districtId, dob,
                                                    // joins with its screen: userFile, frontFile, backFile, context,
                                                    // joins with its screen: fifth as ScreenController, sixth as MutableValue, null
                                                // joins with its screen: ), 3
                                            // joins with its screen: )
                                        // joins with its screen: }
                                    // joins with its screen: }
                                // joins with its screen: }
                            // joins with its screen: } else {
                                // joins with its screen: val string = context.getString(R.string.select_a_valid_district)
                                // joins with its screen: ContextUtils.toast(context, string)
                            // joins with its screen: }
                        // joins with its screen: } else {
                            // joins with its screen: val string = context.getString(R.string.please_select_a_division)
                            // joins with its screen: ContextUtils.toast(context, string)
                        // joins with its screen: }
                    // joins with its screen: }
                // joins with its screen: }
            // joins with its screen: }
            // joins with its screen: 3 -> {
                // joins with its screen: val data = second as RegistrationData
                // joins with its screen: val state = fifth as MutableValue
                // joins with its screen: // Without a captured image, the user is asked to capture the NID and nothing is
                // joins with its screen: // stored.
                // joins with its screen: if (state.value as Uri? == null) {
                    // joins with its screen: val context = first as Context
                    // joins with its screen: val string = context.getString(R.string.please_capture_nid)
                    // joins with its screen: ContextUtils.toast(context, string)
                // joins with its screen: } else {
                    // joins with its screen: // The captured image is saved as the back NID image before either path below.
                    // joins with its screen: data.nid_back_image = state.value as Uri?
                    // joins with its screen: if (data.name == null) {
                        // joins with its screen: CoroutineBuilders.launch(
                            // joins with its screen: third as UiScope, null,
                            // joins with its screen: CoroutineBlock(
                                // joins with its screen: sixth as NidViewModel, data, fifth as MutableValue, first as Context,
                                // joins with its screen: fourth as ScreenController, null, 7
                            // joins with its screen: ), 3
                        // joins with its screen: )
                    // joins with its screen: } else {
                        // joins with its screen: // When there is no controller, navigation is skipped without any message.
                        // joins with its screen: val controller = fourth as ScreenController?
                        // joins with its screen: if (controller != null) {
                            // joins with its screen: RegistrationInfoDestination.instance
                            // joins with its screen: EventDispatcher.navigate(controller, RegistrationInfoRoute(data), null, 6)
                        // joins with its screen: }
                    // joins with its screen: }
                // joins with its screen: }
            // joins with its screen: }
            // joins with its screen: else -> {
                // joins with its screen: (third as MutableValue).value =
                    // joins with its screen: ((second as MutableValue).value as BkashFormState).content.text.trim().toString().length == 0
                // joins with its screen: CoroutineBuilders.launch(
                    // joins with its screen: first as UiScope, null,
                    // joins with its screen: CoroutineTask(
                        // joins with its screen: fourth as BkashRepository, fifth as Context, second as MutableValue,
                        // joins with its screen: sixth as ScreenController, null, 12
                    // joins with its screen: ), 3
                // joins with its screen: )
            // joins with its screen: }
        }
        return Unit
    }
}
