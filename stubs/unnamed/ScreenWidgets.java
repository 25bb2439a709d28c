/*
 * Stand-in (toolkit): buttons (textButton, filledButton), the dialog titles (importSoundTitle,
 * changeCityTitle, tasbihTitle), scrolling (rememberScrollState, verticalScroll), window-inset
 * padding (windowInsetsPadding with systemBars, the system bars) and closing a reader
 * (closeFinally).
 */
package unnamed;

import java.io.Closeable;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ScreenWidgets {
    /** The system bars' insets. */
    public static final Object systemBars = new Object();
    /** Button labels: back, allow exact alarms, reset. */
    public static final Function3 backLabel = new LabelContentLambda((byte) 11), allowExactAlarmsLabel = new LabelContentLambda((byte) 1),
            resetLabel = new LabelContentLambda((byte) 8);
    public static final Function2 importSoundTitle = (composer, changed) -> title("أضف صوت أذان من جهازك", composer);
    public static final Function2 changeCityTitle = (composer, changed) -> title("تغيير المدينة", composer);
    public static final Function2 tasbihTitle = (composer, changed) -> title("المسبحة", composer);

    private static Object title(String text, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        TextKt.show(c, text, null, 0L, 0L, 0, MaterialTheme.typography(c).titleLarge);
        return kotlin.Unit.INSTANCE;
    }

    /** rememberScrollState: the ScrollView keeps the position itself. */
    public static Object rememberScrollState(ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == SlotSentinels.EMPTY) composer.updateRememberedValue(state = new SnapshotMutableState(0));
        return state;
    }

    public static Modifier verticalScroll(Modifier modifier, Object scrollState) {
        return new Modifier(modifier, Modifier.SCROLL, null, 0L, null);
    }

    /**
     * The insets argument is ignored, and every call adds the same insets marker.
     */
    public static Modifier windowInsetsPadding(Modifier modifier, Object insets) {
        return new Modifier(modifier, Modifier.INSETS, null, 0L, null);
    }

    /**
     * Enabled, shape, colours and padding are ignored, so the button always takes taps and its
     * content uses the scheme's primary colour.
     */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding,
                         Function3 content, ComposerImpl composer, int changed) {
        button(composer, onClick, modifier, null, 16L, 16L, false, content);
    }

    /**
     * Enabled, colours, elevation and border are ignored, so the container is always the scheme's
     * primary colour and the content gets its matching colour.
     */
    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, CornerBasedShape shape, Object colors, Object elevation, Object border,
                         Function3 content, ComposerImpl composer, int changed, int defaults) {
        button(composer, onClick, modifier, shape, 16L, 16L, true, content);
    }

    /**
     * A button: its content in a centred row, a tap runs onClick. Filled: on the container colour
     * (the scheme's primary unless given); text button: no background, primary content.
     */
    static void button(ComposerImpl composer, Function0 onClick, Modifier modifier, Shape shape, long container, long content, boolean filled,
                       Function3 label) {
        MaterialColorScheme scheme = (MaterialColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        long background = !filled ? 16L : TextKt.isSet(container) ? container : scheme.primary;
        long foreground = TextKt.isSet(content) ? content : filled ? scheme.contentFor(background) : scheme.primary;
        Modifier chain = new Modifier(modifier, Modifier.HEIGHT_MIN, Modifier.floats(40f), 0L, null);
        chain = new Modifier(chain, Modifier.BG, null, background, shape != null ? shape : RoundedCornerShapeKt.circleShape);
        chain = cj.clickable(chain, true, null, onClick, 0);
        chain = PaddingAndDialogs.padding(chain, filled ? 24f : 12f, 8f);
        composer.openNode(-19, new RowMeasurePolicy(0f, new Arrangement(0f, 1)), chain);
        composer.provide(TextKt.LocalContentColor, foreground);
        label.invoke(ScopeReceiver.INSTANCE, composer, 0);
        composer.closeNode();
    }

    public static void closeFinally(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) return;
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }
}
