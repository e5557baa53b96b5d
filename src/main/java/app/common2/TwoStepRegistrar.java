/*
 * On class initialization, registers StepRule(1) bound to Step, with one wrap at index 2 between
 * the two bindings. encode always throws the failure that Failures.create builds from its first
 * argument.
 */
package app.common2;

import app.errors.Failures;
import app.registry.Registrar;
import app.util.NullableParcelWriter;

public final class TwoStepRegistrar implements Registrar {
    public static final TwoStepRegistrar INSTANCE = new TwoStepRegistrar();

    static {
        Class<Step> cls10 = Step.class;
        NullableParcelWriter.register(NullableParcelWriter.bind(Step.class, NullableParcelWriter.wrap(NullableParcelWriter.bind(cls10, new StepRule(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Failures.create(obj);
    }
}
