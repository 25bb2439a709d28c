/*
 * An imported sound's row: kind 0 makes it the adhan sound ("adhan_sound"); kind 1, its "delete"
 * label, removes its file and record (AdhanImport) and the row.
 */
package unnamed;

import com.obroza.athkar.AdhanImport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImportedSoundAction implements Function0 {
    public final AdhanState state;
    public final ImportedSound sound;
    public final byte kind;

    public ImportedSoundAction(AdhanState state, ImportedSound sound, byte kind) {
        this.state = state;
        this.sound = sound;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            state.prefs.edit().putString("adhan_sound", sound.id).apply();
            state.selectedSoundKey.setValue(sound.id);
        } else {
            AdhanImport.INSTANCE.delete(state.context, sound.id);
            state.importedSounds.setValue(AdhanImport.INSTANCE.list(state.context));
        }
        return Unit.INSTANCE;
    }
}
