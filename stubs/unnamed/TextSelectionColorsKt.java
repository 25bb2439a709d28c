/* Stand-in (toolkit): holder of the text-selection-colours local. */
package unnamed;

public final class TextSelectionColorsKt {
    public static final CompositionLocal LocalTextSelectionColors = new CompositionLocal(new TextSelectionColors(0xFF4286F4L << 32, 0x664286F4L << 32));
}
