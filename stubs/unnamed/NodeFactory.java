/* Stand-in (toolkit): a node factory: makes the view of a layout node. */
package unnamed;

import android.content.Context;

public class NodeFactory extends NodeOperation {
    NodeFactory() {
        super(CREATE);
    }

    NodeFactory(int op) {
        super(op);
    }

    NodeView create(Context context) {
        return new NodeView(context);
    }
}
