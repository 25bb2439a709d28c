/*
 * Stand-in for kotlin.Pair under the name the decompiled code uses: built as new bs0(first,
 * second) and read through the public fields e (first) and f (second).
 */
package unnamed;

public final class bs0 {
    public final Object e;
    public final Object f;

    public bs0(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
