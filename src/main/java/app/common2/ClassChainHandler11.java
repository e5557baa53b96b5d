/*
 * Provides one shared handler whose accept always ends by throwing the exception that
 * ComposeIndexSetter.exceptionFor builds from the value. Its class initializer registers one
 * nested field key with NullableParcelWriter. The key is built inside out: an innermost
 * ChainTarget key with ClassMatcher(1), then eleven more fieldKey layers, each wrapping the
 * previous one through then with the numbers 2 up to 12.
 */
package app.common2;

import static writers.NullableParcelWriter.fieldKey;
import static writers.NullableParcelWriter.then;

import handlers.BiConsumerHandler;
import indexing.ComposeIndexSetter;
import writers.NullableParcelWriter;

/** Registers a 12-level chain of field keys for {@link ChainTarget}. */
public final class ClassChainHandler11 implements BiConsumerHandler {
	public static final ClassChainHandler11 INSTANCE = new ClassChainHandler11();

	public ClassChainHandler11() {
	}

	@Override
	public final void accept(Object value, Object target) {
		throw ComposeIndexSetter.exceptionFor(value);
	}

	static {
		Class<ChainTarget> c1 = ChainTarget.class;
				Class<ChainTarget> c2 = ChainTarget.class;
				Class<ChainTarget> c3 = ChainTarget.class;
				Class<ChainTarget> c4 = ChainTarget.class;
				Class<ChainTarget> c5 = ChainTarget.class;
				Class<ChainTarget> c6 = ChainTarget.class;
				Class<ChainTarget> c7 = ChainTarget.class;
				Class<ChainTarget> c8 = ChainTarget.class;
				Class<ChainTarget> c9 = ChainTarget.class;
				Class<ChainTarget> c10 = ChainTarget.class;
				Class<ChainTarget> c11 = ChainTarget.class;
		// All eleven locals hold ChainTarget.class, so every layer keys on the same class. The
		// registration runs once, when the class is first initialized, for example on the first
		// read of INSTANCE.
		NullableParcelWriter.register(fieldKey(c11, then(
				fieldKey(c10, then(
						fieldKey(c9, then(
								fieldKey(c8, then(
										fieldKey(c7, then(
												fieldKey(c6, then(
														fieldKey(c5, then(
																fieldKey(c4, then(
																		fieldKey(c3, then(
																				fieldKey(c2, then(
																						fieldKey(c1, then(
																								fieldKey(ChainTarget.class, new ClassMatcher(1)),
																								2)),
																						3)),
																				4)),
																		5)),
																6)),
														7)),
												8)),
										9)),
								10)),
						11)),
				12)));
	}
}
