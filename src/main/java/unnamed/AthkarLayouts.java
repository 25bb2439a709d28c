/*
 * The node sequence AthkarScreensKt writes out for every Column, Row and Box (policy, locals, key
 * hash, modifier), shared by the app's content lambdas. Each open* call starts a node that the
 * caller closes with endGroup(true) after its children.
 */
package unnamed;

final class AthkarLayouts {
    private AthkarLayouts() {
    }

    static void open(ComposerImpl composer, Object policy, Modifier modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = CardAndEffects.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.constructor);
        } else {
            composer.useNode();
        }
        ScaffoldKt.setNodeValue(composer, ComposeUiNode.setMeasurePolicy, policy);
        ScaffoldKt.setNodeValue(composer, ComposeUiNode.setLocalMap, localMap);
        InlineHelpers.updateCompositeKeyHash(keyHash, composer, ComposeUiNode.setCompositeKeyHash, composer, ComposeUiNode.applyKeyHash);
        ScaffoldKt.setNodeValue(composer, ComposeUiNode.setModifier, materialized);
    }

    static void openColumn(ComposerImpl composer, Modifier modifier, BiasAlignmentHorizontal align) {
        open(composer, ColumnKt.columnMeasurePolicy(CanvasKt.topArrangement, align, composer, 0), modifier);
    }

    static void openRow(ComposerImpl composer, Modifier modifier) {
        open(composer, RowKt.rowMeasurePolicy(CanvasKt.startArrangement, Alignment.centerVertically, composer, 48), modifier);
    }

    static void openBox(ComposerImpl composer, Modifier modifier) {
        open(composer, BoxKt.boxMeasurePolicy(Alignment.center, false), modifier);
    }

    static void text(ComposerImpl composer, String text, long color, TextStyle style) {
        TextKt.text(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }
}
