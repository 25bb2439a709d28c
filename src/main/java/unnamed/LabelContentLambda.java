/*
 * Emits one of a set of small composable content blocks from a single class. The byte fixed at
 * construction selects which block `invoke` writes into the composer passed at call time. Each
 * branch casts its three arguments, derives a skip decision from the change bits, and then either
 * draws (text, a spacer, an icon or a hand-built layout node) or tells the composer to skip the
 * rest of its group. Variants 2 and 6 open a layout node, fill it with spacing and a themed title,
 * and close it, so their start and end calls must stay paired. Every path returns the shared
 * Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/**
 * Holds no state except the variant, so one instance can be invoked repeatedly and always emits
 * the same branch.
 */
public final class LabelContentLambda implements Function3 {
    /**
     * Values 0 through 19 each select a fixed case. Any other byte, including negatives, lands in
     * the default item branch, which expects an ItemModel receiver instead of a scope.
     */
    public final byte variant;

    /**
     * No range check is done here, so an out-of-range variant only shows up at invoke time, as the
     * default branch and its ItemModel cast.
     */
    public LabelContentLambda(byte variant) {
        this.variant = variant;
    }

    /**
     * The receiver type depends on the variant: ScopeReceiver for the text branches, LayoutScope
     * for 2, 4, 6 and 7, and ItemModel for default. A mismatched receiver fails with
     * ClassCastException, and a null changedBits fails when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object receiver, Object composerParam, Object changedBits) {
        byte index = this.variant;
        // Every spacing, box and item modifier chain below starts from this shared, unmodified
        // base.
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean skippable = false;
        ComposerImpl composer;
        switch (index) {
            case 0:
                ScopeReceiver scope0 = (ScopeReceiver) receiver;
                Composer host0 = (Composer) composerParam;
                int changed0 = (Integer) changedBits;
                // Calling getClass on a null scope throws NullPointerException, so this acts as a
                // non-null check on the receiver even though the scope is otherwise unused.
                scope0.getClass();
                // This is false only when bit 16 is set and bit 1 is clear. A changed0 of 16 gives
                // 16 and so false, while 17 gives 17 and 0 gives 0, both true. The same test
                // repeats in every scope branch below.
                skippable = (changed0 & 17) != 16;
                // The low bit and the skip flag both go to shouldExecute. When it returns false the
                // branch emits nothing and must call skipToGroupEnd instead, so the composer still
                // passes over this group.
                if (host0.shouldExecute(changed0 & 1, skippable)) {
                    composer = (ComposerImpl) host0;
                    // Unlike the other text branches, this one reads the current theme through the
                    // composer and passes its labelStyle, with a final int of 131070 rather than
                    // the 262142 used where the style is null.
                    TextRenderer.text("إيقاف", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeState) composer.consume(ThemeKey.CURRENT)).labelStyle, composer, 6, 0, 131070);
                    return unit;
                }
                host0.skipToGroupEnd();
                return unit;
            case 1:
                ScopeReceiver scope1 = (ScopeReceiver) receiver;
                Composer host1 = (Composer) composerParam;
                int changed1 = (Integer) changedBits;
                scope1.getClass();
                skippable = (changed1 & 17) != 16;
                if (host1.shouldExecute(changed1 & 1, skippable)) {
                    // Draws plain text with no style, colour or extras. The trailing three ints
                    // are the same 6, 0, 262142 triple used by all unstyled labels below.
                    TextRenderer.text("اسمح بالتنبيهات الدقيقة عشان الأذان يجي في وقته", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) host1, 6, 0, 262142);
                    return unit;
                }
                host1.skipToGroupEnd();
                return unit;
            case 2:
                // Takes LayoutScope rather than ScopeReceiver, matching the other layout variants
                // 4, 6 and 7.
                LayoutScope scope2 = (LayoutScope) receiver;
                Composer host2 = (Composer) composerParam;
                int changed2 = (Integer) changedBits;
                scope2.getClass();
                skippable = (changed2 & 17) != 16;
                if (host2.shouldExecute(changed2 & 1, skippable)) {
                    composer = (ComposerImpl) host2;
                    // Everything the node needs (policy, key hash, locals, materialized modifier)
                    // is computed before startReusableNode, so the slot writes after node creation only
                    // store ready values.
                    ColumnMeasurePolicy policy2 = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.centerHorizontally, composer, 0);
                    // Long.hashCode folds the 64-bit key to 32 bits as high word XOR low word. A
                    // compoundKeyHash of 5 yields 5, and one of 1L << 32 yields 1.
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier modifier2 = CardAndEffects.materializeModifier(composer, baseModifier);
                    KeyHolder.COMPANION.getClass();
                    NodeFactory nodeFactory2 = SlotKeys.NODE_FACTORY;
                    // startReusableNode opens the node group that endGroup(true) closes further down. An
                    // early return added between them would leave the group unbalanced.
                    composer.startReusableNode();
                    // On first composition the node is built from the factory slot. On later
                    // passes the existing node is reused, and the writes below update it in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    // The four writes and the apply run in this fixed order on both the create and
                    // reuse paths, so policy, locals, key hash and modifier are stored on every
                    // pass, not only on insertion.
                    SlotWriter.write(composer, SlotKeys.SET_POLICY, policy2);
                    SlotWriter.write(composer, SlotKeys.SET_LOCALS, locals2);
                    SlotWriter.write(composer, SlotKeys.SET_KEY_HASH, Integer.valueOf(keyHash2));
                    SlotWriter.apply(composer, SlotKeys.APPLY_KEY_HASH);
                    SlotWriter.write(composer, SlotKeys.SET_MODIFIER, modifier2);
                    // The title sits between two 16-unit spacers, and all three are added as
                    // children of the node just opened.
                    SpacerKt.spacer(composer, SizeKt.height(baseModifier, 16.0F));
                    TextStyle titleStyle2 = ((ThemeState) composer.consume(ThemeKey.CURRENT)).titleStyle;
                    // Draws in the palette accent colour with the theme title style, both read
                    // through the composer. The final int here is 131066, unlike the 131070 used
                    // in variant 0 where only a style is passed.
                    TextRenderer.text("الأذكار", null, ((Palette) composer.consume(PaletteKey.CURRENT)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer, 6, 0, 131066);
                    SpacerKt.spacer(composer, SizeKt.height(baseModifier, 16.0F));
                    // Closes the node started above. It must run after all children so that the
                    // spacers and title end up inside it.
                    composer.endGroup(true);
                    return unit;
                }
                host2.skipToGroupEnd();
                return unit;
            case 3:
                ScopeReceiver scope3 = (ScopeReceiver) receiver;
                Composer host3 = (Composer) composerParam;
                int changed3 = (Integer) changedBits;
                scope3.getClass();
                skippable = (changed3 & 17) != 16;
                if (host3.shouldExecute(changed3 & 1, skippable)) {
                    TextRenderer.text("إلغاء", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) host3, 6, 0, 262142);
                    return unit;
                }
                host3.skipToGroupEnd();
                return unit;
            case 4:
                LayoutScope scope4 = (LayoutScope) receiver;
                Composer host4 = (Composer) composerParam;
                int changed4 = (Integer) changedBits;
                scope4.getClass();
                skippable = (changed4 & 17) != 16;
                if (host4.shouldExecute(changed4 & 1, skippable)) {
                    // Emits only a 20-unit vertical spacer built on the base modifier; no node or
                    // text is involved.
                    SpacerKt.spacer((ComposerImpl) host4, SizeKt.height(baseModifier, 20.0F));
                    return unit;
                }
                host4.skipToGroupEnd();
                return unit;
            case 5:
                ScopeReceiver scope5 = (ScopeReceiver) receiver;
                Composer host5 = (Composer) composerParam;
                int changed5 = (Integer) changedBits;
                scope5.getClass();
                skippable = (changed5 & 17) != 16;
                if (host5.shouldExecute(changed5 & 1, skippable)) {
                    TextRenderer.text("‹ الرئيسية", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) host5, 6, 0, 262142);
                    return unit;
                }
                host5.skipToGroupEnd();
                return unit;
            case 6:
                LayoutScope scope6 = (LayoutScope) receiver;
                Composer host6 = (Composer) composerParam;
                int changed6 = (Integer) changedBits;
                scope6.getClass();
                skippable = (changed6 & 17) != 16;
                // Follows the same node sequence as variant 2 and differs only in the title text,
                // so a change to one of the two usually needs mirroring in the other.
                if (host6.shouldExecute(changed6 & 1, skippable)) {
                    composer = (ComposerImpl) host6;
                    ColumnMeasurePolicy policy6 = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.centerHorizontally, composer, 0);
                    int keyHash6 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals6 = composer.currentCompositionLocalMap();
                    Modifier modifier6 = CardAndEffects.materializeModifier(composer, baseModifier);
                    KeyHolder.COMPANION.getClass();
                    NodeFactory nodeFactory6 = SlotKeys.NODE_FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory6);
                    } else {
                        composer.useNode();
                    }
                    SlotWriter.write(composer, SlotKeys.SET_POLICY, policy6);
                    SlotWriter.write(composer, SlotKeys.SET_LOCALS, locals6);
                    SlotWriter.write(composer, SlotKeys.SET_KEY_HASH, Integer.valueOf(keyHash6));
                    SlotWriter.apply(composer, SlotKeys.APPLY_KEY_HASH);
                    SlotWriter.write(composer, SlotKeys.SET_MODIFIER, modifier6);
                    SpacerKt.spacer(composer, SizeKt.height(baseModifier, 16.0F));
                    TextStyle titleStyle6 = ((ThemeState) composer.consume(ThemeKey.CURRENT)).titleStyle;
                    TextRenderer.text("الأدعية", null, ((Palette) composer.consume(PaletteKey.CURRENT)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle6, composer, 6, 0, 131066);
                    SpacerKt.spacer(composer, SizeKt.height(baseModifier, 16.0F));
                    composer.endGroup(true);
                    return unit;
                }
                host6.skipToGroupEnd();
                return unit;
            case 7:
                LayoutScope scope7 = (LayoutScope) receiver;
                Composer host7 = (Composer) composerParam;
                int changed7 = (Integer) changedBits;
                scope7.getClass();
                skippable = (changed7 & 17) != 16;
                if (host7.shouldExecute(changed7 & 1, skippable)) {
                    // Same as variant 4, but with a 24-unit spacer.
                    SpacerKt.spacer((ComposerImpl) host7, SizeKt.height(baseModifier, 24.0F));
                    return unit;
                }
                host7.skipToGroupEnd();
                return unit;
            case 8:
                ScopeReceiver scope8 = (ScopeReceiver) receiver;
                Composer host8 = (Composer) composerParam;
                int changed8 = (Integer) changedBits;
                scope8.getClass();
                skippable = (changed8 & 17) != 16;
                if (host8.shouldExecute(changed8 & 1, skippable)) {
                    // Text branches 8 through 19 all follow the variant 1 pattern with a different
                    // fixed label. Variants 3 and 19 draw identical text.
                    TextRenderer.text("تصفير", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) host8, 6, 0, 262142);
                    return unit;
                }
                host8.skipToGroupEnd();
                return unit;
            case 9:
                ScopeReceiver scope9 = (ScopeReceiver) receiver;
                Composer host9 = (Composer) composerParam;
                int changed9 = (Integer) changedBits;
                scope9.getClass();
                skippable = (changed9 & 17) != 16;
                if (host9.shouldExecute(changed9 & 1, skippable)) {
                    TextRenderer.text("تغيير المدينة", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) host9, 6, 0, 262142);
                    return unit;
                }
                host9.skipToGroupEnd();
                return unit;
            case 10:
                ScopeReceiver scope10 = (ScopeReceiver) receiver;
                Composer host10 = (Composer) composerParam;
                int changed10 = (Integer) changedBits;
                scope10.getClass();
                skippable = (changed10 & 17) != 16;
                if (host10.shouldExecute(changed10 & 1, skippable)) {
                    TextRenderer.text("إغلاق", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) host10, 6, 0, 262142);
                    return unit;
                }
                host10.skipToGroupEnd();
                return unit;
            case 11:
                ScopeReceiver scope11 = (ScopeReceiver) receiver;
                Composer host11 = (Composer) composerParam;
                int changed11 = (Integer) changedBits;
                scope11.getClass();
                skippable = (changed11 & 17) != 16;
                if (host11.shouldExecute(changed11 & 1, skippable)) {
                    TextRenderer.text("رجوع", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) host11, 6, 0, 262142);
                    return unit;
                }
                host11.skipToGroupEnd();
                return unit;
            case 12:
                ScopeReceiver scope12 = (ScopeReceiver) receiver;
                Composer host12 = (Composer) composerParam;
                int changed12 = (Integer) changedBits;
                scope12.getClass();
                skippable = (changed12 & 17) != 16;
                if (host12.shouldExecute(changed12 & 1, skippable)) {
                    TextRenderer.text("موقعي الحالي", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) host12, 6, 0, 262142);
                    return unit;
                }
                host12.skipToGroupEnd();
                return unit;
            case 13:
                ScopeReceiver scope13 = (ScopeReceiver) receiver;
                Composer host13 = (Composer) composerParam;
                int changed13 = (Integer) changedBits;
                scope13.getClass();
                skippable = (changed13 & 17) != 16;
                if (host13.shouldExecute(changed13 & 1, skippable)) {
                    TextRenderer.text("جرّب التنبيه بعد ١٢ ثانية", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) host13, 6, 0, 262142);
                    return unit;
                }
                host13.skipToGroupEnd();
                return unit;
            case 14:
                ScopeReceiver scope14 = (ScopeReceiver) receiver;
                Composer host14 = (Composer) composerParam;
                int changed14 = (Integer) changedBits;
                scope14.getClass();
                skippable = (changed14 & 17) != 16;
                if (host14.shouldExecute(changed14 & 1, skippable)) {
                    TextRenderer.text("أضف صوت أذان من جهازك", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) host14, 6, 0, 262142);
                    return unit;
                }
                host14.skipToGroupEnd();
                return unit;
            case 15:
                ScopeReceiver scope15 = (ScopeReceiver) receiver;
                Composer host15 = (Composer) composerParam;
                int changed15 = (Integer) changedBits;
                scope15.getClass();
                skippable = (changed15 & 17) != 16;
                if (host15.shouldExecute(changed15 & 1, skippable)) {
                    TextRenderer.text("اسمح بشاشة الأذان كاملة", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) host15, 6, 0, 262142);
                    return unit;
                }
                host15.skipToGroupEnd();
                return unit;
            case 16:
                ScopeReceiver scope16 = (ScopeReceiver) receiver;
                Composer host16 = (Composer) composerParam;
                int changed16 = (Integer) changedBits;
                scope16.getClass();
                skippable = (changed16 & 17) != 16;
                if (host16.shouldExecute(changed16 & 1, skippable)) {
                    // Variants 16 and 17 draw single-character labels; their branch logic matches
                    // the other unstyled labels.
                    TextRenderer.text("−", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) host16, 6, 0, 262142);
                    return unit;
                }
                host16.skipToGroupEnd();
                return unit;
            case 17:
                ScopeReceiver scope17 = (ScopeReceiver) receiver;
                Composer host17 = (Composer) composerParam;
                int changed17 = (Integer) changedBits;
                scope17.getClass();
                skippable = (changed17 & 17) != 16;
                if (host17.shouldExecute(changed17 & 1, skippable)) {
                    TextRenderer.text("+", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) host17, 6, 0, 262142);
                    return unit;
                }
                host17.skipToGroupEnd();
                return unit;
            case 18:
                ScopeReceiver scope18 = (ScopeReceiver) receiver;
                Composer host18 = (Composer) composerParam;
                int changed18 = (Integer) changedBits;
                scope18.getClass();
                skippable = (changed18 & 17) != 16;
                if (host18.shouldExecute(changed18 & 1, skippable)) {
                    TextRenderer.text("أضف", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) host18, 6, 0, 262142);
                    return unit;
                }
                host18.skipToGroupEnd();
                return unit;
            case 19:
                ScopeReceiver scope19 = (ScopeReceiver) receiver;
                Composer host19 = (Composer) composerParam;
                int changed19 = (Integer) changedBits;
                scope19.getClass();
                skippable = (changed19 & 17) != 16;
                if (host19.shouldExecute(changed19 & 1, skippable)) {
                    TextRenderer.text("إلغاء", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) host19, 6, 0, 262142);
                    return unit;
                }
                host19.skipToGroupEnd();
                return unit;
            default:
                // Any variant outside 0..19 reaches here. The receiver is the item to draw rather
                // than a scope, and no getClass null check is applied to it.
                ItemModel itemModel = (ItemModel) receiver;
                Composer hostItem = (Composer) composerParam;
                int flags = (Integer) changedBits;
                // When the caller supplied neither bit 2 nor bit 4, the composer is asked whether
                // itemModel differs from what it last saw. The answer is folded into the flags as
                // 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) hostItem).changed(itemModel) ? 4 : 2;
                }
                // Uses mask 19 and target 18. Flags of 0 with an unchanged item become 2, giving
                // true. Flags of 16 with an unchanged item become 18, giving false. Flags of 16
                // with a changed item become 20, whose masked value 20 & 19 is 16, so true.
                skippable = (flags & 19) != 18;
                if (hostItem.shouldExecute(flags & 1, skippable)) {
                    // The modifier is built inside out: symmetric padding of 0 and ITEM_PADDING on
                    // the base, then full width, then ITEM_HEIGHT tall, then a background in the
                    // item's colour with the default outline. That chain is handed to
                    // BoxKt.
                    BoxKt.box(Backgrounds.background(SizeKt.height(SizeKt.fillMaxWidth(PaddingAndDialogs.padding(baseModifier, 0.0F, Sizes.ITEM_PADDING, 1), 1.0F), Sizes.ITEM_HEIGHT), itemModel.color, BorderKt.rectangleShape), (ComposerImpl) hostItem, 0);
                    return unit;
                }
                hostItem.skipToGroupEnd();
                return unit;
        }
    }
}
