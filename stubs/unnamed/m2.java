/* Stand-in (toolkit): alignments: f TopStart, j Center, o Top, p CenterVertically, r Start, s CenterHorizontally. */
package unnamed;

public final class m2 {
    public static final tf f = new tf(-1f, -1f);
    public static final tf j = new tf(0f, 0f);
    public static final sf o = new sf(-1f);
    public static final sf p = new sf(0f);
    public static final rf r = new rf(-1f);
    public static final rf s = new rf(0f);
}
