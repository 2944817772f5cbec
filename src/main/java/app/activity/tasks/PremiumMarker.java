/*
 * Declares an empty interface with no methods or constants.
 */
package app.activity.tasks;

public interface PremiumMarker {
}
