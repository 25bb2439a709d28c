/*
 * The activity-result contract MainActivity registers for the notification permission (kind 1,
 * the only one made): asks for one runtime permission, the result a Boolean. It is androidx's
 * RequestPermission contract.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class RequestPermissionContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContracts.RequestPermission permission = new ActivityResultContracts.RequestPermission();

    public RequestPermissionContract(byte kind) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return permission.createIntent(context, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return permission.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        SynchronousResult<Boolean> result = permission.getSynchronousResult(context, (String) input);
        return result == null ? null : new SynchronousResult<>(result.getValue());
    }
}
