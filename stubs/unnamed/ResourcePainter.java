/* Stand-in (toolkit): a painter for a drawable resource (SnapshotStateKt.painterResource). */
package unnamed;

public final class ResourcePainter {
    final int res;

    ResourcePainter(int res) {
        this.res = res;
    }
}
