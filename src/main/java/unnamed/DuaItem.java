/*
 * One dua: its text and its source ("" when duas.json gives none).
 */
package unnamed;

public final class DuaItem {
    public final String text;
    public final String source;

    public DuaItem(String text, String source) {
        this.text = text;
        this.source = source;
    }
}
