/*
 * Draws one notification as a clickable Compose row: a 40 dp icon picked by read state, a gap,
 * then a column with title, message and creation time. The composable sits in the companion of an
 * abstract class, so it is called as NotificationItemView.NotificationItem. Null data or a null
 * isRead is drawn as unread, with fallback resource text for the title and message.
 */
package app.notification2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import app.common2.IconResolver
import app.common2.SpacingTokens
import app.common2.StringResolver
import b4.TextAlign
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.notification.NotificationResponse
import app.ui.Arrangement
import i2.Alignment
import androidx.compose.ui.Modifier
import l9.ColorPalette
import p1.LocalColorScheme
import p2.AppColors
import p2.ColorFactory
import v3.FontWeights

/**
 * Being abstract, it cannot be created directly and only holds the companion's composable.
 */
abstract class NotificationItemView 
{
    companion object {


        @Composable
        fun NotificationItem(
            data: NotificationResponse.Data.Notifications.NotificationData?,
            onItemClicked: (String?) -> Unit
        ) {
            // Clickable comes before padding in the modifier chain, so the padded area is part of
            // the touch target and the background fills it too. A click passes the title, which
            // may be null, to onItemClicked.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(LocalColorScheme.current.a(), shape = ColorFactory.a)
                    .clickable(
                        onClick = {
                            onItemClicked.invoke(data?.data?.title)
                        }
                    )
                    .padding(horizontal = 15.dp, vertical = 18.dp),

                horizontalArrangement = Arrangement.a,
                verticalAlignment = Alignment.j
            ) {
                // Left Icon
                Image(
                    painter = IconResolver.a(if (data?.isRead == true) R.drawable.ic_notification_read else R.drawable.ic_notification_unread),
                    contentDescription = "",
                    modifier = Modifier.size(40.dp)
                )

                // The gap between the icon and the text.
                Spacer(modifier = Modifier.width(10.dp))

                // Middle Text
                Column(
                    modifier = Modifier
                        .weight(1f),
                    verticalArrangement = Arrangement.d,
                    horizontalAlignment = Alignment.m
                ) {
                    // The column's weight(1f) gives it the width left after the icon and spacer,
                    // so the title wraps within it. All three texts switch font weight on the same
                    // isRead == true test, which makes read and unread entries look different.
                    Text(
                        text = data?.data?.title ?: StringResolver.a(R.string.notification_item),
                        modifier = Modifier.fillMaxWidth(1f),
                        color = AppColors.b,
                        fontSize = SpacingTokens.b(14), // 14.sp,
                        fontWeight = if (data?.isRead == true) FontWeights.T else FontWeights.W,
                        textAlign = TextAlign(5)
                    )

                    // The message falls back to the same placeholder string as the title, while
                    // the time text below falls back to an empty string, so a missing timestamp
                    // shows no text.
                    Text(
                        text = data?.data?.message ?: StringResolver.a(R.string.notification_item),
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(vertical = 4.dp),
                        color = AppColors.c,
                        fontSize = SpacingTokens.b(12), // 12.sp,
                        fontWeight = if (data?.isRead == true) FontWeights.T else FontWeights.W,
                        textAlign = TextAlign(5)
                    )

                    // Time
                    Text(
                        text = data?.createdAtFormatted ?: "",
                        modifier = Modifier.fillMaxWidth(1f),
                        color = ColorPalette.a,
                        fontSize = SpacingTokens.b(12), // 12.sp,
                        fontWeight = if (data?.isRead == true) FontWeights.T else FontWeights.W,
                        textAlign = TextAlign(5)
                    )
                }

            }
        }
    }

}
