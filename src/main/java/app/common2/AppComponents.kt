/*
 * Three stateless composables draw small UI pieces from theme colours and typography: a rounded
 * outline frame, an icon-plus-text error row, and a two-option language toggle. None of them holds
 * state. Callers own the data, and the toggle reports taps through lambdas instead of changing
 * anything itself.
 */
package app.common2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import bd.com.aquapaints.R
import theme.AppTypography
import theme.ErrorTextColor
import theme.IndicatorColor
import theme.SelectorBackground

/**
 * Object holding small UI composables.
 */
object AppComponents {

    /**
     * Draws a frame over whatever space the parent gives it. The size parameter is used only as
     * the corner radius in dp, never as a width or height.
     */
    @Composable
    fun ProgressIndicator(
        size: Float = 10f,
        strokeWidth: Float = 2f,
        backgroundColor: Color,
        color: Color = IndicatorColor
    ) {
        // The background fill and the stroked outline use the same corner radius, so they trace
        // the same rounded shape.
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor, shape = RoundedCornerShape(size.dp))
        ) {
            // Dp values are converted with the current density. For example, size 10 and
            // strokeWidth 2 at density 2.0 give a 20px corner radius and a 4px stroke.
            drawRoundRect(
                color = color,
                cornerRadius = CornerRadius(size.dp.toPx()),
                style = Stroke(width = strokeWidth.dp.toPx())
            )
        }
    }

    @Composable
    fun ErrorMessage(
        errorText: String
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(1f)
        ) {
            // The icon and the text are both centred vertically, so a message that wraps to
            // several lines keeps the icon level with its middle.
            Image(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = "",
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            // The text gets fillMaxWidth after the icon and spacer, so it takes the rest of the
            // row and wraps inside it.
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                errorText,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .align(Alignment.CenterVertically),
                color = ErrorTextColor,
                style = AppTypography.overline
            )
        }
    }

    /**
     * isBd chooses which half is highlighted: true highlights the right-hand option and false the
     * left. Each callback fires only when the user taps the half that is not highlighted, so
     * tapping the active option does nothing.
     */
    @Composable
    fun LanguageSelector(
        isBd: Boolean,
        onEnClick: () -> Unit,
        onBnClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // Padding comes before width and height, so 92 by 25 dp is the inner area and the tinted
        // background covers 96 by 29 dp. Each weighted half is 46 dp wide, and its 13 dp pill
        // radius is the outer 15 dp minus the 2 dp inset.
        Row(
            modifier = modifier
                .background(SelectorBackground.copy(alpha = 0.9f), RoundedCornerShape(15.dp))
                .padding(2.dp)
                .width(92.dp)
                .height(25.dp)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .background(if (!isBd) Color.White else Color.Transparent, RoundedCornerShape(13.dp))
                    .clickable { if (isBd) onEnClick() },
                contentAlignment = Alignment.Center
            ) {
                Text("ENG", style = MaterialTheme.typography.overline.copy(fontWeight = FontWeight.Bold))
            }
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .background(if (isBd) Color.White else Color.Transparent, RoundedCornerShape(13.dp))
                    .clickable { if (!isBd) onBnClick() },
                contentAlignment = Alignment.Center
            ) {
                Text("বাংলা", style = MaterialTheme.typography.overline.copy(fontWeight = FontWeight.Bold))
            }
        }
    }
}
