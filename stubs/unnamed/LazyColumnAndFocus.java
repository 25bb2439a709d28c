/* Stand-in (toolkit): lazyColumn is the lazy column (a scrolling column of the items its content adds); collectIsFocusedAsState the focus state of a text field. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyColumnAndFocus {
    public static void lazyColumn(int changed, int defaults, Object state, Object arrangement, Object alignment, ComposerImpl composer, Object fling,
                         Function1 content, Object userScroll, Modifier modifier, PaddingValues padding, boolean reverse) {
        // Ignores arrangement, alignment and reverse, which Compose honours; always top, start.
        NodeView node = composer.openNode(-13, new ColumnMeasurePolicy(-1f, CanvasKt.topArrangement), new Modifier(modifier, Modifier.SCROLL, null, 0L, null));
        if (padding != null) {
            float d = node.getResources().getDisplayMetrics().density;
            node.setPadding((int) (padding.start * d), (int) (padding.top * d), (int) (padding.end * d), (int) (padding.bottom * d));
        }
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        // Composes every item, where LazyColumn composes only visible ones.
        for (int i = 0; i < scope.items.size(); i++) {
            composer.start(-14);
            scope.items.get(i).invoke(LayoutScope.INSTANCE, composer, 0);
            composer.end();
        }
        composer.closeNode();
    }

    public static ValueHolder collectIsFocusedAsState(MutableInteractionSource source, ComposerImpl composer, int changed) {
        return source.focused;
    }
}
