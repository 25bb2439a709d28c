/* Stand-in (toolkit): the top arrangement under LabelContentLambda's name. */
package unnamed;

public final class ColumnAlign {
    public static final VerticalArrangement START = CanvasKt.topArrangement;
}
