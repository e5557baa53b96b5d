/*
 * Renders a lazy layout inside a restartable group. When an argument changed or skipping is off,
 * it wraps the content in a keyed composable lambda and hands it to LazyContentHost; otherwise it
 * skips to the group end. Either way, it then stores its arguments in the restart scope.
 */
package app.common2;

import app.filter.ContentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdaFactory;
import lazy.LazyItems;
import modifiers.Modifier;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.MutableState;
import runtime.RecomposeScope;

public abstract class LazyLayoutBlock {
	public static final void renderLazyLayout(Function0 itemContentFactory, Modifier modifier, LazyItems state, Function2 content, Composer composer, int changedFlags) {
		// In the skip test that follows, each argument adds a changed or unchanged bit (4/2,
		// 32/16, 256/128, 2048/1024), and mask 1171 keeps the unchanged bits plus bit 0. With
		// nothing changed and changedFlags 0, the value is 1170. A changed modifier gives
		// 2|32|128|1024 = 1186, which masks to 1154, so the body renders.
		composer.startGroup(2002163445);
		// Skip when none of the arguments changed.
		if ((((composer.changedInstance(itemContentFactory) ? 4 : 2) | changedFlags | (composer.changed(modifier) ? 32 : 16) | (composer.changed(state) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024)) & 1171) != 1170 || !composer.skipping()) {
			// The factory reaches the lambda only through this state, not as a direct parameter.
			MutableState rememberUpdatedState = ChangedFlags.rememberUpdated(itemContentFactory, composer);
			LazyContentHost.renderHost(ComposableLambdaFactory.composableLambda(-1488997347, new androidx.compose.foundation.lazy.layout.b_2(state, modifier, content, rememberUpdatedState), composer), composer, 6);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// A non-null scope keeps a ContentLambda holding the same four arguments and
			// changedFlags as its block.
			endRestartGroup.block = new ContentLambda(itemContentFactory,
																				modifier,
																				state,
																				content,
																				changedFlags,
																				3);
		}
	}
}
