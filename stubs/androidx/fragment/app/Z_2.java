// Stands in for the activity-result contracts under their minified name: kind 1 is
// ActivityResultContracts.RequestMultiplePermissions (String[] in, Map of grants out), kind 2 is
// StartActivityForResult (Intent in, the real androidx ActivityResult out; callbacks written as the
// minified h.b_2 receive it as h.a_2, converted by h.b_2.onActivityResult).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class Z_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContracts.RequestMultiplePermissions permissions = new ActivityResultContracts.RequestMultiplePermissions();
    private final ActivityResultContracts.StartActivityForResult activityForResult = new ActivityResultContracts.StartActivityForResult();

    public Z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            return permissions.createIntent(context, (String[]) input);
        }
        return activityForResult.createIntent(context, (Intent) input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (kind == 1) {
            SynchronousResult<java.util.Map<String, Boolean>> result = permissions.getSynchronousResult(context, (String[]) input);
            return result == null ? null : new SynchronousResult<Object>(result.getValue());
        }
        return null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 1) {
            return permissions.parseResult(resultCode, intent);
        }
        return activityForResult.parseResult(resultCode, intent);
    }
}
