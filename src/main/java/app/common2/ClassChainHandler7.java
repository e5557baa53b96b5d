/*
 * Provides one shared handler whose accept always throws the exception from
 * ComposeIndexSetter.exceptionFor. Once, at class initialization, it registers a seven-layer
 * ChainTarget key with NullableParcelWriter.
 */
package app.common2;

import static writers.NullableParcelWriter.fieldKey;
import static writers.NullableParcelWriter.then;

import handlers.BiConsumerHandler;
import indexing.ComposeIndexSetter;
import writers.NullableParcelWriter;

/** Registers a 7-level chain of field keys for {@link ChainTarget}. */
public final class ClassChainHandler7 implements BiConsumerHandler {
	public static final ClassChainHandler7 INSTANCE = new ClassChainHandler7();

	public ClassChainHandler7() {
	}

	@Override
	public final void accept(Object value, Object target) {
		throw ComposeIndexSetter.exceptionFor(value);
	}

	static {
		Class<ChainTarget> p1 = ChainTarget.class;
				Class<ChainTarget> p2 = ChainTarget.class;
				Class<ChainTarget> p3 = ChainTarget.class;
				Class<ChainTarget> p4 = ChainTarget.class;
				Class<ChainTarget> p5 = ChainTarget.class;
				Class<ChainTarget> p6 = ChainTarget.class;
		// Inside out: the ClassMatcher(1) key is wrapped in turn under p1 through p6, with then
		// numbers 2 to 7. That gives seven fieldKey calls, and every local is ChainTarget.class.
		NullableParcelWriter.register(fieldKey(p6, then(
				fieldKey(p5, then(
						fieldKey(p4, then(
								fieldKey(p3, then(
										fieldKey(p2, then(
												fieldKey(p1, then(
														fieldKey(ChainTarget.class, new ClassMatcher(1)),
														2)),
												3)),
										4)),
								5)),
						6)),
				7)));
	}
}
