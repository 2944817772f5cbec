/*
 * Callback contract that hands one ContactDbHelper value to its receiver.
 */
package callbacks;

public interface ResultCallback {
    void onResult(ContactDbHelper value);
}
