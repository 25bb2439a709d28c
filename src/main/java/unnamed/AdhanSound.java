/*
 * One entry of the adhan sound catalogue: id, display title and subtitle, and the bundled raw
 * resource (null for "system" and "silent").
 */
package unnamed;

public final class AdhanSound {
    public final String id;
    public final String title;
    public final String subtitle;
    public final Integer rawRes;

    public AdhanSound(String id, String title, String subtitle, Integer rawRes) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.rawRes = rawRes;
    }
}
