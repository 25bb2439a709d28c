/* Stand-in (toolkit): animateValueAsState (a); this runtime jumps to the target value. */
package unnamed;

public final class qa {
    public static final int a = 0;

    public static h91 a(ev target, Object converter, z81 spec, String label, ComposerImpl composer) {
        return nv.O(target, composer);
    }
}
