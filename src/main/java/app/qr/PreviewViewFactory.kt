/*
 * Supplies shared callbacks whose behavior is fixed by variant. Variants 0 and 1 only check that
 * their argument is a String and return Unit, while every other variant builds a full-size
 * PreviewView from a Context.
 */
package app.qr

import android.content.Context
import android.view.ViewGroup

import androidx.camera.view.PreviewView

import kotlin.jvm.internal.Lambda

/**
 * Callbacks of the camera screen: variants 0 and 1 ignore the given string,
 * the other one creates the CameraX preview view.
 */
class PreviewViewFactory(arity: Int, variant: Int) : Lambda<Any>(arity), Function1<Any?, Any> {
    @JvmField
    val variant: Int = variant

    override fun invoke(value: Any?): Any {
        when (variant) {
            0 -> {
                value as String
                return Unit
            }

            1 -> {
                value as String
                return Unit
            }

            else -> {
                val context = value as Context
                // FILL_CENTER scales the preview to fill the view and crops the overflow.
                // COMPATIBLE mode renders through a TextureView.
                return PreviewView(context).apply {
                    this.scaleType = PreviewView.ScaleType.FILL_CENTER
                    this.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    this.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                }
            }
        }
    }

    companion object {
        @JvmField
        val IGNORE_STRING = PreviewViewFactory(1, 0)

        @JvmField
        val IGNORE_STRING_TWO = PreviewViewFactory(1, 1)

        /**
         * Variant 2 lands in the else branch, so this instance is the one that builds the
         * PreviewView.
         */
        @JvmField
        val IGNORE_STRING_THREE = PreviewViewFactory(1, 2)
    }
}
