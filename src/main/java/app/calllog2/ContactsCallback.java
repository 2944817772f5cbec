/*
 * Declares an empty public interface that has no members at all.
 */
package app.calllog2;

public interface ContactsCallback {

}
