/*
 * The adhan section's small buttons: kinds 0 and 1 move the Hijri date offset one day back or
 * forward; kinds 2 and 3 set the adhan's output stream ("adhan_stream") to "alarm" or "media".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdhanStateAction implements Function0 {
    public final AdhanState state;
    public final byte kind;

    public AdhanStateAction(AdhanState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0 || kind == 1) {
            int offset = ((Number) state.hijriOffset.getValue()).intValue();
            state.settings.setHijriOffset(kind == 0 ? offset - 1 : offset + 1);
        } else {
            String output = kind == 2 ? "alarm" : "media";
            state.prefs.edit().putString("adhan_stream", output).apply();
            state.outputType.setValue(output);
        }
        return Unit.INSTANCE;
    }
}
