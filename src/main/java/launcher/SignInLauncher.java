package launcher;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * A registered launcher for screens started for a result with an Intent (sign-in, settings,
 * dialer...). It hands every call on to the registered ActivityResultLauncher.
 */
public class SignInLauncher extends ActivityResultLauncher<Intent> {
    private final ActivityResultLauncher<Intent> delegate;

    public SignInLauncher(ActivityResultLauncher<Intent> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void launch(Intent input, ActivityOptionsCompat options) {
        delegate.launch(input, options);
    }

    @Override
    public void unregister() {
        delegate.unregister();
    }

    @Override
    public ActivityResultContract<Intent, ?> getContract() {
        return delegate.getContract();
    }
}
