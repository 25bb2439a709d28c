/* Stand-in (toolkit): where a spaced arrangement puts its children in the free space: kind 0 at the start, 1 centred. */
package unnamed;

public final class SpacedAlignment {
    final byte kind;

    public SpacedAlignment(byte kind) {
        this.kind = kind;
    }
}
