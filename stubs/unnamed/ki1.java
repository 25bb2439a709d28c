/*
 * Stand-in (toolkit): buttons (f text button, c filled button), the dialog titles (D, G, s),
 * scrolling (G remembers a scroll state, S scrolls vertically), window-inset padding (T with
 * w0, the system bars) and closing a reader (l).
 */
package unnamed;

import java.io.Closeable;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ki1 {
    /** The system bars' insets. */
    public static final Object w0 = new Object();
    /** Button labels: back, allow exact alarms, reset. */
    public static final Function3 n = new LabelContentLambda((byte) 11), k = new LabelContentLambda((byte) 1),
            q = new LabelContentLambda((byte) 8);
    public static final Function2 D = (composer, changed) -> title("أضف صوت أذان من جهازك", composer);
    public static final Function2 G = (composer, changed) -> title("تغيير المدينة", composer);
    public static final Function2 s = (composer, changed) -> title("المسبحة", composer);

    private static Object title(String text, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        sf1.show(c, text, null, 0L, 0L, 0, ov.H(c).g);
        return kotlin.Unit.INSTANCE;
    }

    /** rememberScrollState: the ScrollView keeps the position itself. */
    public static Object G(ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == sn.a) composer.updateRememberedValue(state = new lm0(0));
        return state;
    }

    public static gk0 S(gk0 modifier, Object scrollState) {
        return new gk0(modifier, gk0.SCROLL, null, 0L, null);
    }

    public static gk0 T(gk0 modifier, Object insets) {
        return new gk0(modifier, gk0.INSETS, null, 0L, null);
    }

    public static void f(Function0 onClick, gk0 modifier, boolean enabled, Object shape, Object colors, Object padding,
                         Function3 content, ComposerImpl composer, int changed) {
        button(composer, onClick, modifier, null, 16L, 16L, false, content);
    }

    public static void c(Function0 onClick, gk0 modifier, boolean enabled, z01 shape, Object colors, Object elevation, Object border,
                         Function3 content, ComposerImpl composer, int changed, int defaults) {
        button(composer, onClick, modifier, shape, 16L, 16L, true, content);
    }

    /**
     * A button: its content in a centred row, a tap runs onClick. Filled: on the container colour
     * (the scheme's primary unless given); text button: no background, primary content.
     */
    static void button(ComposerImpl composer, Function0 onClick, gk0 modifier, m61 shape, long container, long content, boolean filled,
                       Function3 label) {
        xk scheme = (xk) composer.consume(zk.a);
        long background = !filled ? 16L : sf1.isSet(container) ? container : scheme.a;
        long foreground = sf1.isSet(content) ? content : filled ? scheme.contentFor(background) : scheme.a;
        gk0 chain = new gk0(modifier, gk0.HEIGHT_MIN, gk0.f(40f), 0L, null);
        chain = new gk0(chain, gk0.BG, null, background, shape != null ? shape : a11.a);
        chain = cj.k(chain, true, null, onClick, 0);
        chain = ia0.Q(chain, filled ? 24f : 12f, 8f);
        composer.openNode(-19, new e11(0f, new sd(0f, 1)), chain);
        composer.provide(sf1.LocalContentColor, foreground);
        label.invoke(ScopeReceiver.INSTANCE, composer, 0);
        composer.closeNode();
    }

    public static void l(Closeable closeable, Throwable cause) throws java.io.IOException {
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
