/*
 * Empty interface with no members; implementing it only adds the type.
 */
package app.activity.tasks;

public interface Marker {
}
