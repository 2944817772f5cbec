/*
 * Declares an empty abstract type that has no fields or behavior.
 */
package app.calllog;

public abstract class AbstractPlaceholder {
}
