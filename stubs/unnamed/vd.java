/* Stand-in (toolkit): spacedBy(space) with the alignment of the group in the free space. */
package unnamed;

public final class vd extends sd {
    public vd(float space, rd alignment) {
        super(space, alignment.kind == 1 ? 1 : 0);
    }
}
