/*
 * Shows an image from any model. The model is first turned into a z9.h_2 request, and a size
 * resolver is added when the request has none. The request is then checked for data types that are
 * rejected. Next it configures a remembered m_2 painter with callbacks, content scale, inspection
 * mode, loader and request. Finally it lays the painter out through a modifier chain.
 */
package app.render

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.image.state.m_2

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription : String?,
    imageLoader : p9.h_2,
    modifier: Modifier ,
    onLoading: Function1<*, *>,
    onSuccess: Function1<*, *>?,
    contentScale: ContentScale,
) {
    // A model that is already a z9.h_2 is used as-is. Anything else goes into field c of a builder
    // made with the current context, and the builder's a() produces the request.
    var request = if (model is z9.h_2) {
        model
    } else {
        val builder = z9.g_2(LocalContext.current)
        builder.c = model
        builder.a()
    }

    // Without an explicit size the request is sized from the layout, or loaded at original size for this content scale.
    if (request.t_3.a == null) {
        // Only f3.j_2.e selects aa.d_2, which is created anew on each composition. Every other
        // scale uses a q9.p_2 that is remembered, so the same resolver survives recomposition.
        val sizeResolver: aa.g_2 = if (contentScale == f3.j_2.e) {
            aa.d_2()
        } else {
            remember { q9.p_2() }
        }
        // A copy of the request is rebuilt with the resolver in k, with l and m cleared and with p
        // set to 0.
        val builder = z9.h_2.a(request)
        builder.k = sizeResolver
        builder.l = null
        builder.m = null
        builder.p = 0
        request = builder.a()
    }

    // These checks run on the rebuilt request's data. A builder that was never built throws here,
    // and ImageBitmap, ImageVector and Painter data are passed to unsupportedData.
    val data = request.b
    if (data is z9.g_2) {
        throw IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?")
    }
    if (data is ImageBitmap) {
        unsupportedData("ImageBitmap")
    }
    if (data is ImageVector) {
        unsupportedData("ImageVector")
    }
    if (data is Painter) {
        unsupportedData("Painter")
    }
    if (request.c != null) {
        throw IllegalArgumentException("request.target must be null.")
    }
    // The painter is created only once, from the first request and loader. Later compositions
    // update it through the assignments below and do not replace it.
    val painter = remember { m_2(request, imageLoader) }


    // These fields are reassigned on every composition, so new callbacks, scale, loader and
    // request reach the remembered painter.
    painter.Z = onLoading
    painter.a0 = onSuccess

    painter.b0 = contentScale
    painter.c0 = 1
    painter.d0 = LocalInspectionMode.current
    painter.g0.value = imageLoader
    painter.f0.value = request
   // a() is called last, once every field has been assigned for this composition.
   painter.a()

    // Only a q9.p_2 resolver is chained onto the modifier. Any other resolver leaves the caller's
    // modifier unchanged.
    val sizeResolver = request.r
    AsyncImageLayout(
        if (sizeResolver is q9.p_2) modifier.then(sizeResolver) else modifier,
        painter,
        contentDescription,
        contentScale
    )
}

/**
 * Wraps AsyncImage with the fixed description "Image", no onSuccess and f3.j_2.a scaling. When all
 * three painters are null, m_2.h0 is the loading callback. Otherwise painterTransform combines the
 * painters into one.
 */
@Composable
fun AsyncImageWithPainters(
    model: Any?,
    imageLoader : p9.h_2,
    modifier: Modifier,
    onLoadingPainter : Painter?,
    onErrorPainter : Painter?,
    onFallbackPainter : Painter?,
) =  AsyncImage(
    model = model,
    contentDescription = "Image",
    imageLoader,
    modifier =modifier,
    onLoading= if(onLoadingPainter==null&&onErrorPainter==null&&onFallbackPainter==null){
        m_2.h0
    }else{
        painterTransform(onLoadingPainter, onErrorPainter, onFallbackPainter)
    },
    onSuccess = null,
    contentScale = f3.j_2.a,

    )


@Composable
fun AsyncImageLayout(
    modifier: Modifier,
    painter: m_2,
    contentDescription: String?,
    contentScale: ContentScale
){
   // The content description is added only when it is non-null. clipToBounds comes before the
   // drawing modifier, so drawing stays within the layout bounds.
   val mod = modifier
       .semantics(mergeDescendants = false) {
           if (contentDescription != null) {
               this.contentDescription = contentDescription
           }
       }
       .clipToBounds()
       .then(q9.q_2(painter, contentScale))


    // The Layout has no children, and its size comes from q9.d_2.a.
    Layout(modifier = mod, measurePolicy = q9.d_2.a)
}
