/* Stand-in (toolkit): type of the empty-slot sentinel under MainActivity's name (ComposerConstants). */
package unnamed;

public interface SentinelValue {
}
