/*
 * Holds the settings page's audio-file picker (the launcher made by cj.rememberLauncherForActivityResult over GetContentOrPermissionContract kind 0); its result
 * opens the import dialog.
 */
package unnamed;

public final class SoundPicker {
    public final ManagedActivityResultLauncher launcher;

    public SoundPicker(ManagedActivityResultLauncher launcher) {
        this.launcher = launcher;
    }
}
