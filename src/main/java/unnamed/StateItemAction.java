/*
 * A built-in sound's row (kind 4): makes it the adhan sound ("adhan_sound").
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The kind field is stored but plays no part in invoke.
 */
public final class StateItemAction implements Function0 {
    public final AdhanState state;
    public final AdhanSound sound;
    public final byte kind;

    public StateItemAction(AdhanState state, AdhanSound sound, byte kind) {
        this.state = state;
        this.sound = sound;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Saves the sound id under "adhan_sound" first, then sets selectedSoundKey to the same id.
        // This way the screen shows the new choice without reading the preferences again.
        state.prefs.edit().putString("adhan_sound", sound.id).apply();
        state.selectedSoundKey.setValue(sound.id);
        return Unit.INSTANCE;
    }
}
