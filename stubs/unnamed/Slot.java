/* Stand-in (toolkit): a node operation under LabelContentLambda's names: the factory or a setter. */
package unnamed;

public final class Slot extends NodeFactoryBase {
    Slot(int op) {
        super(op);
    }
}
