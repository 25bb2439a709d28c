/* Stand-in (toolkit): spacer(mod) a spacer; readText reads a reader to its end. */
package unnamed;

import android.view.View;

import java.io.BufferedReader;
import java.io.IOException;

public final class SpacerKt {
    public static void spacer(ComposerImpl composer, Modifier modifier) {
        composer.leaf(-2, modifier, Empty::new);
    }

    /** A view with no content of its own: as big as its modifier makes it, else nothing (or its minimum size). */
    static final class Empty extends View {
        Empty(android.content.Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthSpec), resolveSize(getSuggestedMinimumHeight(), heightSpec));
        }
    }

    public static String readText(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        for (int n; (n = reader.read(buffer)) >= 0; ) text.append(buffer, 0, n);
        return text.toString();
    }
}
