/*
 * Builds RegistrationData from two photo URI strings and dispatches a ScreenRoute carrying it.
 */
package app.ui.account

import android.net.Uri
import androidx.navigation.NavController
import app.navigation.ScreenRoute
import app.render.EventDispatcher
import bd.com.aquapaints.ui.data.RegistrationData
import kotlin.jvm.internal.Ref

class RegistrationSubmitAction(
  private val frontPhoto: Ref.ObjectRef<String>,
  private val backPhoto: Ref.ObjectRef<String>,
  private val onSubmit: NavController?,
) : () -> Unit {
  override fun invoke() {
    // The refs are read at invoke time, so the latest strings assigned to them are parsed, not
    // those present when the action was created.
    val registrationData = RegistrationData(
      nid_front_image = Uri.parse(frontPhoto.element),
      nid_back_image = Uri.parse(backPhoto.element),
    )

    // Without a NavController the data is built but nothing is dispatched.
    onSubmit?.let { sink ->
      EventDispatcher.dispatch(sink, ScreenRoute(registrationData), navOptions = null)
    }
  }
}
