package unnamed;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** The runtime rules the screens rest on: remembered slots, changed*() and recomposition on a state write. */
@RunWith(RobolectricTestRunner.class)
public class ComposerRulesTest {
    private final List<Object> seen = new ArrayList<>();
    private final lm0 key = new lm0("a"), shown = new lm0(true);

    /** Remembers a counter state, reports changed(key) and keeps a disposable effect while shown is true. */
    private Object content(Object composer, Object changed) {
        j40 c = (j40) composer;
        Object state = c.M();
        if (state == sn.a) c.h0(state = new lm0(0));
        seen.add(state);
        seen.add(c.g(key.getValue()));
        if ((Boolean) shown.getValue()) {
            c.X(1);
            fj0.f(kotlin.Unit.INSTANCE, scope -> ((DisposableEffectScope) scope).onDispose(() -> seen.add("disposed")), c);
            c.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Test
    public void slotsSurviveRecompositionAndChangedComparesWithTheLastValue() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ActivityComposeKt.setContent(activity, new ComposableLambdaImpl(7, true, (r30) this::content));
        Object first = seen.get(0);
        assertEquals(true, seen.get(1));

        ((lm0) first).setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(first, seen.get(2));
        assertEquals(false, seen.get(3));

        key.setValue("b");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, seen.get(5));

        shown.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(first, true, first, false, first, true, first, false, "disposed"), seen);
    }
}
