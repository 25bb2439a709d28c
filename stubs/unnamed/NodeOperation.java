/* Stand-in (toolkit): a node updater: sets the measure policy, locals, key hash or modifier of the current node (ScaffoldKt.setNodeValue). */
package unnamed;

public class NodeOperation {
    static final int CREATE = 0, MODIFIER = 1, LOCALS = 2, POLICY = 3, KEY_HASH = 4, HOOK = 5;

    final int op;

    NodeOperation(int op) {
        this.op = op;
    }
}
