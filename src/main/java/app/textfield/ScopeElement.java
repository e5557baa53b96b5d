/*
 * Adapts a ScopeContext into a modifier element. Combining elements and testing predicates are
 * handed to ModifierWeight.
 */
package app.textfield;

import app.events.ScopeContext;
import app.layout.Modifier;
import app.layout.ModifierElement;
import app.modifier.ModifierWeight;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A ModifierElement that wraps a ScopeContext.
 */
public final class ScopeElement implements ModifierElement {
    public final ScopeContext context;

    public ScopeElement(ScopeContext context) {
        this.context = context;
    }

    @Override
    public final Modifier plus(Modifier modifier) {
        return ModifierWeight.plus(this, modifier);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return ModifierWeight.any(this, predicate);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // Folding visits only this one element: the accumulator and this element are passed once
        // to the function, and its result is returned.
        return function2.invoke(obj, this);
    }
}
