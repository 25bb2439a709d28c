/*
 * Stand-in (toolkit): the composer under LabelContentLambda's names, and the runtime object
 * ActivityComposeKt.setContent makes. compoundKey is kept equal to j40's T.
 */
package unnamed;

import android.content.Context;

public class ComposerEngine extends ComposerImpl {
    public long compoundKey;

    ComposerEngine(Context context, Object content) {
        super(context, content);
    }

    @Override
    void setKey(long key) {
        super.setKey(key);
        compoundKey = key;
    }

    public boolean shouldRender(int force, boolean dirty) {
        return P(force, dirty);
    }

    public void skipRemaining() {
        S();
    }

    public Object readLocal(Object local) {
        return k(local);
    }

    public boolean changed(ItemModel item) {
        return g(item);
    }

    public void startNode() {
        b0();
    }

    public void reuseNode() {
        k0();
    }

    public void endNode(boolean node) {
        q(node);
    }

    @Override
    public LocalsMap currentLocals() {
        return (LocalsMap) m();
    }
}
