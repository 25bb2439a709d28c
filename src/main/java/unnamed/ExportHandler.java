/*
 * Holds the settings page's audio-file picker (the launcher made by cj.w over u1 kind 0); its result
 * opens the import dialog.
 */
package unnamed;

public final class ExportHandler {
    public final ui0 launcher;

    public ExportHandler(ui0 launcher) {
        this.launcher = launcher;
    }
}
