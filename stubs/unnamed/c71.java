/* Stand-in (toolkit): animateColorAsState; this runtime jumps to the target colour. */
package unnamed;

public final class c71 {
    public static h91 a(long color, z81 spec, ComposerImpl composer) {
        return nv.O(new tk(color), composer);
    }
}
