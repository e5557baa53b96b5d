package app.media

import bd.com.aquapaints.ui.data.NidImageCache
import com.ramcosta.composedestinations.result.ResultBackNavigator

/** The NID screen's way back to the screen that asked for both sides of the card. */
typealias ImageCallback = ResultBackNavigator<NidImageCache>
