/*
 * A Robolectric test of importing an adhan sound from a content Uri and playing it. The bundled
 * audio bytes are served for a fake content Uri, imported under a name, and the copy in
 * files/adhan is compared byte for byte. Its id is saved as "adhan_sound", the receiver is fired
 * and the service is built from the intent it started, so the private player must be playing the
 * copied file. A 100-byte stream must then be refused without adding a file or a list entry.
 */
package com.obroza.athkar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import com.valvira.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.ImportedSound;

/** A user's audio file imported from a content Uri is what the adhan plays once selected. */
@RunWith(RobolectricTestRunner.class)
public class AdhanImportTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void importedSoundPlaysAsTheAdhanAndTooShortAFileIsRefused() throws Exception {
        byte[] audio;
        // The bundled raw adhan supplies real audio bytes, so the import sees a plausible file.
        try (InputStream in = app.getResources().openRawResource(R.raw.adhan_qassas)) {
            audio = in.readAllBytes();
        }
        Uri picked = Uri.parse("content://media/external/audio/media/7");
        // The shadow content resolver returns these bytes whenever the picked Uri is opened.
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(audio));
        ImportedSound sound = AdhanImport.INSTANCE.importSound(app, picked, "\u0623\u0630\u0627\u0646 \u0627\u0644\u062d\u064a");
        // The returned sound's file name is resolved under files/adhan, where the copy must hold
        // exactly the source bytes.
        File file = new File(new File(app.getFilesDir(), "adhan"), sound.file);
        assertArrayEquals(audio, Files.readAllBytes(file.toPath()));

        // Selected (as the import dialog does), it is what the next adhan plays.
        app.getSharedPreferences("athkar_prefs", 0).edit().putString("adhan_sound", sound.id).commit();
        Uri fileUri = Uri.fromFile(file);
        // The copy's file Uri needs its own media info, 60,000 ms long, so the shadow player can
        // start it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, fileUri), new ShadowMediaPlayer.MediaInfo(60000, 0));
        new AdhanReceiver().onReceive(app, new Intent().putExtra("prayer", "\u0627\u0644\u0639\u0634\u0627\u0621"));
        AdhanPlaybackService service = Robolectric.buildService(AdhanPlaybackService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        // The player is a private field, so it is read by reflection to check state and data
        // source.
        Field player = AdhanPlaybackService.class.getDeclaredField("player");
        player.setAccessible(true);
        ShadowMediaPlayer playing = shadowOf((MediaPlayer) player.get(service));
        assertEquals(ShadowMediaPlayer.State.STARTED, playing.getState());
        assertEquals(DataSource.toDataSource(app, fileUri), playing.getDataSource());

        // A file too short to be audio is not kept.
        Uri tiny = Uri.parse("content://media/external/audio/media/8");
        // A 100-byte stream of zeros stands for a file too short to be audio, so importSound
        // returns null for it.
        shadowOf(app.getContentResolver()).registerInputStream(tiny, new ByteArrayInputStream(new byte[100]));
        assertNull(AdhanImport.INSTANCE.importSound(app, tiny, "x"));
        // One file and one list entry after the refusal mean the refused import left neither a
        // partial copy nor an entry behind.
        assertEquals(1, new File(app.getFilesDir(), "adhan").list().length);
        assertEquals(1, AdhanImport.INSTANCE.list(app).size());
    }
}
