/* Stand-in (toolkit): the app theme's text styles (ThemeKey local). */
package unnamed;

public final class ThemeState {
    public final TypeStyle titleStyle, labelStyle, captionStyle, bodyStyle;

    public ThemeState(TypeStyle titleStyle, TypeStyle labelStyle, TypeStyle captionStyle, TypeStyle bodyStyle) {
        this.titleStyle = titleStyle;
        this.labelStyle = labelStyle;
        this.captionStyle = captionStyle;
        this.bodyStyle = bodyStyle;
    }
}
