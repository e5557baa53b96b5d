/*
 * Holds two static ComposableLambda instances, created once at class load, wrapping
 * SubmitButtonLambda.tryAgain and goHome.
 */
package app.qr;

import app.composable.ComposableLambda;

public abstract class ComposeSetB {
    public static final ComposableLambda lambdaA = new ComposableLambda(2111891467, SubmitButtonLambda.tryAgain, false);
    public static final ComposableLambda lambdaB = new ComposableLambda(-523201064, SubmitButtonLambda.goHome, false);
}
