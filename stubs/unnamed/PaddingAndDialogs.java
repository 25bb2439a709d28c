/*
 * Stand-in (toolkit): padding and list padding (paddingValues), card colours (cardColors), the alert
 * dialog (alertDialog), null-safe equals (areEqual) and appending a modifier element (then).
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaddingAndDialogs {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return new Modifier(modifier, Modifier.PAD, Modifier.floats(start, top, end, bottom), 0L, null);
    }

    /** Content padding of a list: the value at top and bottom. */
    public static PaddingValues paddingValues(float vertical, int defaults) {
        return new PaddingValues(0f, vertical, 0f, vertical);
    }

    /**
     * Only the container and content colours are set, unlike Compose's cardColors, which also
     * gives disabled colours; without a colour scheme in scope the content colour stays
     * unspecified (16L).
     */
    public static CardColors cardColors(long container, ComposerImpl composer) {
        MaterialColorScheme scheme = (MaterialColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        return new CardColors(container, scheme != null ? scheme.contentFor(container) : 16L);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static Modifier then(Modifier modifier, BackgroundElement element) {
        return modifier.then(element);
    }

    /** An alert dialog while this call stays in the composition: title, text, then the buttons. */
    public static void alertDialog(Function0 onDismiss, Function2 confirm, Object icon, Function2 dismiss, Function2 title, Function2 text, Object shape, long container,
                         long iconColor, long titleColor, long textColor, Object properties, ComposerImpl composer, int changed, int changed1) {
        // The icon, shape, container and text colours and properties are ignored, so no icon is
        // ever shown and the panel always gets the scheme's surface colour with 28dp corners;
        // onDismiss runs only when the dialog is cancelled.
        composer.start(-7);
        Object remembered = composer.rememberedValue();
        DialogHolder holder;
        if (remembered instanceof DialogHolder) {
            holder = (DialogHolder) remembered;
        } else {
            composer.updateRememberedValue(holder = new DialogHolder(composer.context));
        }
        holder.onDismiss = onDismiss;
        MaterialColorScheme scheme = (MaterialColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        composer.start(-8);
        composer.detached(holder.root);
        holder.root.setPolicy(new ColumnMeasurePolicy(-1f, new Arrangement(16f, 0)));
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(28f * holder.root.getResources().getDisplayMetrics().density);
        background.setColor(Color.argb(scheme != null ? scheme.surface : Color.white));
        holder.root.setBackground(background);
        if (scheme != null) composer.provide(TextKt.LocalContentColor, scheme.onSurface);
        if (title != null) title.invoke(composer, 0);
        if (text != null) text.invoke(composer, 0);
        composer.openNode(-9, new RowMeasurePolicy(0f, new Arrangement(8f, 2)), SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1f));
        if (dismiss != null) dismiss.invoke(composer, 0);
        if (confirm != null) confirm.invoke(composer, 0);
        composer.closeNode();
        composer.end();
        if (!holder.dialog.isShowing()) holder.dialog.show();
        composer.end();
    }

    static final class DialogHolder implements ComposerImpl.Forgettable {
        final Dialog dialog;
        final NodeView root;
        Function0 onDismiss;

        DialogHolder(Context context) {
            root = new NodeView(context);
            int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
            root.setPadding(pad, pad, pad, pad);
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setOnCancelListener(d -> onDismiss.invoke());
        }

        @Override
        public void forget() {
            dialog.setOnCancelListener(null);
            dialog.dismiss();
        }
    }
}
