/* Stand-in (toolkit): a solid-colour brush. */
package unnamed;

public final class q81 {
    final long color;

    public q81(long color) {
        this.color = color;
    }
}
