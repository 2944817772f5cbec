/*
 * Declares an empty interface; implementing it adds no methods to a class.
 */
package app.calllog2;

public interface ContactSelectionListener {
}
