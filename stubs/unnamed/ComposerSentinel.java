/* Stand-in (toolkit): the empty-slot sentinel under the settings screen's name (the same object as SlotSentinels.EMPTY). */
package unnamed;

public final class ComposerSentinel {
    public static final ComposableHost EMPTY = (ComposableHost) SlotSentinels.EMPTY;
}
