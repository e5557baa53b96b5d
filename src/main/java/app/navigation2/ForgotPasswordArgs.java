/*
 * Immutable value holding one flag. It compares equal by that flag alone and prints as
 * NavArgs(isForgotPassword=...).
 */
package app.navigation2;

public final class ForgotPasswordArgs {
    public final boolean isForgotPassword;

    public ForgotPasswordArgs(boolean isForgotPassword) {
        this.isForgotPassword = isForgotPassword;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ForgotPasswordArgs)) return false;
        ForgotPasswordArgs other = (ForgotPasswordArgs) o;
        return this.isForgotPassword == other.isForgotPassword;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal
        // instances hash alike.
        return isForgotPassword ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "NavArgs(isForgotPassword=" + isForgotPassword + ")";
    }
}
