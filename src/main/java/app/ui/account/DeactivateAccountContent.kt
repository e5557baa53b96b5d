/*
 * Builds a deactivate-account confirmation. DeactivateAccountDialog centers a rounded, elevated
 * Surface over the full screen and places DeactivateAccountContent inside it. The content stacks
 * two headline texts above a row of Exit and Edit buttons, with a close icon overlaid in the
 * top-end corner. The close icon and Exit both invoke navigator, while Edit invokes actions, so
 * the caller decides what each does.
 */
package app.ui.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.qr.c
import bd.com.aquapaints.R

@Composable
fun DeactivateAccountContent(navigator: () -> Unit, actions: () -> Unit) {
  // Box lets the icon align to TopEnd on top of the Column instead of taking space in the layout
  // flow.
  Box {
    Icon(
      Icons.Default.Close,
      contentDescription = "Close",
      modifier = Modifier.align(Alignment.TopEnd).padding(8.dp).clickable { navigator() },
    )
    Column {
      Text(
        modifier = Modifier.padding(16.dp), text = stringResource(R.string.deactive_account),
        color = MaterialTheme.colors.c(),
        style = MaterialTheme.typography.h3,
      )
      Text(
        modifier = Modifier.padding(16.dp),
        text = stringResource(id = R.string.do_you_want_to_change_your_document),
        color = MaterialTheme.colors.c(),
        style = MaterialTheme.typography.h3,
      )
      Row {
        // Each button has weight 1f, so the two split the row width equally after their 16dp
        // padding.
        Button(
          onClick = navigator,
          modifier = Modifier.padding(16.dp).weight(1f),
        ) {
          Text(text = stringResource(id = R.string.exit), style = MaterialTheme.typography.button)
        }
        Button(
          onClick = actions,
          modifier = Modifier.padding(16.dp).weight(1f),
        ) {
          Text(text = stringResource(id = R.string.edit), style = MaterialTheme.typography.button)
        }
      }
    }
  }
}

@Composable
fun DeactivateAccountDialog(actions: () -> Unit, navigator: () -> Unit) {
  Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    Surface(
      modifier = Modifier.padding(32.dp).fillMaxWidth(),
      shape = RoundedCornerShape(16.dp),
      elevation = 8.dp,
    ) {
      // The dialog takes actions first but the content takes navigator first, so the positional
      // order here swaps them back. Reordering either signature means changing this call too.
      DeactivateAccountContent(navigator, actions)
    }
  }
}
