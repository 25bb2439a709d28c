/* Stand-in (toolkit): the composer's operations as the screens call them; ComposerImpl implements them. */
package unnamed;

public interface Composer {
    boolean shouldExecute(int force, boolean dirty);

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void startReplaceGroup(int key);

    void endGroup(boolean node);

    Object consume(Object local);

    boolean changed(boolean value);

    boolean changedInstance(Object value);
}
