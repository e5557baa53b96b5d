/*
 * Provides one shared handler whose accept always throws the exception from
 * ComposeIndexSetter.exceptionFor. Once, at class initialization, it registers a single unwrapped
 * ChainTarget key with ClassMatcher(1) in NullableParcelWriter.
 */
package app.common2;

import static writers.NullableParcelWriter.fieldKey;

import handlers.BiConsumerHandler;
import indexing.ComposeIndexSetter;
import writers.NullableParcelWriter;

public final class ClassSingleHandler implements BiConsumerHandler {
	public static final ClassSingleHandler INSTANCE = new ClassSingleHandler();

	public ClassSingleHandler() {
	}

	@Override
	public final void accept(Object value, Object target) {
		throw ComposeIndexSetter.exceptionFor(value);
	}

	static {
		NullableParcelWriter.register(fieldKey(ChainTarget.class, new ClassMatcher(1)));
	}
}
