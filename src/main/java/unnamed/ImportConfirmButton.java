/*
 * The import dialog's confirm button ("add"): copies the picked file into the app under the typed
 * name, selects it as the adhan sound, reports the outcome and closes the dialog.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.obroza.athkar.AdhanImport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Compose content for the confirm button; the name field is read only when the button is clicked,
 * so the text typed up to that moment is the name used.
 */
public final class ImportConfirmButton implements Function2 {
    public final PrayerSettings settings;
    public final Uri uri;
    public final SnapshotMutableState name;
    public final SnapshotMutableState message;
    public final SnapshotMutableState pickedUri;

    public ImportConfirmButton(PrayerSettings settings, Uri uri, SnapshotMutableState name, SnapshotMutableState message, SnapshotMutableState pickedUri) {
        this.settings = settings;
        this.uri = uri;
        this.name = name;
        this.message = message;
        this.pickedUri = pickedUri;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedBits) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        // The context is read here, during composition, because the click handler runs outside
        // composition and cannot read composition locals itself; it is captured in SoundImport.
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        // A new SoundImport is built each time this content runs, so the click always sees the
        // current context and this object's states.
        ScreenWidgets.textButton(new SoundImport(context, this), null, false, null, null, null, new LabelContentLambda((byte) 18), composer, 0);
        return Unit.INSTANCE;
    }

    /** The confirm click, with the context read during composition. */
    static final class SoundImport implements Function0 {
        final Context context;
        final ImportConfirmButton dialog;

        SoundImport(Context context, ImportConfirmButton dialog) {
            this.context = context;
            this.dialog = dialog;
        }

        @Override
        public final Object invoke() {
            // A null result is the only failure signal this code checks; a non-null sound carries
            // the id saved below and the name shown in the message.
            ImportedSound sound = AdhanImport.INSTANCE.importSound(context, dialog.uri, (String) dialog.name.getValue());
            if (sound != null) {
                // This writes the same "adhan_sound" key that an imported row's select action
                // writes, so the new sound becomes the current choice.
                dialog.settings.prefs.prefs.edit().putString("adhan_sound", sound.id).apply();
                dialog.message.setValue("تمت إضافة الصوت واختياره: " + sound.name);
            } else {
                dialog.message.setValue("مقدرناش نضيف الملف ده");
            }
            // This is cleared on both branches, after the message is set, so the outcome text is
            // already in place when the picked file is dropped.
            dialog.pickedUri.setValue(null);
            return Unit.INSTANCE;
        }
    }
}
