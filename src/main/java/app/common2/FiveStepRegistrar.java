/*
 * Registers a nested chain of Step bindings once, when the class is initialized. The innermost
 * binds StepRule(1), and each outer level wraps the one inside with the next index from 2 to 6
 * before binding Step again. encode always throws the failure that Failures.create builds from its
 * first argument.
 */
package app.common2;

import app.errors.Failures;
import app.registry.Registrar;
import app.util.NullableParcelWriter;

public final class FiveStepRegistrar implements Registrar {
    public static final FiveStepRegistrar INSTANCE = new FiveStepRegistrar();

    static {
        Class<Step> cls10 = Step.class;
        Class<Step> cls20 = Step.class;
        Class<Step> cls30 = Step.class;
        Class<Step> cls40 = Step.class;
        Class<Step> cls50 = Step.class;
        NullableParcelWriter.register(NullableParcelWriter.bind(Step.class,
                NullableParcelWriter.wrap(NullableParcelWriter.bind(cls50,
                NullableParcelWriter.wrap(NullableParcelWriter.bind(cls40,
                NullableParcelWriter.wrap(NullableParcelWriter.bind(cls30, NullableParcelWriter.wrap(NullableParcelWriter.bind(cls20, NullableParcelWriter.wrap(NullableParcelWriter.bind(cls10, new StepRule(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Failures.create(obj);
    }
}
