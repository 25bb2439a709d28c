/* Stand-in (toolkit): a node hook run after the key hash is set (nothing to do for Android views). */
package unnamed;

public class KeyHashHook extends NodeOperation {
    KeyHashHook() {
        super(HOOK);
    }
}
