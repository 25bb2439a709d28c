/*
 * Stand-in (toolkit): the composer under the names the settings and adhan screens use. Same object
 * and state as j40; compoundKeyHash and inserting are kept equal to j40's T and S.
 */
package unnamed;

import android.content.Context;

public class ComposerImpl extends j40 {
    public long compoundKeyHash;
    public boolean inserting;

    ComposerImpl(Context context, Object content) {
        super(context, content);
    }

    @Override
    void setKey(long key) {
        super.setKey(key);
        compoundKeyHash = key;
    }

    @Override
    void setInserting(boolean value) {
        super.setInserting(value);
        inserting = value;
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public void end(boolean node) {
        q(node);
    }

    public void startReusableNode() {
        b0();
    }

    public void createNode(ho factory) {
        l(factory);
    }

    public void useNode() {
        k0();
    }

    public LocalMap currentLocals() {
        return (LocalMap) m();
    }

    public LocalMap currentCompositionLocalMap() {
        return (LocalMap) m();
    }
}
