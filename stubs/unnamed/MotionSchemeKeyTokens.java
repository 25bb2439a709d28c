/* Stand-in (toolkit): motion-scheme keys for the field animations. */
package unnamed;

public enum MotionSchemeKeyTokens {
    FastEffects, FastSpatial
}
