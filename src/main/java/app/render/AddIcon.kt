/*
 * Builds a 24 by 24 dp vector icon from one filled path the first time it is asked for, then keeps
 * it in a file-level variable so that every later call returns that same ImageVector instance.
 */
package app.render

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Null until the first getAddIcon call finishes, and set only once after that.
 */
private var addIcon: ImageVector? = null;

fun getAddIcon(): ImageVector {
        
    // The value is copied into a local because a mutable top-level property cannot be smart-cast
    // after its null check.
    val cached = addIcon;
    if (cached != null) {
        return cached;
    }
    val builder = ImageVector.Builder(
                name = "Filled.Add",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false
              )
    val group = v2.g_2(0)
    group.h(19f, 13f)
    group.e(-6f)
    group.l(6f)
    group.e(-2f)
    group.l(-6f)
    group.d(5f)
    group.l(-2f)
    group.e(6f)
    group.k(5f)
    group.e(2f)
    group.l(6f)
    group.e(6f)
    group.l(2f)
    group.a()
    
    
    // The path that the group calls have built up becomes the icon's only path, filled with one
    // solid colour.
    builder.addPath(
        pathData = group.c,
        fill = SolidColor(p2.y.b)
      );
    val icon = builder.build()
    // The icon is stored before it is returned so that later calls skip the build.
    addIcon = icon;
    return icon;
    
}
