/*
 * Provides one shared handler whose accept always throws the exception from
 * ComposeIndexSetter.exceptionFor. At class initialization it registers a three-layer ChainTarget
 * key with NullableParcelWriter.
 */
package app.common2;

import static writers.NullableParcelWriter.fieldKey;
import static writers.NullableParcelWriter.then;

import handlers.BiConsumerHandler;
import indexing.ComposeIndexSetter;
import writers.NullableParcelWriter;

/** Alternate 3-level chain of field keys for {@link ChainTarget}. */
public final class ClassChainHandler3Alt implements BiConsumerHandler {
	public static final ClassChainHandler3Alt INSTANCE = new ClassChainHandler3Alt();

	public ClassChainHandler3Alt() {
	}

	@Override
	public final void accept(Object value, Object target) {
		throw ComposeIndexSetter.exceptionFor(value);
	}

	static {
		Class<ChainTarget> o1 = ChainTarget.class;
				Class<ChainTarget> o2 = ChainTarget.class;
		// This is the same shape ClassChainHandler3 registers: the ClassMatcher(1) key is wrapped
		// by then with 2 under o1, then by then with 3 under o2.
		NullableParcelWriter.register(fieldKey(o2, then(
				fieldKey(o1, then(
						fieldKey(ChainTarget.class, new ClassMatcher(1)),
						2)),
				3)));
	}
}
