/*
 * The "add a sound from the device" button (kind 3): opens the picker for an audio file.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddSoundAction implements Function0 {
    public final SoundPicker handler;
    public final byte kind;

    public AddSoundAction(SoundPicker handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.launcher.launch("audio/*");
        return Unit.INSTANCE;
    }
}
