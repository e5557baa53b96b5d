package app.common2

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.FlipCameraAndroid
import androidx.compose.material.icons.sharp.PhotoLibrary
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.qr.CameraActionHandler
import app.camera.OnCameraClick
import app.camera.OnGalleryViewClick
import app.camera.OnSwitchCameraClick
import bd.com.aquapaints.R

@Composable
fun CameraIconButton(
    modifier: Modifier,
    enabled: Boolean = false,
    icon: ImageVector? = null,
    painter: Painter? = null,
    @StringRes contentDescriptionId: Int,
    onClick: () -> Unit,
) {
    IconButton(
        onClick = onClick
    ) {
        // The icon vector is used whenever it is given; otherwise painter must be non-null or the
        // double-bang throws when the button is composed.
        if (icon != null)
            Icon(
                icon,
                contentDescription = stringResource(contentDescriptionId),
                modifier = modifier,
                tint = if (enabled) Color.Unspecified else Color.White
            )
        else
            Icon(
                painter!!,
                contentDescription = stringResource(contentDescriptionId),
                modifier = modifier,
                tint = if (enabled) Color.Unspecified else Color.White
            )
    }
}

@Composable
fun CameraControls(
    enabledControls: Boolean,
    cameraUIAction: CameraActionHandler,
) {

    // The side controls are 35 dp and the shutter is 70 dp, twice their size, making the shutter
    // the main target.
    val controlItemSize = 35.dp
    val defaultShutterSize = 70.dp

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Enabled false here only means a white tint; switching the camera still fires on tap.
        CameraIconButton(
            modifier = Modifier
                .size(controlItemSize),
            enabled = false,
            icon = Icons.Sharp.FlipCameraAndroid,
            painter = null,
            contentDescriptionId = R.string.icn_camera_view_switch_camera_content_description,
            onClick = { cameraUIAction(OnSwitchCameraClick) }
        )

        // Weight 1 gives the box all width between the two side buttons, so the shutter stays
        // centred between them.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center
        ) {
            // The shutter passes enabled true to keep its drawable's own colours instead of a
            // white tint.
            CameraIconButton(
                modifier = Modifier
                    .size(defaultShutterSize),
                enabled = true,
                icon = null,
                painter = painterResource(id = R.drawable.ic_camera_capture),
                contentDescriptionId = R.string.icn_camera_view_camera_shutter_content_description,
                onClick = { cameraUIAction(OnCameraClick) }
            )
        }
        // Same size and white tint as the switch button on the left, which keeps the row symmetric
        // around the shutter.
        CameraIconButton(
            modifier = Modifier
                .size(controlItemSize),
            enabled = false,
            icon = Icons.Sharp.PhotoLibrary,
            painter = null,
            contentDescriptionId = R.string.icn_camera_view_view_gallery_content_description,
            onClick = { cameraUIAction(OnGalleryViewClick) }
            )
    }
}
