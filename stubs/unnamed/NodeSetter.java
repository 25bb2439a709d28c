/* Stand-in (toolkit): a node setter under the settings/adhan screens' names. */
package unnamed;

public final class NodeSetter extends ga {
    NodeSetter(int op) {
        super(op);
    }
}
