/*
 * Composable pieces for the program screens: the program list body, top bar action entries, a
 * district dropdown, a destination host and a top bar layout. The list body picks between an
 * empty-state message and a grid of programs from a caller-provided flag. The grid's items and
 * taps come from programGridItems, which receives the navigator. The menu and dropdown pieces
 * write into caller-owned MutableState values, expanding search or picking a district and closing
 * the menu. The layout piece fixes the title row's slots: a navigation icon or inset, a weighted
 * title, then actions.
 */
package app.program.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.ContentAlpha
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import appbar.TitleIconModifier
import appbar.TitleInsetWithoutIcon
import bd.com.aquapaints.R
import bd.com.aquapaints.network.data.configuration.District
import bd.com.aquapaints.network.data.configuration.Division
import bd.com.aquapaints.network.data.program.ProgramData
import bd.com.aquapaints.ui.data.MenuItemData
import app.common2.ScreenController
import common.TopBarMenuItem
import dependencies.DestinationDependencies
import destinations.ScreenDestination
import grid.ProgramGridCells
import theme.AppTypography
import theme.SecondaryTextColor

/**
 * The choice between the empty state and the grid rests only on isEmpty. The list's own size is
 * never checked here, so the flag and the list must be kept in step by the caller.
 */
@Composable
fun ProgramListContent(
    paddingValues: PaddingValues,
    isEmpty: State<Boolean>,
    programs: MutableState<List<ProgramData>>,
    navigator: ScreenController
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        if (isEmpty.value) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(20.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_folder),
                    contentDescription = "",
                    modifier = Modifier.size(128.dp)
                )
                Spacer(modifier = Modifier.height(18.dp))
                Text(
                    text = stringResource(R.string.no_programs_found),
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.secondary,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = AppTypography.h1
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.no_programs_found_description),
                    modifier = Modifier.fillMaxWidth(),
                    color = SecondaryTextColor,
                    textAlign = TextAlign.Center,
                    style = AppTypography.caption
                )
            }
        } else {
            // ProgramGridCells decides the column count. Centering aligns the grid horizontally
            // inside the outer column.
            LazyVerticalGrid(
                columns = ProgramGridCells(),
                modifier = Modifier
                    .padding(horizontal = 15.dp, vertical = 14.dp)
                    .align(Alignment.CenterHorizontally)
            ) {
                programGridItems(programs, navigator)
            }
        }
    }
}

/**
 * Draws one entry per menu item, each followed by a 20dp gap. A null list draws nothing.
 */
@Composable
fun RowScope.TopBarActions(
    menuItems: List<MenuItemData>?,
    searchExpanded: MutableState<Boolean>,
    onMenuClick: (MenuItemData) -> Unit
) {
    menuItems?.forEach { option ->
        // An expanded search hides its own menu entry but keeps the spacing
        if (searchExpanded.value && option.isExpandableSearch) {
            Spacer(Modifier.width(20.dp))
            return@forEach
        }
        // The wrapper is remembered per state and callback, so it is rebuilt only when one of them
        // changes. It sets the search flag before forwarding the item, so onMenuClick already sees
        // searchExpanded as true for the expandable search entry.
        val update = remember(searchExpanded, onMenuClick) {
            { item: MenuItemData ->
                if (item.isExpandableSearch) searchExpanded.value = true
                onMenuClick(item)
            }
        }
        TopBarMenuItem(option, update)
        Spacer(Modifier.width(20.dp))
    }
}

/**
 * Lists the districts of the selected division. With no division, or a division whose districts
 * list is null, the function returns before drawing any item.
 */
@Composable
fun ColumnScope.DistrictMenuItems(
    selectedDivision: MutableState<Division?>,
    selectedDistrict: MutableState<District?>,
    expanded: MutableState<Boolean>
) {
    val districts = selectedDivision.value?.districts ?: return
    districts.forEach { item ->
        DropdownMenuItem(
            onClick = remember(selectedDistrict, item, expanded) {
                {
                    // Stores the chosen district, then closes the menu. The lambda is remembered
                    // per state and item, so each row keeps a stable handler across
                    // recompositions.
                    selectedDistrict.value = item
                    expanded.value = false
                }
            }
        ) {
            // A null district name shows as empty text.
            Text(text = item.name.orEmpty())
        }
    }
}

/**
 * Forwards to the destination's own Content with the same dependencies, controller and back stack
 * entry, unchanged.
 */
@Composable
fun DestinationContent(
    destination: ScreenDestination,
    dependencies: DestinationDependencies,
    navController: NavHostController,
    navBackStackEntry: NavBackStackEntry
) {
    destination.Content(dependencies, navController, navBackStackEntry)
}

/**
 * Lays out the bar's slots from start to end: the icon or an inset, then a title that takes all
 * remaining width, then the actions.
 */
@Composable
fun RowScope.TopAppBarLayout(
    navigationIcon: (@Composable () -> Unit)?,
    title: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit
) {
    // Without an icon, the inset spacer still keeps the title offset from the start edge.
    if (navigationIcon == null) {
        Spacer(TitleInsetWithoutIcon)
    } else {
        Row(
            modifier = TitleIconModifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The navigation icon draws at full content alpha.
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high, content = navigationIcon)
        }
    }
    Row(
        modifier = Modifier
            .fillMaxHeight()
            .weight(1f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title inherits the theme's h6 text style unless it sets its own.
        ProvideTextStyle(value = MaterialTheme.typography.h6) {
            title()
        }
    }
    // Actions draw at medium content alpha, so they appear dimmer than the navigation icon.
    CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            content = actions
        )
    }
}
