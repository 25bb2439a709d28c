/* Stand-in (toolkit): the app theme's text styles (ThemeKey local). */
package unnamed;

public final class ThemeState {
    public final TextStyle titleStyle, labelStyle, captionStyle, bodyStyle;

    public ThemeState(TextStyle titleStyle, TextStyle labelStyle, TextStyle captionStyle, TextStyle bodyStyle) {
        this.titleStyle = titleStyle;
        this.labelStyle = labelStyle;
        this.captionStyle = captionStyle;
        this.bodyStyle = bodyStyle;
    }
}
