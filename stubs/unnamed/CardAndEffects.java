/*
 * Stand-in (toolkit): materializeModifier materializes a modifier, card is the card, disposableEffect
 * the disposable effect and launchedEffect the launched effect. Effects start after the pass, again when their key changes, and end when
 * their group leaves the composition.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardAndEffects {
    public static Modifier materializeModifier(ComposerImpl composer, Modifier modifier) {
        return modifier;
    }

    /** A card: the content in a column on the container colour, clipped to the shape. */
    public static void card(Modifier modifier, CornerBasedShape shape, CardColors colors, Object border, Function3 content, ComposerImpl composer, int changed) {
        composer.openNode(-10, new ColumnMeasurePolicy(-1f, CanvasKt.topArrangement), new Modifier(modifier, Modifier.BG, null, colors.container, shape));
        composer.provide(TextKt.LocalContentColor, colors.content);
        content.invoke(ScopeReceiver.INSTANCE, composer, 0);
        composer.closeNode();
    }

    public static void disposableEffect(Object key, Function1 effect, ComposerImpl composer) {
        composer.start(-11);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Effect) || !Objects.equals(((Effect) remembered).key, key)) {
            Effect made = new Effect(key);
            composer.updateRememberedValue(made);
            composer.afterPass(() -> {
                if (!made.ended) made.result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
            });
        }
        composer.end();
    }

    public static void launchedEffect(ComposerImpl composer, Function2 block, Object key) {
        composer.start(-12);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Effect) || !Objects.equals(((Effect) remembered).key, key)) {
            Effect made = new Effect(key);
            made.scope = new LaunchedEffectScope();
            composer.updateRememberedValue(made);
            composer.afterPass(() -> {
                if (!made.ended) block.invoke(made.scope, null);
            });
        }
        composer.end();
    }

    static final class Effect implements ComposerImpl.Forgettable {
        final Object key;
        DisposableEffectResult result;
        LaunchedEffectScope scope;
        boolean ended;

        Effect(Object key) {
            this.key = key;
        }

        @Override
        public void forget() {
            ended = true;
            if (result != null) result.dispose();
            if (scope != null) scope.cancel();
        }
    }
}
