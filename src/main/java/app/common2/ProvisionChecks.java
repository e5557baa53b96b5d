/*
 * Throws NullPointerException with a fixed message when a provided value is null.
 */
package app.common2;

public abstract class ProvisionChecks {
    public static void requireProvided(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
