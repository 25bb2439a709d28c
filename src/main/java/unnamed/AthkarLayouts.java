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
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        gk0 materialized = fj0.C(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.constructor);
        } else {
            composer.useNode();
        }
        ScaffoldKt.setNodeValue(composer, ComposeUiNode.setMeasurePolicy, policy);
        ScaffoldKt.setNodeValue(composer, ComposeUiNode.setLocalMap, localMap);
        j3.n(keyHash, composer, ComposeUiNode.setCompositeKeyHash, composer, ComposeUiNode.applyKeyHash);
        ScaffoldKt.setNodeValue(composer, ComposeUiNode.setModifier, materialized);
    }

    static void openColumn(ComposerImpl composer, gk0 modifier, BiasAlignmentHorizontal align) {
        open(composer, gl.a(CanvasKt.topArrangement, align, composer, 0), modifier);
    }

    static void openRow(ComposerImpl composer, gk0 modifier) {
        open(composer, d11.a(CanvasKt.startArrangement, Alignment.centerVertically, composer, 48), modifier);
    }

    static void openBox(ComposerImpl composer, gk0 modifier) {
        open(composer, BoxKt.boxMeasurePolicy(Alignment.center, false), modifier);
    }

    static void text(ComposerImpl composer, String text, long color, jg1 style) {
        TextKt.text(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }
}
