/* Stand-in (toolkit): the node key holder's companion (LabelContentLambda only touches it). */
package unnamed;

public final class KeyHolder {
    public static final KeyHolder COMPANION = new KeyHolder();
}
