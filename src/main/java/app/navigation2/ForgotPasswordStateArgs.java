/*
 * Immutable holder of one flag. Two instances are equal when the flags match, and toString shows
 * it in the NavArgs(...) form.
 */
package app.navigation2;

public final class ForgotPasswordStateArgs {
    public final boolean isForgotPassword;

    public ForgotPasswordStateArgs(boolean isForgotPassword) {
        this.isForgotPassword = isForgotPassword;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ForgotPasswordStateArgs)) return false;
        ForgotPasswordStateArgs other = (ForgotPasswordStateArgs) o;
        return this.isForgotPassword == other.isForgotPassword;
    }

    @Override
    public int hashCode() {
        // These are the constants Boolean.hashCode uses, which keeps the hash consistent with
        // equals on the single flag.
        return isForgotPassword ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "NavArgs(isForgotPassword=" + isForgotPassword + ")";
    }
}
