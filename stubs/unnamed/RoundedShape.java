/* Stand-in (toolkit): a rounded-corner shape from four corner sizes (PercentCorner or FixedCorner); drawn with the first one for all corners. */
package unnamed;

public final class RoundedShape extends CornerBasedShape {
    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart instanceof PercentCorner ? ((PercentCorner) topStart).percent : ((FixedCorner) topStart).size,
                topStart instanceof PercentCorner);
    }
}
