/* Stand-in (toolkit): a node setter under the settings/adhan screens' names. */
package unnamed;

public final class NodeSetter extends NodeOperation {
    NodeSetter(int op) {
        super(op);
    }
}
