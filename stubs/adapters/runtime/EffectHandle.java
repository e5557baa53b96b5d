// Adapter: Compose runtime's LaunchedEffectImpl (internal to Kotlin callers, public to Java), the remembered effect that runs its task while
// it is in the composition, under the name the decompiled code uses: runtime.EffectHandle.
package runtime;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EffectHandle implements RememberObserver {
    private final LaunchedEffectImpl effect;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public EffectHandle(CoroutineContext parentCoroutineContext, Object task) {
        effect = new LaunchedEffectImpl(parentCoroutineContext, (Function2) task);
    }

    @Override public void onRemembered() { effect.onRemembered(); }

    @Override public void onForgotten() { effect.onForgotten(); }

    @Override public void onAbandoned() { effect.onAbandoned(); }
}
