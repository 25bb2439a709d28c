/* Stand-in (toolkit): a node factory: makes the view of a layout node. */
package unnamed;

import android.content.Context;

public class NodeFactoryBase extends NodeOperation {
    NodeFactoryBase() {
        super(CREATE);
    }

    NodeFactoryBase(int op) {
        super(op);
    }

    NodeView create(Context context) {
        return new NodeView(context);
    }
}
