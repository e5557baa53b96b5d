package app.ui.lifecycle2

import androidx.lifecycle.LifecycleOwner

/** Default factory for the fallback `LocalLifecycleOwner`; fails when no owner has been provided. */
object LocalLifecycleOwnerDefault : () -> LifecycleOwner {
  /**
   * Reading the fallback local without a provider ends here, throwing IllegalStateException
   * instead of returning an owner.
   */
  override fun invoke(): LifecycleOwner {
    error("CompositionLocal LocalLifecycleOwner not present")
  }
}
