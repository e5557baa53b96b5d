/*
 * Coroutine context element registered under a caller-supplied key. Its S override discards every
 * Throwable it receives.
 */
package app.state2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import mf.y;

public final class ErrorHandlerElement extends AbstractCoroutineContextElement implements y {

    // Uncaught exceptions are ignored.
    @Override
    public void S(Throwable exception) {
    }

    public ErrorHandlerElement(CoroutineContext.Key key) {
        super(key);
    }
}
