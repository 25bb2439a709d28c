/*
 * Renders the adhan settings section as one composable body. A padded column holds an enable
 * switch, a button shown only while enabled, built-in and device-imported sounds, an add-sound
 * button, an alarm/media output choice, an Android 14+ full-screen permission hint and a Hijri
 * date offset row. invoke reads the shared AdhanState value holders and builds each click callback
 * once, caching it in the composer's remembered slots and rebuilding it only when a captured
 * object changes. Every layout node opened with startReusableNode is closed with endGroup(true). Every
 * conditional branch opens a replace group with its own key and closes it, even when it emits
 * nothing.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.obroza.athkar.AdhanSounds;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Adhan settings section + hijri adjust.
public final class AdhanSettingsScreen implements Function3 {
    /**
     * Shared screen state whose value holders are read during composition; almost every callback
     * captures it, so a different instance rebuilds those callbacks.
     */
    public final AdhanState adhanState;
    /**
     * Captured by the enable-switch callback and by the callback of the button shown while
     * enabled.
     */
    public final Function0 action;
    /**
     * Captured by the enabled-only button and the permission button, and used on Android 14+ to
     * look up NotificationManager.
     */
    public final Context context;
    /**
     * Supplies hintColor for secondary captions and actionColor for the delete label.
     */
    public final AdhanSectionColors colors;
    /**
     * Captured only by the add-sound button's callback.
     */
    public final SoundPicker exportHandler;

    public AdhanSettingsScreen(final AdhanState adhanState, final Function0 action, final Context context, final AdhanSectionColors colors, final SoundPicker exportHandler) {
        this.adhanState = adhanState;
        this.action = action;
        this.context = context;
        this.colors = colors;
        this.exportHandler = exportHandler;
    }

    /**
     * o is never read; o2 must be a ComposerImpl and o3 a boxed Integer of change flags, otherwise
     * the casts throw (a null o3 fails on unboxing).
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int intValue = (int)o3;
        final Arrangement rowSpacing = Arrangements.start;
        final BiasAlignmentVertical rowPlacement = Alignment.centerVertically;
        // Only bits 0 and 4 matter: o3 = 16 gives 16 & 0x11 = 16, so dirty is false and forceFlag
        // 0; o3 = 17 gives 17, so dirty is true and forceFlag 1; o3 = 0 gives 0, which is also
        // dirty.
        final boolean dirty = (intValue & 0x11) != 16;
        final int forceFlag = intValue & 1;
        final ComposerImpl composer = (ComposerImpl)o2;
        // When shouldExecute declines, the else branch calls skipToGroupEnd and nothing below
        // runs.
        if (composer.shouldExecute(forceFlag, dirty)) {
            // Outer column node
            final Modifier columnModifier = PaddingAllAndEquals.paddingAll(16.0f);
            // The column is top- and start-aligned with 16 padding on all sides; its key hash is
            // taken from compoundKeyHash before the node is started.
            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
            final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            final Modifier columnMaterialized = CardAndEffects.materializeModifier(composer, columnModifier);
            final NodeFactory constructor = UiNodeOps.constructor;
            // Creates a node only while inserting and reuses the existing one otherwise; the
            // matching endGroup(true) is the last call of the body, after the Hijri row closes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            // The node then receives, in this order, its measure policy, the current locals, the
            // key hash, the deferred action and finally the materialized modifier.
            final NodeOperation setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            final NodeOperation setLocals = UiNodeOps.setLocals;
            Updaters.set(composer, setLocals, columnLocals);
            final Integer columnKey = columnKeyHash;
            final NodeOperation setKeyHash = UiNodeOps.setKeyHash;
            Updaters.set(composer, setKeyHash, columnKey);
            final KeyHashHook applyDeferred = UiNodeOps.applyDeferred;
            Updaters.run(composer, applyDeferred);
            final NodeOperation setModifier = UiNodeOps.setModifier;
            Updaters.set(composer, setModifier, columnMaterialized);

            // Header row: title and enable switch
            final RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowPlacement, composer, 48);
            // Same node setup as the column, except that setCompositeKeyHash applies the key hash
            // and the deferred action together; endGroup(true) right after the switch closes this row.
            final int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            final EmptyModifier modifier = EmptyModifier.INSTANCE;
            final Modifier headerMaterialized = CardAndEffects.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, headerPolicy);
            Updaters.set(composer, setLocals, headerLocals);
            StringFormatter.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyDeferred);
            Updaters.set(composer, setModifier, headerMaterialized);
            final CompositionLocal themeKey = ThemeKey.local;
            final TextStyle titleStyle = ((ThemeState)composer.consume(themeKey)).titleStyle;
            // Weight 1 lets the title take the row width that the switch does not use.
            TextRenderer.text("تنبيه الأذان", new WeightModifier(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
            final AdhanState adhanState = this.adhanState;
            final boolean enabled = adhanState.isEnabled();
            // These holders drive the sound selection, the imported list and the output choice
            // further down.
            final ValueHolder outputType = adhanState.outputType;
            final ValueHolder importedSounds = adhanState.importedSounds;
            final ValueHolder selectedSoundKey = adhanState.selectedSoundKey;
            // The toggle callback captures adhanState and action, so it is rebuilt when either
            // changed or its slot is still EMPTY; otherwise the cached AdhanAlertsSwitch instance goes to
            // the switch again.
            final boolean stateChanged = composer.changedInstance(adhanState);
            final Function0 action = this.action;
            final boolean toggleChanged = stateChanged | composer.changed(action);
            Object onToggle = composer.rememberedValue();
            final SentinelValue emptySlot = SlotSentinels.EMPTY;
            if (toggleChanged || onToggle == emptySlot) {
                onToggle = new AdhanAlertsSwitch(adhanState, action, (byte) 4);
                composer.updateRememberedValue(onToggle);
            }
            SwitchRenderer.draw(enabled, (Function1)onToggle, null, false, null, composer, 0);
            composer.endGroup(true);
            final boolean enabledNow = adhanState.isEnabled();
            final Context context = this.context;
            // The disabled branch still opens and closes an empty group under a different key, so
            // the group structure records which branch ran.
            if (enabledNow) {
                composer.startReplaceGroup(-150077493);
                SpacerKt.spacer(composer, SizeKt.height(modifier, 8.0f));
                final boolean actionChanged = composer.changed(action);
                final boolean adhanStateChanged = composer.changedInstance(adhanState);
                final boolean contextChanged = composer.changedInstance(context);
                // The checks are joined with non-short-circuit |, so all three changed calls run
                // on every pass.
                final boolean anyChanged = actionChanged | adhanStateChanged | contextChanged;
                Object onPress = composer.rememberedValue();
                if (anyChanged || onPress == emptySlot) {
                    onPress = new AdhanTestAction(action, adhanState, context, (byte) 0);
                    composer.updateRememberedValue(onPress);
                }
                // The button's content is enabledActionContent, and pressing it runs the cached
                // AdhanTestAction.
                ActionButtonKt.button((Function0)onPress, null, false, null, null, null, null, ActionButtonKt.enabledActionContent, composer, 805306368, 510);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-149518191);
                composer.endGroup(false);
            }
            SpacerKt.spacer(composer, SizeKt.height(modifier, 14.0f));
            TextRenderer.text("صوت الأذان", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeState)composer.consume(themeKey)).titleStyle, composer, 6, 0, 131070);
            SpacerKt.spacer(composer, SizeKt.height(modifier, 8.0f));

            // Built-in sounds
            composer.startReplaceGroup(549373596);
            // One option row per built-in sound, in the order getAll returns, all inside a single
            // replace group. The label joins title and subtitle, e.g. title A and subtitle B give
            // "A · B".
            for (final AdhanSound sound : AdhanSounds.INSTANCE.getAll()) {
                final String label = StringFormatter.concat(sound.title, " · ", sound.subtitle);
                // A row is selected when the stored key equals the sound's id; a key matching no
                // id leaves every built-in row unselected.
                final boolean selected = PaddingAllAndEquals.areEqual(selectedSoundKey.getValue(), sound.id);
                // Each row's callback captures adhanState and that sound, and the callbacks take
                // their remembered slots in loop order.
                final boolean soundChanged = composer.changedInstance(adhanState) | composer.changedInstance(sound);
                Object onSelect = composer.rememberedValue();
                if (soundChanged || onSelect == emptySlot) {
                    onSelect = new StateItemAction(adhanState, sound, (byte) 4);
                    composer.updateRememberedValue(onSelect);
                }
                AthkarScreensKt.showSettingRow(label, selected, (Function0)onSelect, composer, 0);
            }
            composer.endGroup(false);

            // Sounds imported from the device, each with a delete action
            final boolean empty = ((List)importedSounds.getValue()).isEmpty();
            final AdhanSectionColors colors = this.colors;
            // An empty imported list emits only an empty replace group, so neither the caption nor
            // any rows appear.
            if (!empty) {
                composer.startReplaceGroup(-148902655);
                SpacerKt.spacer(composer, SizeKt.height(modifier, 8.0f));
                final TextStyle labelStyle = ((ThemeState)composer.consume(ThemeKey.local)).labelStyle;
                // Caption ("sounds from your device") drawn in hintColor with the label style.
                TextRenderer.text("أصوات من جهازك", null, colors.hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                SpacerKt.spacer(composer, SizeKt.height(modifier, 4.0f));
                // Each imported sound gets a full-width row node holding a weighted box with its
                // option row, followed by a clickable delete label. The first endGroup(true) closes the
                // box and the second closes the row.
                for (final ImportedSound importedSound : (List<ImportedSound>)importedSounds.getValue()) {
                    final Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    final RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowPlacement, composer, 48);
                    final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    final Modifier rowMaterialized = CardAndEffects.materializeModifier(composer, rowModifier);
                    final NodeFactory rowConstructor = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeOperation rowSetMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    Updaters.set(composer, rowSetMeasurePolicy, rowPolicy);
                    final NodeOperation rowSetLocals = UiNodeOps.setLocals;
                    Updaters.set(composer, rowSetLocals, rowLocals);
                    final Integer rowKey = rowKeyHash;
                    final NodeOperation rowSetKeyHash = UiNodeOps.setKeyHash;
                    Updaters.set(composer, rowSetKeyHash, rowKey);
                    final KeyHashHook rowApplyDeferred = UiNodeOps.applyDeferred;
                    Updaters.run(composer, rowApplyDeferred);
                    final NodeOperation rowSetModifier = UiNodeOps.setModifier;
                    Updaters.set(composer, rowSetModifier, rowMaterialized);
                    // Weight 1 lets the box take the width left over after the delete label.
                    final WeightModifier weight = new WeightModifier(1.0f, true);
                    final BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
                    final int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    final Modifier boxMaterialized = CardAndEffects.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowSetMeasurePolicy, boxPolicy);
                    Updaters.set(composer, rowSetLocals, boxLocals);
                    StringFormatter.setCompositeKeyHash(boxKeyHash, composer, rowSetKeyHash, composer, rowApplyDeferred);
                    Updaters.set(composer, rowSetModifier, boxMaterialized);
                    final String soundName = importedSound.name;
                    // Selection uses the same selectedSoundKey comparison as built-in sounds, so
                    // built-in and imported ids are compared against one shared key.
                    final boolean selected = PaddingAllAndEquals.areEqual(selectedSoundKey.getValue(), importedSound.id);
                    final boolean selectChanged = composer.changedInstance(adhanState) | composer.changedInstance(importedSound);
                    Object onSelect = composer.rememberedValue();
                    if (selectChanged || onSelect == emptySlot) {
                        // Select and delete callbacks are both ImportedSoundAction over the same
                        // adhanState and sound, differing only in the kind byte (0 here, 1 for
                        // delete); each is cached in its own slot.
                        onSelect = new ImportedSoundAction(adhanState, importedSound, (byte) 0);
                        composer.updateRememberedValue(onSelect);
                    }
                    AthkarScreensKt.showSettingRow(soundName, selected, (Function0)onSelect, composer, 0);
                    composer.endGroup(true);
                    final TextStyle captionStyle = ((ThemeState)composer.consume(ThemeKey.local)).captionStyle;
                    final long deleteColor = colors.actionColor;
                    final boolean deleteChanged = composer.changedInstance(adhanState) | composer.changedInstance(importedSound);
                    Object onDelete = composer.rememberedValue();
                    if (deleteChanged || onDelete == emptySlot) {
                        onDelete = new ImportedSoundAction(adhanState, importedSound, (byte) 1);
                        composer.updateRememberedValue(onDelete);
                    }
                    // The delete label is plain text drawn in actionColor, made clickable on an
                    // empty modifier.
                    TextRenderer.text("حذف", Clickables.clickable(modifier, false, null, (Function0)onDelete, 15), deleteColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131064);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-147718703);
                composer.endGroup(false);
            }
            SpacerKt.spacer(composer, SizeKt.height(modifier, 10.0f));
            final SoundPicker exportHandler = this.exportHandler;
            final boolean handlerChanged = composer.changedInstance(exportHandler);
            Object onAdd = composer.rememberedValue();
            // The add-sound callback depends only on exportHandler and is rebuilt when that
            // instance changes.
            if (handlerChanged || onAdd == emptySlot) {
                onAdd = new AddSoundAction(exportHandler, (byte) 3);
                composer.updateRememberedValue(onAdd);
            }
            ActionButtonKt.button((Function0)onAdd, null, false, null, null, null, null, ActionButtonKt.addSoundContent, composer, 805306368, 510);

            // Output stream choice
            SpacerKt.spacer(composer, SizeKt.height(modifier, 14.0f));
            final CompositionLocal outputThemeKey = ThemeKey.local;
            TextRenderer.text("مخرج صوت الأذان", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeState)composer.consume(outputThemeKey)).titleStyle, composer, 6, 0, 131070);
            SpacerKt.spacer(composer, SizeKt.height(modifier, 8.0f));
            // One row is selected only when outputType holds exactly "alarm" or "media"; any other
            // string leaves both rows unselected.
            final boolean alarmSelected = PaddingAllAndEquals.areEqual(outputType.getValue(), "alarm");
            final boolean alarmChanged = composer.changedInstance(adhanState);
            Object onAlarm = composer.rememberedValue();
            if (alarmChanged || onAlarm == emptySlot) {
                // Both rows use AdhanStateAction over adhanState (kind 2 for alarm, 3 for media),
                // each in its own slot, so both are rebuilt together when adhanState changes.
                onAlarm = new AdhanStateAction(adhanState, (byte) 2);
                composer.updateRememberedValue(onAlarm);
            }
            AthkarScreensKt.showSettingRow("المنبه · يسمع في الصامت ولا يهتم بالوضع الهادئ", alarmSelected, (Function0)onAlarm, composer, 6);
            final boolean mediaSelected = PaddingAllAndEquals.areEqual(outputType.getValue(), "media");
            final boolean mediaChanged = composer.changedInstance(adhanState);
            Object onMedia = composer.rememberedValue();
            if (mediaChanged || onMedia == emptySlot) {
                onMedia = new AdhanStateAction(adhanState, (byte) 3);
                composer.updateRememberedValue(onMedia);
            }
            AthkarScreensKt.showSettingRow("الميديا · يمشي على صوت الميديا ويسكت في الصامت", mediaSelected, (Function0)onMedia, composer, 6);
            SpacerKt.spacer(composer, SizeKt.height(modifier, 6.0f));
            final TextStyle noteStyle = ((ThemeState)composer.consume(outputThemeKey)).captionStyle;
            // Caption in hintColor noting that an added sound is copied into the app.
            TextRenderer.text("الصوت اللي بتضيفه بيتنسخ جوه التطبيق عشان يشتغل والأذان مقفول، وهو ملفك ومسؤوليتك، والتطبيق مش بيوزّعه لحد.", null, colors.hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
            SpacerKt.spacer(composer, SizeKt.height(modifier, 10.0f));

            // Full-screen intent permission hint (Android 14+)
            if (Build.VERSION.SDK_INT >= 34) {
                composer.startReplaceGroup(-146293354);
                // A null NotificationManager counts as false. Any Throwable from the query is
                // wrapped in FailureResult and then replaced by FALSE, so every failure path shows
                // the hint.
                final NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                Object canUseFullScreen;
                try {
                    canUseFullScreen = notificationManager != null ? notificationManager.canUseFullScreenIntent() : false;
                }
                catch (final Throwable t) {
                    canUseFullScreen = new FailureResult(t);
                }
                final Boolean fallback = Boolean.FALSE;
                if (canUseFullScreen instanceof FailureResult) {
                    canUseFullScreen = fallback;
                }
                // The hint and grant button appear only when full-screen intents are not allowed;
                // the button's callback captures context alone.
                if (!(boolean)canUseFullScreen) {
                    composer.startReplaceGroup(-146064357);
                    final TextStyle hintStyle = ((ThemeState)composer.consume(ThemeKey.local)).captionStyle;
                    TextRenderer.text("شاشة الأذان كاملة لما الشاشة تكون مقفولة محتاجة إذن «الإشعارات بملء الشاشة».", null, colors.hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    SpacerKt.spacer(composer, SizeKt.height(modifier, 6.0f));
                    final boolean contextChanged = composer.changedInstance(context);
                    Object onGrant = composer.rememberedValue();
                    if (contextChanged || onGrant == emptySlot) {
                        onGrant = new FullScreenPermissionAction(context, (byte) 1);
                        composer.updateRememberedValue(onGrant);
                    }
                    ActionButtonKt.button((Function0)onGrant, null, false, null, null, null, null, ActionButtonKt.fullScreenPermissionContent, composer, 805306368, 510);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceGroup(-145243663);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-145221839);
                composer.endGroup(false);
            }
            SpacerKt.spacer(composer, SizeKt.height(modifier, 10.0f));

            // Hijri date offset row
            final RowMeasurePolicy hijriPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowPlacement, composer, 48);
            // Hijri offset row: a label with weight 1, a before button, the current offset and an
            // after button, all in one row node.
            final int hijriKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap hijriLocals = composer.currentCompositionLocalMap();
            final Modifier hijriMaterialized = CardAndEffects.materializeModifier(composer, modifier);
            final NodeFactory hijriConstructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(hijriConstructor);
            }
            else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeOps.setMeasurePolicy, hijriPolicy);
            Updaters.set(composer, UiNodeOps.setLocals, hijriLocals);
            final Integer hijriKey = hijriKeyHash;
            Updaters.set(composer, UiNodeOps.setKeyHash, hijriKey);
            Updaters.run(composer, UiNodeOps.applyDeferred);
            Updaters.set(composer, UiNodeOps.setModifier, hijriMaterialized);
            final CompositionLocal hijriThemeKey = ThemeKey.local;
            final TextStyle bodyStyle = ((ThemeState)composer.consume(hijriThemeKey)).bodyStyle;
            TextRenderer.text("تصحيح التاريخ الهجري", new WeightModifier(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131068);
            final boolean beforeChanged = composer.changedInstance(adhanState);
            Object onBefore = composer.rememberedValue();
            if (beforeChanged || onBefore == emptySlot) {
                // AdhanStateAction kind 0 backs the before button and kind 1 the after button,
                // each cached separately.
                onBefore = new AdhanStateAction(adhanState, (byte) 0);
                composer.updateRememberedValue(onBefore);
            }
            ActionButtonKt.button((Function0)onBefore, null, false, null, null, null, null, ActionButtonKt.offsetBeforeContent, composer, 805306368, 510);
            // The holder's Number is truncated to int, passed through formatDigits and padded with
            // two spaces on each side; e.g. 1 becomes "  " + formatDigits("1") + "  ".
            TextRenderer.text(StringFormatter.concat("  ", AthkarScreensKt.toArabicDigits(String.valueOf(((Number)adhanState.hijriOffset.getValue()).intValue())), "  "), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeState)composer.consume(hijriThemeKey)).bodyStyle, composer, 0, 0, 131070);
            final boolean afterChanged = composer.changedInstance(adhanState);
            Object onAfter = composer.rememberedValue();
            if (afterChanged || onAfter == emptySlot) {
                onAfter = new AdhanStateAction(adhanState, (byte) 1);
                composer.updateRememberedValue(onAfter);
            }
            ActionButtonKt.button((Function0)onAfter, null, false, null, null, null, null, ActionButtonKt.offsetAfterContent, composer, 805306368, 510);
            // The first endGroup(true) closes the Hijri row and the second closes the outer column
            // opened at the top.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // Returns the unit value whether the body ran or was skipped.
        return kotlin.Unit.INSTANCE;
    }
}
