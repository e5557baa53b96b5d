/*
 * Holds five static ComposableLambda instances, created once at class load and shared. Four of
 * them wrap the HintTextLambda auto-fill entries for unique code, product SKU, token value and
 * point value, and one wraps SubmitButtonLambda.submit.
 */
package app.qr;

import app.composable.ComposableLambda;

public abstract class ComposeSetC {
    public static final ComposableLambda lambdaA = new ComposableLambda(266185061, HintTextLambda.uniqueCodeAutoFill, false);
    public static final ComposableLambda lambdaB = new ComposableLambda(-924872626, HintTextLambda.productSkuAutoFill, false);
    public static final ComposableLambda lambdaC = new ComposableLambda(-517845139, HintTextLambda.tokenValueAutoFill, false);
    public static final ComposableLambda lambdaD = new ComposableLambda(1868902314, HintTextLambda.pointValueAutoFill, false);
    public static final ComposableLambda lambdaE = new ComposableLambda(854057167, SubmitButtonLambda.submit, false);
}
