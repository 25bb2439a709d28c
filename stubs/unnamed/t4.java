/* Stand-in (toolkit): a node hook run after the key hash is set (nothing to do for Android views). */
package unnamed;

public class t4 extends ga {
    t4() {
        super(HOOK);
    }
}
