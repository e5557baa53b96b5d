/*
 * Holds two static ComposableLambda instances, created once at class load, wrapping
 * HintTextLambda.enterUniqueCodeHint and SubmitButtonLambda.submitNow.
 */
package app.qr;

import app.composable.ComposableLambda;

public abstract class ComposeSetA {
    public static final ComposableLambda lambdaA = new ComposableLambda(-901147589, HintTextLambda.enterUniqueCodeHint, false);
    public static final ComposableLambda lambdaB = new ComposableLambda(-71826908, SubmitButtonLambda.submitNow, false);
}
