/*
 * A bound reference to MainActivity.askNotifications, made by MainActivity's inner body and handed
 * to the screens as the callback that asks for the notification permission.
 */
package unnamed;

import com.obroza.athkar.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class AdaptedFunctionReference extends FunctionReference implements Function0 {
    public final byte kind;

    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MainActivity) receiver).askNotifications();
        return Unit.INSTANCE;
    }
}
