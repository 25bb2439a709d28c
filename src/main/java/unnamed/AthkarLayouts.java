/*
 * The node sequence AthkarScreensKt writes out for every Column, Row and Box (policy, locals, key
 * hash, modifier), shared by the app's content lambdas. Each open* call starts a node that the
 * caller closes with q(true) after its children.
 */
package unnamed;

final class AthkarLayouts {
    private AthkarLayouts() {
    }

    static void open(ComposerImpl composer, Object policy, gk0 modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        rt0 localMap = composer.currentCompositionLocalMap();
        gk0 materialized = fj0.C(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ln.b);
        } else {
            composer.useNode();
        }
        xu.N(composer, ln.e, policy);
        xu.N(composer, ln.d, localMap);
        j3.n(keyHash, composer, ln.f, composer, ln.g);
        xu.N(composer, ln.c, materialized);
    }

    static void openColumn(ComposerImpl composer, gk0 modifier, rf align) {
        open(composer, gl.a(sr.c, align, composer, 0), modifier);
    }

    static void openRow(ComposerImpl composer, gk0 modifier) {
        open(composer, d11.a(sr.b, m2.p, composer, 48), modifier);
    }

    static void openBox(ComposerImpl composer, gk0 modifier) {
        open(composer, mg.c(m2.j, false), modifier);
    }

    static void text(ComposerImpl composer, String text, long color, jg1 style) {
        sf1.b(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }
}
