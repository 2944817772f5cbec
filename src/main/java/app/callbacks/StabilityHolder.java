/*
 * Holds only the constant $stable, fixed at 0, and has no methods.
 */
package app.callbacks;

public abstract class StabilityHolder {
    public static final int $stable = 0;
}
