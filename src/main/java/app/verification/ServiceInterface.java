package app.verification;

import android.os.IInterface;

/**
 * The review service as seen through its binder.
 */
public interface ServiceInterface extends IInterface {
}
