/*
 * Provides one shared handler whose accept always throws the exception from
 * ComposeIndexSetter.exceptionFor. At class initialization it registers a four-layer ChainTarget
 * key with NullableParcelWriter.
 */
package app.common2;

import static writers.NullableParcelWriter.fieldKey;
import static writers.NullableParcelWriter.then;

import handlers.BiConsumerHandler;
import indexing.ComposeIndexSetter;
import writers.NullableParcelWriter;

/** Registers a 4-level chain of field keys for {@link ChainTarget}. */
public final class ClassChainHandler4 implements BiConsumerHandler {
	public static final ClassChainHandler4 INSTANCE = new ClassChainHandler4();

	public ClassChainHandler4() {
	}

	@Override
	public final void accept(Object value, Object target) {
		throw ComposeIndexSetter.exceptionFor(value);
	}

	static {
		Class<ChainTarget> l1 = ChainTarget.class;
				Class<ChainTarget> l2 = ChainTarget.class;
				Class<ChainTarget> l3 = ChainTarget.class;
		// Inside out: the ClassMatcher(1) key comes first, then layers l1, l2 and l3 are added by
		// then with 2, 3 and 4. That makes four fieldKey calls, and all of them name
		// ChainTarget.class.
		NullableParcelWriter.register(fieldKey(l3, then(
				fieldKey(l2, then(
						fieldKey(l1, then(
								fieldKey(ChainTarget.class, new ClassMatcher(1)),
								2)),
						3)),
				4)));
	}
}
