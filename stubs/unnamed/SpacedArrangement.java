/* Stand-in (toolkit): spacedBy(space) with the alignment of the group in the free space. */
package unnamed;

public final class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float space, SpacedAlignment alignment) {
        super(space, alignment.kind == 1 ? 1 : 0);
    }
}
