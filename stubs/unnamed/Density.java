/* Stand-in (toolkit): a density (pixels per dp, font scale). */
package unnamed;

public interface Density {
}
