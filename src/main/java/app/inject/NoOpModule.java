/*
 * Marker class with no members that only implements `F8.e_2` and `I8.a_2`.
 */
package app.inject;

public final class NoOpModule implements F8.e_2, I8.a_2 {
}
