/*
 * Provides one shared handler whose accept always throws the exception from
 * ComposeIndexSetter.exceptionFor. Once, at class initialization, it registers a two-layer key
 * with NullableParcelWriter: the ChainTarget key with ClassMatcher(1), wrapped by then with 2
 * inside an outer ChainTarget key.
 */
package app.common2;

import static writers.NullableParcelWriter.fieldKey;
import static writers.NullableParcelWriter.then;

import handlers.BiConsumerHandler;
import indexing.ComposeIndexSetter;
import writers.NullableParcelWriter;

/** Registers a 2-level chain of field keys for {@link ChainTarget}. */
public final class ClassChainHandler2 implements BiConsumerHandler {
	public static final ClassChainHandler2 INSTANCE = new ClassChainHandler2();

	public ClassChainHandler2() {
	}

	@Override
	public final void accept(Object value, Object target) {
		throw ComposeIndexSetter.exceptionFor(value);
	}

	static {
		Class<ChainTarget> t1 = ChainTarget.class;
		NullableParcelWriter.register(fieldKey(t1, then(
				fieldKey(ChainTarget.class, new ClassMatcher(1)),
				2)));
	}
}
