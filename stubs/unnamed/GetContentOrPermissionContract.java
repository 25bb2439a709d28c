/*
 * Stand-in (toolkit): an activity-result contract: kind 0 picks content (the input is the mime
 * type, the result a Uri), kind 1 asks for a permission (the result a Boolean). Both delegate to
 * androidx's contracts.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class GetContentOrPermissionContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public GetContentOrPermissionContract(byte kind) {
        contract = kind == 0 ? new ActivityResultContracts.GetContent() : new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
