/* Stand-in (toolkit): the empty-slot sentinel under the settings screen's name (the same object as sn.a). */
package unnamed;

public final class ComposerSentinel {
    public static final ComposableHost EMPTY = (ComposableHost) sn.a;
}
