/*
 * The node sequence AthkarScreensKt writes out for every Column, Row and Box (policy, locals, key
 * hash, modifier), shared by the app's content lambdas. Each open* call starts a node that the
 * caller closes with q(true) after its children.
 */
package unnamed;

final class AthkarLayouts {
    private AthkarLayouts() {
    }

    static void open(j40 composer, Object policy, gk0 modifier) {
        int keyHash = Long.hashCode(composer.T);
        rt0 localMap = composer.m();
        gk0 materialized = fj0.C(composer, modifier);
        composer.b0();
        if (composer.S) {
            composer.l(ln.b);
        } else {
            composer.k0();
        }
        xu.N(composer, ln.e, policy);
        xu.N(composer, ln.d, localMap);
        j3.n(keyHash, composer, ln.f, composer, ln.g);
        xu.N(composer, ln.c, materialized);
    }

    static void openColumn(j40 composer, gk0 modifier, rf align) {
        open(composer, gl.a(sr.c, align, composer, 0), modifier);
    }

    static void openRow(j40 composer, gk0 modifier) {
        open(composer, d11.a(sr.b, m2.p, composer, 48), modifier);
    }

    static void openBox(j40 composer, gk0 modifier) {
        open(composer, mg.c(m2.j, false), modifier);
    }

    static void text(j40 composer, String text, long color, jg1 style) {
        sf1.b(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }
}
