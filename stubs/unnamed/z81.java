/* Stand-in (toolkit): an animation spec; this runtime jumps to the target value. */
package unnamed;

public final class z81 {
    final uk0 key;

    z81(uk0 key) {
        this.key = key;
    }
}
