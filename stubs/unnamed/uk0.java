/* Stand-in (toolkit): motion-scheme keys for the field animations. */
package unnamed;

public enum uk0 {
    FastEffects, FastSpatial
}
