/*
 * Provides one shared handler whose accept always throws the exception from
 * ComposeIndexSetter.exceptionFor. At class initialization it makes the same registration as
 * ClassSingleHandler: one unwrapped ChainTarget key with ClassMatcher(1) in NullableParcelWriter.
 */
package app.common2;

import static writers.NullableParcelWriter.fieldKey;

import handlers.BiConsumerHandler;
import indexing.ComposeIndexSetter;
import writers.NullableParcelWriter;

/** Registers a single field key for {@link ChainTarget}. */
public final class ClassSingleHandlerAlt implements BiConsumerHandler {
	public static final ClassSingleHandlerAlt INSTANCE = new ClassSingleHandlerAlt();

	public ClassSingleHandlerAlt() {
	}

	@Override
	public final void accept(Object value, Object target) {
		throw ComposeIndexSetter.exceptionFor(value);
	}

	static {
		NullableParcelWriter.register(fieldKey(ChainTarget.class, new ClassMatcher(1)));
	}
}
