/* Stand-in (toolkit): type of the empty-slot sentinel under the settings screen's name (ComposerSentinel). */
package unnamed;

public interface ComposableHost {
}
