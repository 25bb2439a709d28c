/*
 * The result of the settings page's sound-file picker: a picked file is kept with its display name
 * as the suggested sound name, which opens the import dialog; no file changes nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.obroza.athkar.AdhanImport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SoundPickCallback implements Function1 {
    public final Context context;
    public final SnapshotMutableState name;
    public final SnapshotMutableState uri;
    public final byte kind;

    public SoundPickCallback(Context context, SnapshotMutableState name, SnapshotMutableState uri, byte kind) {
        this.context = context;
        this.name = name;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        Uri picked = (Uri) argument;
        if (picked != null) {
            name.setValue(AdhanImport.INSTANCE.displayName(context, picked));
            uri.setValue(picked);
        }
        return Unit.INSTANCE;
    }
}
