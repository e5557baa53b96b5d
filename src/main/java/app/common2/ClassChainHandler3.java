/*
 * Provides one shared handler whose accept always throws the exception from
 * ComposeIndexSetter.exceptionFor. Once, at class initialization, it registers a three-layer
 * ChainTarget key with NullableParcelWriter.
 */
package app.common2;

import static writers.NullableParcelWriter.fieldKey;
import static writers.NullableParcelWriter.then;

import handlers.BiConsumerHandler;
import indexing.ComposeIndexSetter;
import writers.NullableParcelWriter;

/** Registers a 3-level chain of field keys for {@link ChainTarget}. */
public final class ClassChainHandler3 implements BiConsumerHandler {
	public static final ClassChainHandler3 INSTANCE = new ClassChainHandler3();

	public ClassChainHandler3() {
	}

	@Override
	public final void accept(Object value, Object target) {
		throw ComposeIndexSetter.exceptionFor(value);
	}

	static {
		Class<ChainTarget> k1 = ChainTarget.class;
				Class<ChainTarget> k2 = ChainTarget.class;
		// Built inside out: the ClassMatcher(1) key is wrapped by then with 2 under k1, and that
		// in turn by then with 3 under k2. Both locals are ChainTarget.class.
		NullableParcelWriter.register(fieldKey(k2, then(
				fieldKey(k1, then(
						fieldKey(ChainTarget.class, new ClassMatcher(1)),
						2)),
				3)));
	}
}
