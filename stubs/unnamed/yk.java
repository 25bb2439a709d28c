/* Stand-in (toolkit): a colour-scheme token; zk.d resolves it against a scheme (field letter of xk, or w = error). */
package unnamed;

public final class yk {
    final char field;

    yk(char field) {
        this.field = field;
    }
}
