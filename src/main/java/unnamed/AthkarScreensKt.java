/*
 * Builds every screen of the app as static functions that emit UI through a ComposerImpl composer:
 * categories, a category's detail with per-item counts, duas, the home page with prayer times, the
 * qibla compass, settings and the tasbih counter. Each function follows one frame. It opens with
 * startRestartGroup and a fixed key and folds its arguments into a bit mask. It either emits content or calls skipToGroupEnd
 * when shouldExecute returns false, and finally gives the RecomposeScope from endRestartGroup() an update object built from the same
 * arguments. Prayer times flow from PrayerSettings through PrayerCalculator into the home screen,
 * which hands one PrayerTimes and one next-prayer pair to the banner, the times list and the
 * prayer-window card. The tasbih screen shares its count, round and total holders with
 * incrementTasbih and saveTasbihState, which write them to SharedPreferences, and the helpers at
 * the end render numbers and times as Arabic-Indic text.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import com.valvira.R;
import com.obroza.athkar.AsrMethod;
import com.obroza.athkar.CalcMethod;
import com.obroza.athkar.Prayer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

public abstract class AthkarScreensKt {

    /**
     * Month names in January-first order; showHomeScreen reads them at getMonthValue() - 1, so the
     * array needs exactly twelve entries or December would index past the end.
     */
    public static final String[] monthNames = {"يناير", "فبراير", "مارس", "أبريل", "مايو", "يونيو", "يوليو", "أغسطس", "سبتمبر", "أكتوبر", "نوفمبر", "ديسمبر"};

    /**
     * Each Pair pairs a verse text in first with its reference in second. showHomeScreen picks one per day
     * as dayOfYear % size, so with these five entries day 1 shows index 1, day 33 shows index 3
     * and day 365 shows index 0; adding or removing verses changes which verse every date gets.
     */
    public static final List quranVerses = BorderKt.listOf(new Pair[]{
            new Pair("فَاذْكُرُونِي أَذْكُرْكُمْ وَلَا تَكْفُرُونِ", "البقرة ١٥٢"),
            new Pair("وَإِذَا سَأَلَكَ عِبَادِي عَنِّي فَإِنِّي قَرِيبٌ", "البقرة ١٨٦"),
            new Pair("أَلَا بِذِكْرِ اللَّهِ تَطْمَئِنُّ الْقُلُوبُ", "الرعد ٢٨"),
            new Pair("إِنَّ مَعَ الْعُسْرِ يُسْرًا", "الشرح ٦"),
            new Pair("وَمَن يَتَّقِ اللَّهَ يَجْعَل لَّهُ مَخْرَجًا", "الطلاق ٢")
    });

    /**
     * Shows the category list. The list comes from cj.loadCategories on the first pass, and a
     * OneArgLambda built from that list and onClick is handed to LazyColumnAndFocus.lazyColumn as the content; onClick
     * therefore reaches the content only through that object.
     */
    public static final void showCategoryList(Function1 onClick, Composer composerHost, int i) {
        ComposerImpl composer = (ComposerImpl) composerHost;
        composer.startRestartGroup(-2071983437);
        // onClick fills bits 1 and 2: 4 when composer.changedInstance returns true for it, 2 otherwise, merged
        // with the caller's flags in i.
        int changed = (composer.changedInstance(onClick) ? 4 : 2) | i;
        boolean clickChanged = false;
        // (changed & 3) != 2 is false only when the onClick pair reads 2 and bit 0 is clear;
        // shouldExecute receives that and bit 0, and when it returns false the else branch calls
        // skipToGroupEnd instead of
        // building anything.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            Object remembered = composer.rememberedValue();
            SentinelValue empty = SlotSentinels.EMPTY;
            // The list is built only when rememberedValue() yields the SlotSentinels.EMPTY sentinel, and no key is compared, so
            // a later context does not reload it.
            if (remembered == empty) {
                remembered = cj.loadCategories(context);
                composer.updateRememberedValue(remembered);
            }
            List categories = (List) remembered;
            Modifier modifier = PaddingAndDialogs.padding(ScreenWidgets.windowInsetsPadding(SizeKt.fillMaxSize, ScreenWidgets.systemBars), 20.0F, 0.0F, 2);
            // (changed & 0xe) == 4 means the onClick pair read 4; that, or composer.changedInstance returning
            // true for the list, builds a new OneArgLambda so the content never holds a stale
            // callback.
            boolean invalid = composer.changedInstance(categories) | ((changed & 0xe) == 4 ? true : clickChanged);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                content = new OneArgLambda(categories, onClick, (byte) 3);
                composer.updateRememberedValue(content);
            }
            LazyColumnAndFocus.lazyColumn(0, 510, null, null, null, composer, null, (Function1) content, null, modifier, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        // The RecomposeScope from endRestartGroup() may be null; when present it receives an update object
        // carrying onClick and i in its block field, and the other screen functions end the same way.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CategoryListUpdate(onClick, i);
        }
    }

    /**
     * Hosts the tabbed content. One PrayerSettings and three state holders, for tab, category and
     * page, are created on the first pass and shared between the top-bar lambda and the body
     * lambda, so a change made in one is seen by the other.
     */
    public static final void showHomeContent(Function0 onClose, Function1 onSelect, Composer composerHost, int i) {
        ComposerImpl composer = (ComposerImpl) composerHost;
        composer.startRestartGroup(198660727);
        // onClose takes the 4/2 pair and onSelect the 32/16 pair; 0x13 keeps bit 0 and both pairs,
        // and 18 = 2 + 16 is the value when both pairs read 2.
        int changed = (composer.changedInstance(onClose) ? 4 : 2) | i | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            Object rememberedSettings = composer.rememberedValue();
            SentinelValue empty = SlotSentinels.EMPTY;
            // PrayerSettings is built once from the first context and reaches every tab through
            // DetailContent; no key is compared, so it is never rebuilt here.
            if (rememberedSettings == empty) {
                rememberedSettings = new PrayerSettings(context);
                composer.updateRememberedValue(rememberedSettings);
            }
            PrayerSettings settings = (PrayerSettings) rememberedSettings;
            // Each RememberSaveableKt.rememberSaveable call gets an empty key array and a StateInitializer of kind 1, 2 or 3; the
            // initializer object is itself created only on the first pass, so the same instance is
            // passed on every pass.
            Object[] tabKeys = new Object[0];
            Object tabInit = composer.rememberedValue();
            if (tabInit == empty) {
                tabInit = new StateInitializer((byte) 1);
                composer.updateRememberedValue(tabInit);
            }
            SnapshotMutableState tabState = (SnapshotMutableState) RememberSaveableKt.rememberSaveable(tabKeys, (Function0) tabInit, composer);
            Object[] categoryKeys = new Object[0];
            Object categoryInit = composer.rememberedValue();
            if (categoryInit == empty) {
                categoryInit = new StateInitializer((byte) 2);
                composer.updateRememberedValue(categoryInit);
            }
            SnapshotMutableState categoryState = (SnapshotMutableState) RememberSaveableKt.rememberSaveable(categoryKeys, (Function0) categoryInit, composer);
            Object[] pageKeys = new Object[0];
            Object pageInit = composer.rememberedValue();
            if (pageInit == empty) {
                pageInit = new StateInitializer((byte) 3);
                composer.updateRememberedValue(pageInit);
            }
            SnapshotMutableState pageState = (SnapshotMutableState) RememberSaveableKt.rememberSaveable(pageKeys, (Function0) pageInit, composer);
            // Background is read from the background field of the current MaterialColorScheme on every pass, so it follows a
            // theme switch without any stored value.
            long background = ((MaterialColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background;
            // ContentLambda gets only the tab and category holders, while DetailContent gets
            // settings, all three holders and both callbacks; the flag 805306752 goes along with
            // them.
            ScaffoldKt.scaffold(null, null, ComposableLambdaKt.rememberComposableLambda(626185554, new ContentLambda(tabState, categoryState), composer), null, null, 0, background, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1046788040, new DetailContent(settings, categoryState, onClose, pageState, tabState, onSelect), composer), composer, 805306752);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda((byte) 5, i, onClose, onSelect);
        }
    }

    /** MainActivity's content: the tabbed home, asking for notifications and setting the theme mode. */
    public static final void mainScreen(Function0 askNotifications, Function1 setTheme, Composer composerHost, int i) {
        showHomeContent(askNotifications, setTheme::invoke, composerHost, i);
    }

    /**
     * Draws one verse card with the verse text and its reference; showHomeScreen calls it with the
     * day's entry from quranVerses.
     */
    public static final void showVerseCard(String text, String ref, Composer composerHost, int i) {
        ComposerImpl composer = (ComposerImpl) composerHost;
        composer.startRestartGroup(403500900);
        // text fills the 4/2 pair and ref the 32/16 pair, using composer.changed for the two strings.
        int changed = (composer.changed(text) ? 4 : 2) | i | (composer.changed(ref) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            MaterialColorScheme colors = (MaterialColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            CornerBasedShape shape = RoundedCornerShapeKt.roundedCornerShape(18.0F);
            CardColors border = PaddingAndDialogs.cardColors(colors.surface, composer);
            // Card and modifier share the same 18-unit RoundedCornerShapeKt.roundedCornerShape shape; the modifier passes 1.0,
            // colour secondary through Color.withAlpha with 0.45 and that shape, and the content lambda gets the
            // colours and both strings (kind 0).
            CardAndEffects.card(BorderKt.border(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F, Color.withAlpha(0.45F, colors.secondary), RoundedCornerShapeKt.roundedCornerShape(18.0F)), shape, border, null,
                    ComposableLambdaKt.rememberComposableLambda(-1947134926, new VerseCardContent(colors, text, ref, (byte) 0), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda((byte) 2, i, text, ref);
        }
    }

    /**
     * Draws one item card of a round-based counter. Whether the item is done is derived from count
     * against item.target, and that one flag switches the border, the background and what
     * RoundProgressBody shows.
     */
    public static final void showRoundProgress(TasbihItem item, int count, long color, Function0 onClick, Function0 onAction, Composer composerHost, int i) {
        ComposerImpl composer = (ComposerImpl) composerHost;
        composer.startRestartGroup(1917531728);
        // Five pairs sit at 4, 32, 256, 2048 and 16384. The skip test masks 0x2493 and compares
        // with 9362 = 2 + 16 + 128 + 1024 + 8192, the value when every pair reads its lower bit.
        int changed = i | (composer.changed(item) ? 4 : 2) | (composer.changed(count) ? 32 : 16) | (composer.changed(color) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192);
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            MaterialColorScheme colors = (MaterialColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            // done once count reaches target: with target 33, count 33 or more selects the
            // primaryContainer-based border and secondary-based background; 32 still uses surface and outline.
            boolean done = count >= item.target;
            CornerBasedShape shape = RoundedCornerShapeKt.roundedCornerShape(18.0F);
            CardColors border = PaddingAndDialogs.cardColors(done ? Color.withAlpha(0.55F, colors.primaryContainer) : colors.surface, composer);
            Modifier modifier = BorderKt.border(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F, done ? Color.withAlpha(0.5F, colors.secondary) : colors.outline, RoundedCornerShapeKt.roundedCornerShape(18.0F));
            // (changed & 0x1c00) == 2048 isolates the onClick pair, so the ClickAction wrapper is
            // rebuilt only when that pair read 2048.
            boolean clickChanged = (changed & 0x1c00) == 2048;
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == SlotSentinels.EMPTY) {
                clickAction = new ClickAction(onClick, (byte) 3);
                composer.updateRememberedValue(clickAction);
            }
            // RoundProgressBody receives done and count along with item and color, so its content
            // agrees with the border chosen above.
            CardAndEffects.card(cj.clickable(modifier, false, null, (Function0) clickAction, 15), shape, border, null,
                    ComposableLambdaKt.rememberComposableLambda(-1901494626, new RoundProgressBody(item, color, colors, done, count, onAction), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RoundProgressUpdate(item, count, color, onClick, onAction, i);
        }
    }

    /**
     * Shows one category: a header with back button and title, a progress block with font-size
     * chips and a bar, then the item list. Per-item counts live in one SnapshotStateMap shared with
     * CategoryBody, and the progress numbers are derived from it on every pass.
     */
    public static final void showCategoryDetail(PrayerSettings settings, String categoryId, Function0 onBack, Composer composerHost, int i) {
        ComposerImpl composer = (ComposerImpl) composerHost;
        composer.startRestartGroup(-401379569);
        int changed = i | (composer.changedInstance(settings) ? 4 : 2) | (composer.changed(categoryId) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        RecomposeScope scope;
        // 0x93 keeps bit 0 and the three parameter pairs; 146 = 2 + 16 + 128 is the value when all
        // three read their lower bit.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            Object remembered = composer.rememberedValue();
            SentinelValue empty = SlotSentinels.EMPTY;
            // The linear scan keeps the first entry whose id equals categoryId, or null when none
            // does; it runs only while rememberedValue() yields SlotSentinels.EMPTY, so a later categoryId does not repeat it.
            if (remembered == empty) {
                ArrayList categories = cj.loadCategories(context);
                int size = categories.size();
                int index = 0;
                Object candidate;
                do {
                    if (index >= size) {
                        candidate = null;
                        break;
                    }
                    candidate = categories.get(index);
                    index++;
                } while (!((CategoryEntry) candidate).id.equals(categoryId));
                remembered = candidate;
                composer.updateRememberedValue(remembered);
            }
            CategoryEntry category = (CategoryEntry) remembered;
            // An unknown id calls onBack at once and returns before any layout is emitted; the
            // scope still gets an update object, kind 0, built from the same arguments.
            if (category == null) {
                onBack.invoke();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new CategoryDetailUpdate(settings, categoryId, onBack, i, (byte) 0);
                    return;
                }
                return;
            }
            ArrayList items = category.items;
            // (changed & 0x70) == 32 means the categoryId pair read 32; a new SnapshotStateMap is then built,
            // so counts never carry over between categories.
            boolean idChanged = (changed & 0x70) == 32;
            Object rememberedCounts = composer.rememberedValue();
            if (idChanged || rememberedCounts == empty) {
                rememberedCounts = new SnapshotStateMap();
                composer.updateRememberedValue(rememberedCounts);
            }
            SnapshotStateMap counts = (SnapshotStateMap) rememberedCounts;
            StateMapValues countValues = counts.valueSet;
            int completed;
            // completed counts the values in counts.valueSet above zero, not their sum: values 3, 0 and 1
            // give 2. The < 0 test throws once the counter wraps past Integer.MAX_VALUE; an empty
            // collection skips the loop and gives 0.
            if (countValues.isEmpty()) {
                completed = 0;
            } else {
                Iterator iterator = countValues.iterator();
                completed = 0;
                while (iterator.hasNext()) {
                    if (((Number) iterator.next()).intValue() > 0 && ++completed < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // The stored index picks a size: 0 gives 17, 2 gives 23 and any other value, including
            // 1, gives 20, which is passed to ScaffoldKt.toSp.
            int fontSizeIndex = ((Number) settings.fontSize.getValue()).intValue();
            long fontSize = ScaffoldKt.toSp(fontSizeIndex != 0 ? fontSizeIndex != 2 ? 20 : 23 : 17);
            Modifier columnModifier = ScreenWidgets.windowInsetsPadding(SizeKt.fillMaxSize, ScreenWidgets.systemBars);
            VerticalArrangement top = CanvasKt.topArrangement;
            BiasAlignmentHorizontal start = Alignment.start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = CardAndEffects.materializeModifier(composer, columnModifier);
            NodeFactory nodeFactory = ComposeUiNode.constructor;
            // Every nested node here uses the same sequence: policy, key hash from composer.compoundKeyHash,
            // locals from currentCompositionLocalMap(), modifier from CardAndEffects.materializeModifier, then
            // startReusableNode, then createNode with the factory when composer.inserting is set or useNode
            // otherwise, then the setNodeValue calls. Each startReusableNode is matched by a later
            // endGroup(true), so a new child belongs before its parent's endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeOperation setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ScaffoldKt.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            NodeOperation setLocalMap = ComposeUiNode.setLocalMap;
            ScaffoldKt.setNodeValue(composer, setLocalMap, localMap);
            NodeOperation setKeyHash = ComposeUiNode.setCompositeKeyHash;
            ScaffoldKt.setNodeValue(composer, setKeyHash, keyHash);
            KeyHashHook applyKeyHash = ComposeUiNode.applyKeyHash;
            ScaffoldKt.applyNodeHook(composer, applyKeyHash);
            NodeOperation setModifier = ComposeUiNode.setModifier;
            ScaffoldKt.setNodeValue(composer, setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier headerModifier = PaddingAndDialogs.padding(SizeKt.fillMaxWidth(base, 1.0F), 12.0F, 8.0F);
            BiasAlignmentVertical centerVertically = Alignment.centerVertically;
            Arrangement horizontalStart = CanvasKt.startArrangement;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = CardAndEffects.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScaffoldKt.setNodeValue(composer, setMeasurePolicy, headerPolicy);
            ScaffoldKt.setNodeValue(composer, setLocalMap, headerLocalMap);
            InlineHelpers.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ScaffoldKt.setNodeValue(composer, setModifier, headerMaterialized);
            // changed >> 6 & 0xe moves the onBack pair from 256/128 down to 4/2, the slot of
            // ScreenWidgets.textButton's first argument; 0x30000000 is or-ed in as the callee's own flags.
            ScreenWidgets.textButton(onBack, null, false, null, null, null, ScreenWidgets.backLabel, composer, changed >> 6 & 0xe | 0x30000000);
            SpacerKt.spacer(composer, Weights.weightOne());
            String title = category.title;
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextKt.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).titleLarge, composer, 0, 0, 131070);
            // Closes the header row before the progress column opens; moving it would nest the
            // progress block inside the header.
            composer.endGroup(true);
            Modifier progressModifier = PaddingAndDialogs.padding(base, 20.0F, 0.0F, 2);
            ColumnMeasurePolicy progressPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap progressLocalMap = composer.currentCompositionLocalMap();
            Modifier progressMaterialized = CardAndEffects.materializeModifier(composer, progressModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScaffoldKt.setNodeValue(composer, setMeasurePolicy, progressPolicy);
            ScaffoldKt.setNodeValue(composer, setLocalMap, progressLocalMap);
            InlineHelpers.updateCompositeKeyHash(progressKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ScaffoldKt.setNodeValue(composer, setModifier, progressMaterialized);
            Modifier labelsModifier = SizeKt.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
            int labelsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap labelsLocalMap = composer.currentCompositionLocalMap();
            Modifier labelsMaterialized = CardAndEffects.materializeModifier(composer, labelsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScaffoldKt.setNodeValue(composer, setMeasurePolicy, labelsPolicy);
            ScaffoldKt.setNodeValue(composer, setLocalMap, labelsLocalMap);
            InlineHelpers.updateCompositeKeyHash(labelsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ScaffoldKt.setNodeValue(composer, setModifier, labelsMaterialized);
            // Text reads completed over item count: 2 non-zero entries out of 12 items becomes "2
            // / 12" in Arabic-Indic digits.
            String progressText = InlineHelpers.join(toArabicDigits(String.valueOf(completed)), " / ", toArabicDigits(String.valueOf(items.size())));
            TextStyle progressStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            CompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            TextKt.text(progressText, null, ((MaterialColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 131066);
            SpacerKt.spacer(composer, Weights.weightOne());
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            TextKt.text("حجم الخط", null, ((MaterialColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0,
                    0, labelStyle, composer, 6, 0, 131066);
            SpacerKt.spacer(composer, SizeKt.width(8.0F));
            // The chip loop runs inside a group opened with startReplaceGroup(-3649379) and closed by the endGroup(false)
            // after the loop, keeping the three chips together under one key.
            composer.startReplaceGroup(-3649379);
            // Options 0, 1 and 2 match the font-size index read above; each chip's letter size is
            // option * 3 + 13, giving 13, 16 and 19.
            Iterator sizeOptions = BorderKt.listOf(new Integer[]{0, 1, 2}).iterator();
            while (sizeOptions.hasNext()) {
                int option = ((Number) sizeOptions.next()).intValue();
                boolean selected = fontSizeIndex == option;
                Modifier chipSize = SizeKt.size(PaddingAndDialogs.padding(base, 2.0F, 0.0F, 2), 30.0F, 26.0F);
                long chipColor;
                // Both colour branches open a group with their own key and close it at once with
                // endGroup(false), so selection changes swap groups while the open and close counts stay
                // equal.
                if (selected) {
                    composer.startReplaceGroup(2074284190);
                    chipColor = MaterialTheme.colorScheme(composer).primary;
                } else {
                    composer.startReplaceGroup(2074285438);
                    chipColor = MaterialTheme.colorScheme(composer).surface;
                }
                composer.endGroup(false);
                Modifier chipModifier = BorderKt.border(cj.background(chipSize, chipColor, RoundedCornerShapeKt.roundedCornerShape(8.0F)), 1.0F, MaterialTheme.colorScheme(composer).outline, RoundedCornerShapeKt.roundedCornerShape(8.0F));
                // ChipClick is rebuilt when composer.changedInstance(settings) or composer.changed(option) returns
                // true; it carries settings and the option index this chip stands for.
                boolean chipChanged = composer.changedInstance(settings) | composer.changed(option);
                Object chipClick = composer.rememberedValue();
                if (chipChanged || chipClick == empty) {
                    chipClick = new ChipClick(settings, option, (byte) 0);
                    composer.updateRememberedValue(chipClick);
                }
                Modifier clickableChip = cj.clickable(chipModifier, false, null, (Function0) chipClick, 15);
                BoxMeasurePolicy chipPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
                int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap chipLocalMap = composer.currentCompositionLocalMap();
                Modifier chipMaterialized = CardAndEffects.materializeModifier(composer, clickableChip);
                NodeFactory chipNodeFactory = ComposeUiNode.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipNodeFactory);
                } else {
                    composer.useNode();
                }
                ScaffoldKt.setNodeValue(composer, ComposeUiNode.setMeasurePolicy, chipPolicy);
                ScaffoldKt.setNodeValue(composer, ComposeUiNode.setLocalMap, chipLocalMap);
                ScaffoldKt.setNodeValue(composer, ComposeUiNode.setCompositeKeyHash, chipKeyHash);
                ScaffoldKt.applyNodeHook(composer, ComposeUiNode.applyKeyHash);
                ScaffoldKt.setNodeValue(composer, ComposeUiNode.setModifier, chipMaterialized);
                TextStyle chipStyle = TextStyle.copy(MaterialTheme.typography(composer).bodyMedium, 0L, ScaffoldKt.toSp(option * 3 + 13), null, null, 0L, 0L, null, 16777213);
                long letterColor;
                if (selected) {
                    composer.startReplaceGroup(-281491578);
                    letterColor = MaterialTheme.colorScheme(composer).onPrimary;
                } else {
                    composer.startReplaceGroup(-281490266);
                    letterColor = MaterialTheme.colorScheme(composer).onSurface;
                }
                composer.endGroup(false);
                TextKt.text("أ", null, letterColor, 0L, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 6, 0, 131066);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            SpacerKt.spacer(composer, SizeKt.height(base, 8.0F));
            Modifier trackSize = SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 3.0F);
            CompositionLocal trackColors = ColorSchemeKt.LocalColorScheme;
            long trackColor = ((MaterialColorScheme) composer.consume(trackColors)).outline;
            CornerBasedShape circle = RoundedCornerShapeKt.circleShape;
            Modifier trackModifier = cj.background(trackSize, trackColor, circle);
            BoxMeasurePolicy trackPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap trackLocalMap = composer.currentCompositionLocalMap();
            Modifier trackMaterialized = CardAndEffects.materializeModifier(composer, trackModifier);
            NodeFactory trackNodeFactory = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(trackNodeFactory);
            } else {
                composer.useNode();
            }
            ScaffoldKt.setNodeValue(composer, ComposeUiNode.setMeasurePolicy, trackPolicy);
            ScaffoldKt.setNodeValue(composer, ComposeUiNode.setLocalMap, trackLocalMap);
            ScaffoldKt.setNodeValue(composer, ComposeUiNode.setCompositeKeyHash, trackKeyHash);
            ScaffoldKt.applyNodeHook(composer, ComposeUiNode.applyKeyHash);
            ScaffoldKt.setNodeValue(composer, ComposeUiNode.setModifier, trackMaterialized);
            // Bar width fraction is completed / items.size(): 3 of 12 gives 0.25. An empty item
            // list uses 0 instead of computing 0 / 0, which would give NaN.
            BoxKt.box(cj.background(SizeKt.height(SizeKt.fillMaxWidth(base, items.isEmpty() ? 0.0F : (float) completed / items.size()), 3.0F), ((MaterialColorScheme) composer.consume(trackColors)).secondary, circle), composer, 0);
            composer.endGroup(true);
            composer.endGroup(true);
            Modifier listModifier = PaddingAndDialogs.padding(SizeKt.fillMaxSize, 20.0F, 0.0F, 2);
            PaddingValues listPadding = PaddingAndDialogs.paddingValues(24.0F, 5);
            // CategoryBody is rebuilt when the category, the counts holder or the computed size
            // changes, so tapping a chip redraws the items at the new size.
            boolean listChanged = composer.changedInstance(category) | composer.changed(counts) | composer.changed(fontSize);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new CategoryBody(category, counts, fontSize);
                composer.updateRememberedValue(listContent);
            }
            LazyColumnAndFocus.lazyColumn(390, 506, null, null, null, composer, null, (Function1) listContent, null, listModifier, listPadding, false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal path registers update kind 1; kind 0 is the early return for an unknown id.
        scope.block = new CategoryDetailUpdate(settings, categoryId, onBack, i, (byte) 1);
    }

    /**
     * Lists dua groups read from the bundled duas.json, parsing it at most once for all screens
     * through cj.duasCache.
     */
    public static final void showDuaList(int i, Composer composerHost) {
        // Opening the asset and parsing JSON can throw checked exceptions; the catch passes them
        // on unchanged through sneakyThrow, since this method declares none.
        try {
            ComposerImpl composer = (ComposerImpl) composerHost;
            composer.startRestartGroup(812471773);
            // With no parameters to compare, shouldExecute receives bit 0 of i and i != 0.
            if (composer.shouldExecute(i & 1, i != 0)) {
                Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
                Object remembered = composer.rememberedValue();
                SentinelValue empty = SlotSentinels.EMPTY;
                if (remembered == empty) {
                    // Duas are parsed from the bundled asset once and cached for later screens.
                    remembered = cj.duasCache;
                    // cj.duasCache is static, so after any successful parse every later first pass
                    // takes the same list without opening the asset.
                    if (remembered == null) {
                        InputStream stream = context.getAssets().open("duas.json");
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader reader = new InputStreamReader(stream, charset);
                        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                        String json;
                        try {
                            // The text from SpacerKt.readText is parsed below. On failure ScreenWidgets.closeFinally receives the
                            // reader and the exception in the finally before the exception
                            // propagates; the success path calls close explicitly.
                            json = SpacerKt.readText(bufferedReader);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                ScreenWidgets.closeFinally(bufferedReader, e);
                            }
                        }
                        bufferedReader.close();
                        // Expected shape: a top-level array of groups, each with a title and an
                        // items array whose entries have text and an optional source. getString
                        // and getJSONArray throw on a missing required key, while a missing source
                        // becomes an empty string.
                        JSONArray groups = new JSONArray(json);
                        ArrayList loaded = new ArrayList<>();
                        remembered = loaded;
                        int groupCount = groups.length();
                        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                            JSONObject group = groups.getJSONObject(groupIndex);
                            ArrayList duas = new ArrayList<>();
                            JSONArray items = group.getJSONArray("items");
                            int itemCount = items.length();
                            for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                                JSONObject item = items.getJSONObject(itemIndex);
                                duas.add(new DuaItem(item.getString("text"), item.optString("source", "")));
                            }
                            loaded.add(new DuaGroup(group.getString("title"), duas));
                        }
                        // The cache is assigned only after every group parsed, so a failure
                        // part-way leaves it null and the next first pass reads the asset again.
                        cj.duasCache = loaded;
                    }
                    composer.updateRememberedValue(remembered);
                }
                List duaGroups = (List) remembered;
                Modifier modifier = PaddingAndDialogs.padding(ScreenWidgets.windowInsetsPadding(SizeKt.fillMaxSize, ScreenWidgets.systemBars), 20.0F, 0.0F, 2);
                boolean listChanged = composer.changedInstance(duaGroups);
                Object content = composer.rememberedValue();
                if (listChanged || content == empty) {
                    content = new DuaListSource(duaGroups, (byte) 4);
                    composer.updateRememberedValue(content);
                }
                LazyColumnAndFocus.lazyColumn(0, 510, null, null, null, composer, null, (Function1) content, null, modifier, null, false);
            } else {
                composer.skipToGroupEnd();
            }
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new DuaListUpdate(i);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows a card naming the current reading period and the time left in it; tapping passes that
     * period, or null, to onOpen.
     */
    public static final void showPrayerWindow(PrayerTimes times, ZonedDateTime now, Function1 onOpen, Composer composerHost, int i) {
        ComposerImpl composer = (ComposerImpl) composerHost;
        composer.startRestartGroup(1311414447);
        int changed = i | (composer.changedInstance(times) ? 4 : 2) | (composer.changedInstance(now) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            MaterialColorScheme colors = (MaterialColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            ZonedDateTime fajr = times.fajr;
            ZonedDateTime dhuhr = times.dhuhr;
            ZonedDateTime isha = times.isha;
            // morning is fajr inclusive to dhuhr exclusive, evening is asr to isha. Between dhuhr
            // and asr, and from isha until fajr, neither holds and period stays null.
            boolean morning = now.compareTo(fajr) >= 0 && now.compareTo(dhuhr) < 0;
            boolean evening = now.compareTo(times.asr) >= 0 && now.compareTo(isha) < 0;
            String period;
            if (morning) {
                period = "morning";
            } else if (evening) {
                period = "evening";
            } else {
                period = null;
            }
            // The title falls back to the evening heading whenever it is not morning, including
            // the null-period case, where the fixed message replaces the remaining time.
            String title = morning ? "أذكار الصباح" : "أذكار المساء";
            // Morning ends at dhuhr; evening, or any time at or after fajr, ends at isha; before
            // fajr the end stays fajr. Example: at 16:00 with asr 15:30 and isha 19:10, evening
            // holds and the card reads 3 hours 10 minutes.
            ZonedDateTime endTime = fajr;
            if (morning) {
                endTime = dhuhr;
            } else if (evening || now.compareTo(fajr) >= 0) {
                endTime = isha;
            }
            String remaining = period == null ? "الوقت الحالي مش وقت ورد، تقدر تقرا براحتك" : formatRemaining(endTime, now);
            CornerBasedShape shape = RoundedCornerShapeKt.roundedCornerShape(18.0F);
            CardColors border = PaddingAndDialogs.cardColors(colors.surface, composer);
            Modifier modifier = BorderKt.border(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F, colors.outline, RoundedCornerShapeKt.roundedCornerShape(18.0F));
            // (changed & 0x380) == 256 tests the onOpen pair; the click object is also rebuilt
            // when period changes, because PrayerWindowClick holds the period it passes on.
            boolean clickChanged = (changed & 0x380) == 256 | composer.changed(period);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == SlotSentinels.EMPTY) {
                clickAction = new PrayerWindowClick(onOpen, period, (byte) 3);
                composer.updateRememberedValue(clickAction);
            }
            // VerseCardContent kind 1 receives the title and the remaining-time text in place of a
            // verse and its reference.
            CardAndEffects.card(cj.clickable(modifier, false, null, (Function0) clickAction, 15), shape, border, null,
                    ComposableLambdaKt.rememberComposableLambda(-1400566019, new VerseCardContent(colors, title, remaining, (byte) 1), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PrayerWindowUpdate(times, now, onOpen, i, (byte) 1);
        }
    }

    /**
     * Assembles the home page. It keeps a ticking current time, derives today's date from it,
     * computes today's prayer times and tomorrow's fajr keyed on location, method and date, then
     * picks the next prayer and passes one PrayerTimes to the banner, the times list and the
     * window card.
     */
    public static final void showHomeScreen(PrayerSettings settings, Function0 onOpenSettings, Function0 onClose, Function1 onOpenAdhkar, Composer composerHost, int i) {
        ComposerImpl composer = (ComposerImpl) composerHost;
        composer.startRestartGroup(-1369725465);
        int changed = i | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(onOpenSettings) ? 32 : 16) | (composer.changedInstance(onOpenAdhkar) ? 2048 : 1024);
        // 0x413 covers bit 0 and the pairs of settings, onOpenSettings and onOpenAdhkar (1042 = 2
        // + 16 + 1024); onClose has no pair in this mask.
        if (composer.shouldExecute(changed & 1, (changed & 0x413) != 1042)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            Object rememberedZone = composer.rememberedValue();
            SentinelValue empty = SlotSentinels.EMPTY;
            // The zone is taken from ZoneId.systemDefault() on the first pass only and is used for
            // both prayer-time calculations.
            if (rememberedZone == empty) {
                rememberedZone = ZoneId.systemDefault();
                composer.updateRememberedValue(rememberedZone);
            }
            ZoneId zone = (ZoneId) rememberedZone;
            Object rememberedNow = composer.rememberedValue();
            // nowState starts at ZonedDateTime.now(); TimeTicker receives the holder and is passed
            // to CardAndEffects.launchedEffect with key Unit.INSTANCE, and every later read of nowState takes its current value.
            if (rememberedNow == empty) {
                rememberedNow = SnapshotStateKt.mutableStateOf(ZonedDateTime.now());
                composer.updateRememberedValue(rememberedNow);
            }
            ValueHolder nowState = (SnapshotMutableState) rememberedNow;
            Object ticker = composer.rememberedValue();
            if (ticker == empty) {
                ticker = new TimeTicker(nowState, null, (byte) 0);
                composer.updateRememberedValue(ticker);
            }
            CardAndEffects.launchedEffect(composer, (Function2) ticker, Unit.INSTANCE);
            // date comes from nowState, so when the held time crosses midnight the date key
            // changes and both calculations below run again.
            LocalDate date = ((ZonedDateTime) nowState.getValue()).toLocalDate();
            double latitude = settings.getLatitude();
            ValueHolder asrState = settings.asrMethod;
            double longitude = settings.getLongitude();
            CalcMethod method = settings.getCalcMethod();
            AsrMethod asrMethod = (AsrMethod) asrState.getValue();
            // Today's times are recomputed when latitude, longitude, the calculation or asr method
            // ordinal, or the date changes; otherwise the stored PrayerTimes is reused.
            boolean timesChanged = composer.changed(latitude) | composer.changed(longitude) | composer.changed(method.ordinal()) | composer.changed(asrMethod.ordinal()) | composer.changed(date);
            Object rememberedTimes = composer.rememberedValue();
            if (timesChanged || rememberedTimes == empty) {
                double todayLatitude = settings.getLatitude();
                double todayLongitude = settings.getLongitude();
                CalcMethod todayMethod = settings.getCalcMethod();
                AsrMethod todayAsr = (AsrMethod) asrState.getValue();
                rememberedTimes = PrayerCalculator.calculate(date, todayLatitude, todayLongitude, todayMethod, todayAsr, zone);
                composer.updateRememberedValue(rememberedTimes);
            }
            PrayerTimes times = (PrayerTimes) rememberedTimes;
            double keyLatitude = settings.getLatitude();
            double keyLongitude = settings.getLongitude();
            CalcMethod keyMethod = settings.getCalcMethod();
            AsrMethod keyAsr = (AsrMethod) asrState.getValue();
            // Same keys as today's times; only tomorrow's fajr is kept, for use once every time
            // today has passed.
            boolean tomorrowChanged = composer.changed(keyLatitude) | composer.changed(keyLongitude) | composer.changed(keyMethod.ordinal()) | composer.changed(keyAsr.ordinal()) | composer.changed(date);
            Object rememberedTomorrow = composer.rememberedValue();
            if (tomorrowChanged || rememberedTomorrow == empty) {
                LocalDate tomorrow = date.plusDays(1L);
                double tomorrowLatitude = settings.getLatitude();
                double tomorrowLongitude = settings.getLongitude();
                CalcMethod tomorrowMethod = settings.getCalcMethod();
                AsrMethod tomorrowAsr = (AsrMethod) asrState.getValue();
                rememberedTomorrow = PrayerCalculator.calculate(tomorrow, tomorrowLatitude, tomorrowLongitude, tomorrowMethod, tomorrowAsr, zone).fajr;
                composer.updateRememberedValue(rememberedTomorrow);
            }
            ZonedDateTime tomorrowFajr = (ZonedDateTime) rememberedTomorrow;
            // The first entry of times.all() strictly after now becomes the next prayer, so a time
            // equal to now is skipped. When none is after now the loop ends with null and
            // tomorrow's fajr is used instead.
            Iterator prayers = times.all().iterator();
            Object candidate;
            do {
                if (!prayers.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = prayers.next();
            } while (!((ZonedDateTime) ((Pair) candidate).getSecond()).isAfter((ZonedDateTime) nowState.getValue()));
            Pair nextPrayer = (Pair) candidate;
            if (nextPrayer == null) {
                nextPrayer = new Pair(Prayer.FAJR, tomorrowFajr);
            }
            int dayOfYear = date.getDayOfYear();
            List verses = AthkarScreensKt.quranVerses;
            // dayOfYear % size picks the verse, so the same date always shows the same verse.
            Pair verse = (Pair) verses.get(dayOfYear % verses.size());
            Modifier columnModifier = PaddingAndDialogs.padding(ScreenWidgets.windowInsetsPadding(ScreenWidgets.verticalScroll(SizeKt.fillMaxSize, ScreenWidgets.rememberScrollState(composer)), ScreenWidgets.systemBars), 20.0F, 0.0F, 2);
            VerticalArrangement top = CanvasKt.topArrangement;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = CardAndEffects.materializeModifier(composer, columnModifier);
            NodeFactory nodeFactory = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeOperation setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ScaffoldKt.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            NodeOperation setLocalMap = ComposeUiNode.setLocalMap;
            ScaffoldKt.setNodeValue(composer, setLocalMap, localMap);
            NodeOperation setKeyHash = ComposeUiNode.setCompositeKeyHash;
            ScaffoldKt.setNodeValue(composer, setKeyHash, keyHash);
            KeyHashHook applyKeyHash = ComposeUiNode.applyKeyHash;
            ScaffoldKt.applyNodeHook(composer, applyKeyHash);
            NodeOperation setModifier = ComposeUiNode.setModifier;
            ScaffoldKt.setNodeValue(composer, setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            SpacerKt.spacer(composer, SizeKt.height(base, 10.0F));
            Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            BiasAlignmentVertical centerVertically = Alignment.centerVertically;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(CanvasKt.startArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = CardAndEffects.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScaffoldKt.setNodeValue(composer, setMeasurePolicy, headerPolicy);
            ScaffoldKt.setNodeValue(composer, setLocalMap, headerLocalMap);
            InlineHelpers.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ScaffoldKt.setNodeValue(composer, setModifier, headerMaterialized);
            // getDayOfWeek runs from 1 for Monday to 7 for Sunday, so WeekdayNames.names is read
            // Monday-first at indices 0 to 6.
            int weekdayIndex = date.getDayOfWeek().getValue() - 1;
            String[] weekdays = WeekdayNames.names;
            String weekday = weekdays[weekdayIndex];
            TextStyle weekdayStyle = MaterialTheme.typography(composer).labelMedium;
            TextKt.text(weekday, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, weekdayStyle, composer, 0, 0, 131066);
            SpacerKt.spacer(composer, new WeightModifier(1.0F, true));
            ResourcePainter pinIcon = SnapshotStateKt.painterResource(R.drawable.ic_pin, composer);
            long pinTint = MaterialTheme.colorScheme(composer).onSurfaceVariant;
            IconKt.icon(pinIcon, null, SizeKt.size(base, 14.0F), pinTint, composer, 440);
            SpacerKt.spacer(composer, SizeKt.width(4.0F));
            String locationName = (String) settings.locationName.getValue();
            TextStyle locationStyle = MaterialTheme.typography(composer).labelMedium;
            TextKt.text(locationName, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, locationStyle, composer, 0, 0, 131066);
            SpacerKt.spacer(composer, SizeKt.width(8.0F));
            Modifier gearSize = SizeKt.size(base, 34.0F);
            boolean settingsChanged = (changed & 0x70) == 32;
            Object settingsClick = composer.rememberedValue();
            if (settingsChanged || settingsClick == empty) {
                settingsClick = new ClickAction(onOpenSettings, (byte) 2);
                composer.updateRememberedValue(settingsClick);
            }
            Modifier gearModifier = cj.clickable(gearSize, false, null, (Function0) settingsClick, 15);
            BoxMeasurePolicy gearPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int gearKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap gearLocalMap = composer.currentCompositionLocalMap();
            Modifier gearMaterialized = CardAndEffects.materializeModifier(composer, gearModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScaffoldKt.setNodeValue(composer, setMeasurePolicy, gearPolicy);
            ScaffoldKt.setNodeValue(composer, setLocalMap, gearLocalMap);
            InlineHelpers.updateCompositeKeyHash(gearKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ScaffoldKt.setNodeValue(composer, setModifier, gearMaterialized);
            ResourcePainter gearIcon = SnapshotStateKt.painterResource(R.drawable.ic_gear, composer);
            long gearTint = MaterialTheme.colorScheme(composer).onSurfaceVariant;
            IconKt.icon(gearIcon, "الإعدادات", SizeKt.size(base, 20.0F), gearTint, composer, 440);
            composer.endGroup(true);
            composer.endGroup(true);
            SpacerKt.spacer(composer, SizeKt.height(base, 14.0F));
            Modifier dateModifier = SizeKt.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy datePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.centerHorizontally, composer, 48);
            int dateKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap dateLocalMap = composer.currentCompositionLocalMap();
            Modifier dateMaterialized = CardAndEffects.materializeModifier(composer, dateModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScaffoldKt.setNodeValue(composer, setMeasurePolicy, datePolicy);
            ScaffoldKt.setNodeValue(composer, setLocalMap, dateLocalMap);
            InlineHelpers.updateCompositeKeyHash(dateKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ScaffoldKt.setNodeValue(composer, setModifier, dateMaterialized);
            // WeekdayNames.hijriDate receives the Gregorian date plus the day offset held in
            // settings.hijriOffset.
            String hijriDate = WeekdayNames.hijriDate(date, ((Number) settings.hijriOffset.getValue()).intValue());
            TextStyle hijriStyle = MaterialTheme.typography(composer).headlineLarge;
            TextKt.text(hijriDate, null, MaterialTheme.colorScheme(composer).onBackground, 0L, 0L, null, 0L, 0, false, 0, 0, hijriStyle, composer, 0, 0, 131066);
            SpacerKt.spacer(composer, SizeKt.height(base, 2.0F));
            String dayName = weekdays[date.getDayOfWeek().getValue() - 1];
            String dayOfMonth = toArabicDigits(String.valueOf(date.getDayOfMonth()));
            int monthIndex = date.getMonthValue() - 1;
            // Gregorian line: weekday, the day and year converted to Arabic-Indic digits, the
            // month name at month - 1, and a fixed suffix.
            String gregorianDate = dayName + " " + dayOfMonth + " " + AthkarScreensKt.monthNames[monthIndex] + " " + toArabicDigits(String.valueOf(date.getYear())) + "م";
            TextStyle gregorianStyle = MaterialTheme.typography(composer).labelSmall;
            TextKt.text(gregorianDate, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, gregorianStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            SpacerKt.spacer(composer, SizeKt.height(base, 18.0F));
            // Banner and list receive the same nextPrayer pair, so the row the list highlights
            // matches the banner.
            showNextPrayerBanner(nextPrayer, (ZonedDateTime) nowState.getValue(), composer, 0);
            SpacerKt.spacer(composer, SizeKt.height(base, 14.0F));
            showPrayerTimesList(times, nextPrayer, composer, 8);
            SpacerKt.spacer(composer, SizeKt.height(base, 8.0F));
            String methodText = "المواقيت محسوبة على الجهاز · طريقة الحساب: "
                    + settings.getCalcMethod().getLabel();
            TextStyle methodStyle = MaterialTheme.typography(composer).labelSmall;
            TextKt.text(methodText, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, methodStyle, composer, 0, 0, 131066);
            SpacerKt.spacer(composer, SizeKt.height(base, 18.0F));
            // 8 | changed >> 3 & 0x380 shifts the onOpenAdhkar pair from 2048/1024 down to
            // 256/128, the third-argument slot of showPrayerWindow; for example 2048 >> 3 = 256.
            showPrayerWindow(times, (ZonedDateTime) nowState.getValue(), onOpenAdhkar, composer, 8 | changed >> 3 & 0x380);
            SpacerKt.spacer(composer, SizeKt.height(base, 14.0F));
            showVerseCard((String) verse.getFirst(), (String) verse.getSecond(), composer, 0);
            SpacerKt.spacer(composer, SizeKt.height(base, 20.0F));
            boolean canScheduleExact;
            // canScheduleExactAlarms exists only from API 31, so below that the flag is simply
            // true; a null AlarmManager counts as not allowed.
            if (Build.VERSION.SDK_INT >= 31) {
                AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
                canScheduleExact = alarmManager == null ? false : alarmManager.canScheduleExactAlarms();
            } else {
                canScheduleExact = true;
            }
            // The prompt button shows only when exact alarms are blocked and
            // settings.alarmsEnabled() is true; ExactAlarmAction is rebuilt when
            // composer.changedInstance(context) returns true.
            if (!canScheduleExact && settings.alarmsEnabled()) {
                composer.startReplaceGroup(580405439);
                boolean contextChanged = composer.changedInstance(context);
                Object alarmAction = composer.rememberedValue();
                if (contextChanged || alarmAction == empty) {
                    alarmAction = new ExactAlarmAction(context, (byte) 0);
                    composer.updateRememberedValue(alarmAction);
                }
                ScreenWidgets.textButton((Function0) alarmAction, null, false, null, null, null, ScreenWidgets.allowExactAlarmsLabel, composer, 805306368);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(580872485);
                composer.endGroup(false);
            }
            SpacerKt.spacer(composer, SizeKt.height(base, 24.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeScreenUpdate(settings, onOpenSettings, onClose, onOpenAdhkar, i, (byte) 1);
        }
    }

    /**
     * Draws the five-tab bottom bar and reports a tapped tab index through onTabSelected.
     */
    public static final void showBottomNav(int selectedTab, Function1 onTabSelected, Composer composerHost, int i) {
        ComposerImpl composer = (ComposerImpl) composerHost;
        composer.startRestartGroup(-1588376171);
        int changed = (composer.changed(selectedTab) ? 4 : 2) | i | (composer.changedInstance(onTabSelected) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // labels and icons are parallel five-entry lists; position n in both belongs to tab n,
            // and BottomNavContent receives selectedTab to compare against those positions.
            List labels = BorderKt.listOf(new String[]{"الرئيسية", "الأذكار", "الأدعية", "القبلة", "المسبحة"});
            List icons = BorderKt.listOf(new Integer[]{R.drawable.ic_tab_home, R.drawable.ic_tab_adhkar, R.drawable.ic_tab_dua,
                    R.drawable.ic_tab_qibla, R.drawable.ic_tab_tasbih});
            MaterialColorScheme colors = (MaterialColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            SurfaceKt.surface(null, null, colors.surface, 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1000704998, new BottomNavContent(colors, labels, selectedTab, onTabSelected, icons), composer), composer, 12582912, 123);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomNavUpdate(selectedTab, onTabSelected, i);
        }
    }

    /**
     * Draws the next-prayer banner, choosing one of two colour pairs from the current scheme's
     * background.
     */
    public static final void showNextPrayerBanner(Pair nextPrayer, ZonedDateTime now, Composer composerHost, int i) {
        ComposerImpl composer = (ComposerImpl) composerHost;
        composer.startRestartGroup(108204752);
        int changed = (composer.changedInstance(nextPrayer) ? 4 : 2) | i | (composer.changedInstance(now) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            MaterialColorScheme colors = (MaterialColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            long background = colors.background;
            long nightBackground = ThemeColors.nightScheme.background;
            Pair bannerColors;
            // Dark schemes get their own banner colours.
            if (!ColorEquality.areEqual(background, nightBackground) && !ColorEquality.areEqual(colors.background, ThemeColors.darkScheme.background)) {
                bannerColors = new Pair(new Color(ThemeColors.bannerLight), new Color(ThemeColors.bannerTextLight));
            } else {
                bannerColors = new Pair(new Color(ThemeColors.bannerDark), new Color(ThemeColors.bannerTextDark));
            }
            // When ColorEquality.areEqual is false against both the night and the dark scheme backgrounds, the
            // light pair was chosen above; the pair's first feeds the card colours and its second the body.
            long containerColor = ((Color) bannerColors.getFirst()).value;
            long contentColor = ((Color) bannerColors.getSecond()).value;
            long white = Color.white;
            CornerBasedShape shape = RoundedCornerShapeKt.roundedCornerShape(22.0F);
            CardColors border = PaddingAndDialogs.cardColors(containerColor, composer);
            // NextPrayerBody receives the prayer pair and now for its text, plus Color.white and the
            // content colour for drawing.
            CardAndEffects.card(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), shape, border, null, ComposableLambdaKt.rememberComposableLambda(514880158, new NextPrayerBody(white, nextPrayer, now, contentColor), composer), composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda((byte) 3, i, nextPrayer, now);
        }
    }

    /**
     * Draws the day's six times in a column and marks the row matching nextPrayer.
     */
    public static final void showPrayerTimesList(PrayerTimes times, Pair nextPrayer, Composer composerHost, int i) {
        ComposerImpl composer = (ComposerImpl) composerHost;
        composer.startRestartGroup(-1954833750);
        int changed = i | (composer.changedInstance(times) ? 4 : 2) | (composer.changedInstance(nextPrayer) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            MaterialColorScheme colors = (MaterialColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CanvasKt.topArrangement, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized = CardAndEffects.materializeModifier(composer, base);
            NodeFactory nodeFactory = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScaffoldKt.setNodeValue(composer, ComposeUiNode.setMeasurePolicy, columnPolicy);
            ScaffoldKt.setNodeValue(composer, ComposeUiNode.setLocalMap, localMap);
            ScaffoldKt.setNodeValue(composer, ComposeUiNode.setCompositeKeyHash, keyHash);
            ScaffoldKt.applyNodeHook(composer, ComposeUiNode.applyKeyHash);
            ScaffoldKt.setNodeValue(composer, ComposeUiNode.setModifier, materialized);
            composer.startReplaceGroup(70209549);
            // Rows follow fixed daily order, fajr first and isha last, with sunrise included as
            // its own row.
            Pair[] entries = new Pair[6];
            entries[0] = new Pair(Prayer.FAJR, times.fajr);
            entries[1] = new Pair(Prayer.SUNRISE, times.sunrise);
            entries[2] = new Pair(Prayer.DHUHR, times.dhuhr);
            entries[3] = new Pair(Prayer.ASR, times.asr);
            entries[4] = new Pair(Prayer.MAGHRIB, times.maghrib);
            entries[5] = new Pair(Prayer.ISHA, times.isha);
            for (Pair entry : (List<Pair>) BorderKt.listOf(entries)) {
                Prayer prayer = (Prayer) entry.getFirst();
                ZonedDateTime prayerTime = (ZonedDateTime) entry.getSecond();
                // A row is marked only when the prayer is the same enum constant as nextPrayer's first
                // and PaddingAndDialogs.areEqual holds for the two times.
                boolean isNext = prayer == nextPrayer.getFirst() && PaddingAndDialogs.areEqual(prayerTime, nextPrayer.getSecond());
                Modifier rowModifier = PaddingAndDialogs.padding(cj.background(PaddingAndDialogs.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 2.0F, 1), isNext ? colors.primaryContainer : colors.background, RoundedCornerShapeKt.roundedCornerShape(12.0F)),
                        10.0F, 11.0F);
                BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = CardAndEffects.materializeModifier(composer, rowModifier);
                NodeFactory rowNodeFactory = ComposeUiNode.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeOperation setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                ScaffoldKt.setNodeValue(composer, setMeasurePolicy, boxPolicy);
                NodeOperation setLocalMap = ComposeUiNode.setLocalMap;
                ScaffoldKt.setNodeValue(composer, setLocalMap, boxLocalMap);
                NodeOperation setKeyHash = ComposeUiNode.setCompositeKeyHash;
                ScaffoldKt.setNodeValue(composer, setKeyHash, boxKeyHash);
                KeyHashHook applyKeyHash = ComposeUiNode.applyKeyHash;
                ScaffoldKt.applyNodeHook(composer, applyKeyHash);
                NodeOperation setModifier = ComposeUiNode.setModifier;
                ScaffoldKt.setNodeValue(composer, setModifier, boxMaterialized);
                Modifier innerModifier = SizeKt.fillMaxWidth(base, 1.0F);
                BiasAlignmentVertical centerVertically = Alignment.centerVertically;
                RowMeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(CanvasKt.startArrangement, centerVertically, composer, 48);
                int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
                Modifier innerMaterialized = CardAndEffects.materializeModifier(composer, innerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                ScaffoldKt.setNodeValue(composer, setMeasurePolicy, innerPolicy);
                ScaffoldKt.setNodeValue(composer, setLocalMap, innerLocalMap);
                InlineHelpers.updateCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ScaffoldKt.setNodeValue(composer, setModifier, innerMaterialized);
                BoxKt.box(cj.background(SizeKt.size(base, 5.0F), isNext ? colors.secondary : colors.outline, RoundedCornerShapeKt.circleShape), composer, 0);
                SpacerKt.spacer(composer, SizeKt.width(10.0F));
                String label = prayer.getLabel();
                CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                TextKt.text(label, null, isNext ? colors.primary : colors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                SpacerKt.spacer(composer, new WeightModifier(1.0F, true));
                // formatTime receives only the local time of day, so the zone held in each
                // ZonedDateTime decides the hour shown.
                String timeText = formatTime(prayerTime.toLocalTime());
                TextStyle timeStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                TextKt.text(timeText, null, isNext ? colors.primary : colors.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(true);
                // A thin divider follows every row except the marked one; each branch opens and
                // closes its own group, so toggling the mark keeps groups balanced.
                if (!isNext) {
                    composer.startReplaceGroup(732546000);
                    BoxKt.box(cj.background(SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 1.0F), Color.withAlpha(0.5F, colors.outline), BorderKt.rectangleShape), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(732660359);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda((byte) 4, i, times, nextPrayer);
        }
    }

    /**
     * Shows the qibla compass, the bearing and the distance to the Kaaba from the stored location,
     * with a hint that depends on whether a heading reading exists.
     */
    public static final void showQiblaScreen(PrayerSettings settings, Composer composerHost, int i) {
        ComposerImpl composer = (ComposerImpl) composerHost;
        composer.startRestartGroup(164668478);
        int changed = i | (composer.changedInstance(settings) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            Object rememberedHeading = composer.rememberedValue();
            SentinelValue empty = SlotSentinels.EMPTY;
            // heading starts null; the only writer here is the effect created below, and null is
            // what the hint and the drawing test for.
            if (rememberedHeading == empty) {
                rememberedHeading = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedHeading);
            }
            ValueHolder heading = (SnapshotMutableState) rememberedHeading;
            boolean contextChanged = composer.changedInstance(context);
            Object sensorEffect = composer.rememberedValue();
            // OneArgLambda kind 1 gets the context and the heading holder and is passed to CardAndEffects.disposableEffect
            // with key Unit.INSTANCE; a new context builds a new one.
            if (contextChanged || sensorEffect == empty) {
                sensorEffect = new OneArgLambda(context, heading, (byte) 1);
                composer.updateRememberedValue(sensorEffect);
            }
            Function1 effect = (Function1) sensorEffect;
            CardAndEffects.disposableEffect(Unit.INSTANCE, effect, composer);
            // Initial bearing towards the Kaaba (21.4225 N, 39.8262 E), in degrees from north.
            double latitude = settings.getLatitude();
            // 0.017453292519943295 is pi / 180, the degree-to-radian factor used throughout both
            // formulas.
            double deltaLongitude = (39.8262 - settings.getLongitude()) * 0.017453292519943295;
            double sinDelta = Math.sin(deltaLongitude);
            double latitudeRad = latitude * 0.017453292519943295;
            double cosTerm = Math.cos(latitudeRad) * 0.39234879509296516;
            double sinLatitude = Math.sin(latitudeRad);
            // atan2 gives degrees in (-180, 180]; adding 360 and taking % 360 maps that into [0,
            // 360), so -30 becomes 330 and 45 stays 45.
            float bearing = (float) ((Math.atan2(sinDelta, cosTerm - Math.cos(deltaLongitude) * sinLatitude) / 0.017453292519943295 + 360.0) % 360.0);
            // Haversine distance to the Kaaba in kilometres.
            double distanceLatitude = settings.getLatitude();
            double distanceLongitude = settings.getLongitude();
            double halfDeltaLatitude = (21.4225 - distanceLatitude) * 0.017453292519943295 / 2.0;
            double sinHalfLatitude = Math.sin(halfDeltaLatitude);
            double latitudeTerm = Math.sin(halfDeltaLatitude) * sinHalfLatitude;
            double cosProduct = Math.cos(distanceLatitude * 0.017453292519943295) * 0.9309124572978149;
            double halfDeltaLongitude = (39.8262 - distanceLongitude) * 0.017453292519943295 / 2.0;
            double longitudePart = Math.sin(halfDeltaLongitude) * cosProduct;
            // The asin result is scaled by 12742 to reach kilometres; it is truncated to an int
            // only for display.
            double distanceKm = Math.asin(Math.sqrt(Math.sin(halfDeltaLongitude) * longitudePart + latitudeTerm)) * 12742.0;
            Float headingValue = (Float) heading.getValue();
            // Without a reading the compass is drawn at heading 0, and the hint further down
            // switches to the no-compass text.
            float currentHeading = headingValue != null ? headingValue.floatValue() : 0.0F;
            MaterialColorScheme colors = (MaterialColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            long outline = colors.outline;
            long secondaryText = colors.onSurfaceVariant;
            long primary = colors.primary;
            FillModifier fill = SizeKt.fillMaxSize;
            Modifier columnModifier = PaddingAndDialogs.padding(ScreenWidgets.windowInsetsPadding(ScreenWidgets.verticalScroll(fill, ScreenWidgets.rememberScrollState(composer)), ScreenWidgets.systemBars), 24.0F, 0.0F, 2);
            BiasAlignmentHorizontal centerHorizontally = Alignment.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CanvasKt.topArrangement, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = CardAndEffects.materializeModifier(composer, columnModifier);
            NodeFactory nodeFactory = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeOperation setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ScaffoldKt.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            NodeOperation setLocalMap = ComposeUiNode.setLocalMap;
            ScaffoldKt.setNodeValue(composer, setLocalMap, localMap);
            NodeOperation setKeyHash = ComposeUiNode.setCompositeKeyHash;
            ScaffoldKt.setNodeValue(composer, setKeyHash, keyHash);
            KeyHashHook applyKeyHash = ComposeUiNode.applyKeyHash;
            ScaffoldKt.applyNodeHook(composer, applyKeyHash);
            NodeOperation setModifier = ComposeUiNode.setModifier;
            ScaffoldKt.setNodeValue(composer, setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            SpacerKt.spacer(composer, SizeKt.height(base, 14.0F));
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).headlineLarge;
            TextKt.text("القبلة", null, colors.onBackground, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    131066);
            SpacerKt.spacer(composer, SizeKt.height(base, 2.0F));
            String locationName = (String) settings.locationName.getValue();
            TextStyle locationStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            TextKt.text(locationName, null, colors.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, locationStyle, composer, 0, 0, 131066);
            SpacerKt.spacer(composer, SizeKt.height(base, 24.0F));
            Modifier compassSize = SizeKt.size(base, 300.0F);
            BoxMeasurePolicy compassPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int compassKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compassLocalMap = composer.currentCompositionLocalMap();
            Modifier compassMaterialized = CardAndEffects.materializeModifier(composer, compassSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScaffoldKt.setNodeValue(composer, setMeasurePolicy, compassPolicy);
            ScaffoldKt.setNodeValue(composer, setLocalMap, compassLocalMap);
            InlineHelpers.updateCompositeKeyHash(compassKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ScaffoldKt.setNodeValue(composer, setModifier, compassMaterialized);
            // QiblaBody is rebuilt whenever the heading, the bearing or one of the three colours
            // changes, so each new heading value redraws the compass.
            boolean compassChanged = composer.changed(outline) | composer.changed(currentHeading) | composer.changed(secondaryText) | composer.changed(bearing) | composer.changed(primary);
            Object compassDraw = composer.rememberedValue();
            if (compassChanged || compassDraw == empty) {
                compassDraw = new QiblaBody(outline, currentHeading, bearing, primary, secondaryText);
                composer.updateRememberedValue(compassDraw);
            }
            CanvasKt.canvas(fill, (Function1) compassDraw, composer, 6);
            composer.endGroup(true);
            SpacerKt.spacer(composer, SizeKt.height(base, 20.0F));
            // The bearing is truncated, not rounded: 135.9 shows as 135.
            String bearingText = InlineHelpers.join("اتجاه القبلة ",
                    toArabicDigits(String.valueOf((int) bearing)), "° من الشمال");
            TextStyle bearingStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            TextKt.text(bearingText, null, colors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, bearingStyle, composer, 0, 0, 131066);
            SpacerKt.spacer(composer, SizeKt.height(base, 4.0F));
            // Locale.US grouping is applied before the digit conversion, so 1234 km becomes
            // "1,234" and then Arabic-Indic digits with the comma kept.
            String distanceText = InlineHelpers.join("المسافة إلى الكعبة ",
                    toArabicDigits(String.format(Locale.US, "%,d", (int) distanceKm)),
                    " كم");
            TextStyle distanceStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            TextKt.text(distanceText, null, colors.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, distanceStyle, composer, 0, 0, 131066);
            SpacerKt.spacer(composer, SizeKt.height(base, 14.0F));
            String hint = heading.getValue() == null
                    ? "جهازك مش بيقرأ البوصلة، استخدم الزاوية المكتوبة فوق مع بوصلة عادية."
                    : "لفّ الجهاز ببطء لحد ما السهم يثبت قدامك، وسيب الجهاز بعيد عن المعادن.";
            TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            TextKt.text(hint, null, colors.onSurfaceVariant, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 130042);
            SpacerKt.spacer(composer, SizeKt.height(base, 30.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WrapperUpdate(settings, i, (byte) 0);
        }
    }

    /**
     * One settings row: a 14-unit dot and a label, the whole row passing taps to click; legacy
     * switches both to the accent colour a.
     */
    public static final void showSettingRow(String text, boolean legacy, Function0 click, Composer composerHost, int i) {
        ComposerImpl composer = (ComposerImpl) composerHost;
        composer.startRestartGroup(-91457484);
        // The text pair is checked only when bits 1 and 2 of i are empty; if the caller already
        // set them, its value is kept.
        int changed = ((i & 6) == 0 ? i | (composer.changed(text) ? 4 : 2) : i) | (composer.changed(legacy) ? 32 : 16) | (composer.changedInstance(click) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            MaterialColorScheme colors = (MaterialColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowSize = SizeKt.fillMaxWidth(base, 1.0F);
            // 0x380 isolates the click pair, so the ClickAction wrapper is rebuilt only when that
            // pair read 256.
            boolean clickChanged = (changed & 0x380) == 256;
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == SlotSentinels.EMPTY) {
                clickAction = new ClickAction(click, (byte) 0);
                composer.updateRememberedValue(clickAction);
            }
            Modifier rowModifier = PaddingAndDialogs.padding(cj.clickable(rowSize, false, null, (Function0) clickAction, 15), 0.0F, 8.0F, 1);
            BiasAlignmentVertical centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(CanvasKt.startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = CardAndEffects.materializeModifier(composer, rowModifier);
            NodeFactory nodeFactory = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScaffoldKt.setNodeValue(composer, ComposeUiNode.setMeasurePolicy, rowPolicy);
            ScaffoldKt.setNodeValue(composer, ComposeUiNode.setLocalMap, localMap);
            ScaffoldKt.setNodeValue(composer, ComposeUiNode.setCompositeKeyHash, keyHash);
            ScaffoldKt.applyNodeHook(composer, ComposeUiNode.applyKeyHash);
            ScaffoldKt.setNodeValue(composer, ComposeUiNode.setModifier, materialized);
            // legacy picks primary for the dot and the text; otherwise the dot uses outline and the text onSurface.
            BoxKt.box(cj.background(SizeKt.size(base, 14.0F), legacy ? colors.primary : colors.outline, RoundedCornerShapeKt.circleShape), composer, 0);
            SpacerKt.spacer(composer, SizeKt.width(10.0F));
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            // changed & 0xe forwards the text pair unchanged to TextKt.text.
            TextKt.text(text, null, legacy ? colors.primary : colors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, changed & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingRowUpdate(text, legacy, click, i);
        }
    }

    /**
     * Settings page inside a SurfaceKt.surface container. Two launchers feed four state holders, and two
     * dialogs below depend on them: one for a picked Uri and one driven by dialogOpen.
     */
    public static final void showSettingsScreen(PrayerSettings settings, Function0 onBack, Function0 onOpenPage, Function1 onSelect, Composer composerHost, int i) {
        ComposerImpl composer = (ComposerImpl) composerHost;
        composer.startRestartGroup(698030115);
        int changed = i | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onOpenPage) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            // Four holders persist across passes: whether the toggle dialog is open, a message
            // string, the picked Uri and its display name; all start empty, false or null.
            Object rememberedDialog = composer.rememberedValue();
            SentinelValue empty = SlotSentinels.EMPTY;
            if (rememberedDialog == empty) {
                rememberedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            SnapshotMutableState dialogOpen = (SnapshotMutableState) rememberedDialog;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(rememberedMessage);
            }
            SnapshotMutableState message = (SnapshotMutableState) rememberedMessage;
            Object rememberedUri = composer.rememberedValue();
            if (rememberedUri == empty) {
                rememberedUri = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedUri);
            }
            SnapshotMutableState pickedUri = (SnapshotMutableState) rememberedUri;
            Object rememberedName = composer.rememberedValue();
            if (rememberedName == empty) {
                rememberedName = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(rememberedName);
            }
            SnapshotMutableState pickedName = (SnapshotMutableState) rememberedName;
            // The GetContentOrPermissionContract contracts are built fresh each pass; only their callbacks are kept, rebuilt
            // when composer.changedInstance returns true for context or settings respectively.
            GetContentOrPermissionContract pickContract = new GetContentOrPermissionContract((byte) 0);
            boolean contextChanged = composer.changedInstance(context);
            Object pickCallback = composer.rememberedValue();
            if (contextChanged || pickCallback == empty) {
                pickCallback = new SoundPickCallback(context, pickedName, pickedUri, (byte) 1);
                composer.updateRememberedValue(pickCallback);
            }
            // SoundPickCallback receives the name and Uri holders; once pickedUri holds a value,
            // the first dialog below appears.
            ManagedActivityResultLauncher pickLauncher = cj.rememberLauncherForActivityResult(pickContract, (Function1) pickCallback, composer);
            MaterialColorScheme colors = (MaterialColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            GetContentOrPermissionContract permissionContract = new GetContentOrPermissionContract((byte) 1);
            boolean settingsChanged = composer.changedInstance(settings);
            Object permissionCallback = composer.rememberedValue();
            if (settingsChanged || permissionCallback == empty) {
                permissionCallback = new OneArgLambda(settings, message, (byte) 2);
                composer.updateRememberedValue(permissionCallback);
            }
            // The permission launcher's callback is OneArgLambda kind 2, holding settings and the
            // message holder.
            ManagedActivityResultLauncher permissionLauncher = cj.rememberLauncherForActivityResult(permissionContract, (Function1) permissionCallback, composer);
            long background = colors.background;
            SurfaceKt.surface(SizeKt.fillMaxSize, null, background, 0L, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1007785534, new SettingsContent(colors, onBack, settings, onSelect, context, permissionLauncher, dialogOpen, message, onOpenPage, pickLauncher), composer), composer, 12582918,
                    122);
            Uri uri = (Uri) pickedUri.getValue();
            // The picked-file dialog stays up while pickedUri is non-null; the dismiss ToggleState
            // (kind 5) and the DismissAction both receive that same holder.
            if (uri != null) {
                composer.startReplaceGroup(-1203281793);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ToggleState(pickedUri, (byte) 5);
                    composer.updateRememberedValue(dismiss);
                }
                PaddingAndDialogs.alertDialog((Function0) dismiss, ComposableLambdaKt.rememberComposableLambda(-1871156554, new ImportConfirmButton(settings, uri, pickedName, message, pickedUri), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(1994152436, new DismissAction(pickedUri, (byte) 1), composer), ScreenWidgets.importSoundTitle,
                        ComposableLambdaKt.rememberComposableLambda(1349664977, new ContentLambda(colors, pickedName, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1202082465);
                composer.endGroup(false);
            }
            // The second dialog depends only on dialogOpen, which SettingsContent also receives.
            if ((Boolean) dialogOpen.getValue()) {
                composer.startReplaceGroup(-1202015040);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ToggleState(dialogOpen, (byte) 6);
                    composer.updateRememberedValue(dismiss);
                }
                PaddingAndDialogs.alertDialog((Function0) dismiss, ComposableLambdaKt.rememberComposableLambda(-1345455187, new DismissAction(dialogOpen, (byte) 2), composer), null, null, ScreenWidgets.changeCityTitle,
                        ComposableLambdaKt.rememberComposableLambda(1487582984, new CityDialogContent(settings, colors, dialogOpen, message), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1200601409);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeScreenUpdate(settings, onBack, onOpenPage, onSelect, i, (byte) 0);
        }
    }

    /**
     * Tasbih counter. It picks phrases from the category with id "tasbih", restores index, count,
     * rounds and daily total from preferences, and wires one set of holders to taps, resets and a
     * phrase picker. incrementTasbih and saveTasbihState update those holders and write them back.
     */
    public static final void showTasbihScreen(PrayerSettings settings, Composer composerHost, int i) {
        BiasAlignment center = Alignment.center;
        ComposerImpl composer = (ComposerImpl) composerHost;
        composer.startRestartGroup(637864902);
        int changed = i | (composer.changedInstance(settings) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            AthkarPreferences prefs = settings.prefs;
            Object rememberedList = composer.rememberedValue();
            SentinelValue empty = SlotSentinels.EMPTY;
            // Only the entry with id "tasbih" is used; when none exists the list is Collections.EMPTY_LIST, and the
            // text and target fall back to defaults further down.
            if (rememberedList == empty) {
                ArrayList categories = cj.loadCategories(context);
                int size = categories.size();
                int index = 0;
                Object candidate;
                do {
                    if (index >= size) {
                        candidate = null;
                        break;
                    }
                    candidate = categories.get(index);
                    index++;
                } while (!((CategoryEntry) candidate).id.equals("tasbih"));
                CategoryEntry tasbihCategory = (CategoryEntry) candidate;
                rememberedList = tasbihCategory != null ? tasbihCategory.items : Collections.EMPTY_LIST;
                composer.updateRememberedValue(rememberedList);
            }
            List tasbihList = (List) rememberedList;
            Object rememberedIndex = composer.rememberedValue();
            if (rememberedIndex == empty) {
                int savedIndex = prefs.prefs.getInt("tasbih_index", 0);
                int lastIndex = tasbihList.size() - 1;
                // RememberSaveableKt.coerceIn receives the saved index with bounds 0 and lastIndex; with an empty list
                // lastIndex is -1, so the upper bound passed is 0.
                rememberedIndex = SnapshotStateKt.mutableStateOf(RememberSaveableKt.coerceIn(savedIndex, 0, lastIndex < 0 ? 0 : lastIndex));
                composer.updateRememberedValue(rememberedIndex);
            }
            SnapshotMutableState indexState = (SnapshotMutableState) rememberedIndex;
            Object rememberedCount = composer.rememberedValue();
            if (rememberedCount == empty) {
                // count, rounds and total are read from preferences once and then live in state
                // holders; later writes go back through saveTasbihState.
                rememberedCount = SnapshotStateKt.mutableStateOf(prefs.prefs.getInt("tasbih_count", 0));
                composer.updateRememberedValue(rememberedCount);
            }
            SnapshotMutableState countState = (SnapshotMutableState) rememberedCount;
            Object rememberedRounds = composer.rememberedValue();
            if (rememberedRounds == empty) {
                rememberedRounds = SnapshotStateKt.mutableStateOf(prefs.prefs.getInt("tasbih_rounds", 0));
                composer.updateRememberedValue(rememberedRounds);
            }
            SnapshotMutableState roundsState = (SnapshotMutableState) rememberedRounds;
            Object rememberedTotal = composer.rememberedValue();
            if (rememberedTotal == empty) {
                rememberedTotal = SnapshotStateKt.mutableStateOf(prefs.prefs.getInt("tasbih_total", 0));
                composer.updateRememberedValue(rememberedTotal);
            }
            SnapshotMutableState totalState = (SnapshotMutableState) rememberedTotal;
            Object rememberedPicker = composer.rememberedValue();
            if (rememberedPicker == empty) {
                rememberedPicker = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPicker);
            }
            SnapshotMutableState pickerOpen = (SnapshotMutableState) rememberedPicker;
            // today is the ISO yyyy-MM-dd text of the current date; the load effect and every tap
            // or reset object are keyed on it, so a new day on a later pass rebuilds them.
            String today = LocalDate.now().toString();
            boolean dateChanged = composer.changedInstance(prefs) | composer.changed(today);
            Object loadEffect = composer.rememberedValue();
            if (dateChanged || loadEffect == empty) {
                loadEffect = new TasbihLoadEffect(prefs, today, totalState, null);
                composer.updateRememberedValue(loadEffect);
            }
            // TasbihLoadEffect gets prefs, today and the total holder and is passed to CardAndEffects.launchedEffect keyed
            // on today.
            CardAndEffects.launchedEffect(composer, (Function2) loadEffect, today);
            // When ListHelpers.getOrNull yields null the target defaults to 33.
            TasbihItem current = (TasbihItem) ListHelpers.getOrNull(((Number) indexState.getValue()).intValue(), tasbihList);
            int target = current != null ? current.target : 33;
            MaterialColorScheme colors = MaterialTheme.colorScheme(composer);
            long background = colors.background;
            long outline = colors.outline;
            ColorSpace colorSpace = Color.colorSpace(background);
            if (!cj.colorModelEquals(colorSpace.model, 12884901888L)) {
                Preconditions.throwIllegalArgumentException("The specified color must be encoded in an RGB color space. The supplied color space is "
                        + cj.colorModelName(colorSpace.model));
            }
            SrgbTransferFunction transfer = ((Rgb) colorSpace).eotf;
            transfer.toLinear(Color.red(background));
            transfer.toLinear(Color.green(background));
            transfer.toLinear(Color.blue(background));
            long ringColor = colors.primaryContainer;
            long textColor = colors.onPrimaryContainer;
            FillModifier fill = SizeKt.fillMaxSize;
            Modifier columnModifier = PaddingAndDialogs.padding(ScreenWidgets.windowInsetsPadding(ScreenWidgets.verticalScroll(fill, ScreenWidgets.rememberScrollState(composer)), ScreenWidgets.systemBars), 20.0F, 0.0F, 2);
            BiasAlignmentHorizontal centerHorizontally = Alignment.centerHorizontally;
            VerticalArrangement top = CanvasKt.topArrangement;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = CardAndEffects.materializeModifier(composer, columnModifier);
            NodeFactory nodeFactory = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeOperation setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ScaffoldKt.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            NodeOperation setLocalMap = ComposeUiNode.setLocalMap;
            ScaffoldKt.setNodeValue(composer, setLocalMap, localMap);
            NodeOperation setKeyHash = ComposeUiNode.setCompositeKeyHash;
            ScaffoldKt.setNodeValue(composer, setKeyHash, keyHash);
            KeyHashHook applyKeyHash = ComposeUiNode.applyKeyHash;
            ScaffoldKt.applyNodeHook(composer, applyKeyHash);
            NodeOperation setModifier = ComposeUiNode.setModifier;
            ScaffoldKt.setNodeValue(composer, setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier headerModifier = PaddingAndDialogs.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            BiasAlignmentVertical centerVertically = Alignment.centerVertically;
            Arrangement horizontalStart = CanvasKt.startArrangement;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = CardAndEffects.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScaffoldKt.setNodeValue(composer, setMeasurePolicy, headerPolicy);
            ScaffoldKt.setNodeValue(composer, setLocalMap, headerLocalMap);
            InlineHelpers.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ScaffoldKt.setNodeValue(composer, setModifier, headerMaterialized);
            Modifier resetSize = BorderKt.border(SizeKt.size(base, 34.0F), 1.0F, outline, RoundedCornerShapeKt.circleShape);
            boolean resetChanged = composer.changedInstance(prefs) | composer.changed(today);
            Object resetAction = composer.rememberedValue();
            if (resetChanged || resetAction == empty) {
                // TasbihReset kind 0 backs the header's reset glyph; kind 1 further down backs the
                // reset button, and both receive the same four holders, prefs and today.
                resetAction = new TasbihReset(countState, roundsState, prefs, today, indexState, totalState, (byte) 0);
                composer.updateRememberedValue(resetAction);
            }
            Modifier resetModifier = cj.clickable(resetSize, false, null, (Function0) resetAction, 15);
            BoxMeasurePolicy resetPolicy = BoxKt.boxMeasurePolicy(center, false);
            int resetKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap resetLocalMap = composer.currentCompositionLocalMap();
            Modifier resetMaterialized = CardAndEffects.materializeModifier(composer, resetModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScaffoldKt.setNodeValue(composer, setMeasurePolicy, resetPolicy);
            ScaffoldKt.setNodeValue(composer, setLocalMap, resetLocalMap);
            InlineHelpers.updateCompositeKeyHash(resetKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ScaffoldKt.setNodeValue(composer, setModifier, resetMaterialized);
            TextStyle resetStyle = MaterialTheme.typography(composer).bodyMedium;
            TextKt.text("↻", null, colors.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, resetStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
            SpacerKt.spacer(composer, new WeightModifier(1.0F, true));
            TextKt.text("المسبحة", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).titleLarge,
                    composer, 6, 0, 131070);
            composer.endGroup(true);
            SpacerKt.spacer(composer, SizeKt.height(base, 20.0F));
            Modifier pickerBorder = BorderKt.border(base, 1.0F, outline, RoundedCornerShapeKt.roundedCornerShape(24.0F));
            Object pickerToggle = composer.rememberedValue();
            if (pickerToggle == empty) {
                pickerToggle = new ToggleState(pickerOpen, (byte) 3);
                composer.updateRememberedValue(pickerToggle);
            }
            Modifier pickerModifier = PaddingAndDialogs.padding(cj.clickable(pickerBorder, false, null, (Function0) pickerToggle, 15), 18.0F, 10.0F);
            BoxMeasurePolicy pickerPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int pickerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap pickerLocalMap = composer.currentCompositionLocalMap();
            Modifier pickerMaterialized = CardAndEffects.materializeModifier(composer, pickerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScaffoldKt.setNodeValue(composer, setMeasurePolicy, pickerPolicy);
            ScaffoldKt.setNodeValue(composer, setLocalMap, pickerLocalMap);
            InlineHelpers.updateCompositeKeyHash(pickerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ScaffoldKt.setNodeValue(composer, setModifier, pickerMaterialized);
            RowMeasurePolicy pickerRowPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
            int pickerRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap pickerRowLocalMap = composer.currentCompositionLocalMap();
            Modifier pickerRowMaterialized = CardAndEffects.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScaffoldKt.setNodeValue(composer, setMeasurePolicy, pickerRowPolicy);
            ScaffoldKt.setNodeValue(composer, setLocalMap, pickerRowLocalMap);
            InlineHelpers.updateCompositeKeyHash(pickerRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ScaffoldKt.setNodeValue(composer, setModifier, pickerRowMaterialized);
            TasbihItem selected = (TasbihItem) ListHelpers.getOrNull(((Number) indexState.getValue()).intValue(), tasbihList);
            // When ListHelpers.getOrNull yields null the label falls back to a fixed phrase.
            String selectedText = selected != null ? selected.text : "سبحان الله";
            TextStyle selectedStyle = MaterialTheme.typography(composer).bodyMedium;
            TextKt.text(selectedText, null, colors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, selectedStyle, composer, 0, 0, 131066);
            SpacerKt.spacer(composer, SizeKt.width(8.0F));
            TextStyle arrowStyle = MaterialTheme.typography(composer).labelMedium;
            TextKt.text("⌄", null, colors.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(true);
            SpacerKt.spacer(composer, SizeKt.height(base, 24.0F));
            Modifier counterSize = SizeKt.size(base, 300.0F);
            // The counter's TasbihTap is rebuilt when target, prefs or today change, so a tap uses
            // the current item's target.
            boolean tapChanged = composer.changed(target) | composer.changedInstance(prefs) | composer.changed(today);
            Object tapAction = composer.rememberedValue();
            if (tapChanged || tapAction == empty) {
                tapAction = new TasbihTap(target, countState, roundsState, totalState, prefs, today, indexState, (byte) 0);
                composer.updateRememberedValue(tapAction);
            }
            Modifier counterModifier = cj.clickable(counterSize, false, null, (Function0) tapAction, 15);
            BoxMeasurePolicy counterPolicy = BoxKt.boxMeasurePolicy(center, false);
            int counterKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap counterLocalMap = composer.currentCompositionLocalMap();
            Modifier counterMaterialized = CardAndEffects.materializeModifier(composer, counterModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScaffoldKt.setNodeValue(composer, setMeasurePolicy, counterPolicy);
            ScaffoldKt.setNodeValue(composer, setLocalMap, counterLocalMap);
            InlineHelpers.updateCompositeKeyHash(counterKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ScaffoldKt.setNodeValue(composer, setModifier, counterMaterialized);
            boolean ringChanged = composer.changed(textColor) | composer.changed(ringColor) | composer.changed(target) | composer.changed(colors);
            Object ringDraw = composer.rememberedValue();
            if (ringChanged || ringDraw == empty) {
                // TasbihRing holds countState itself rather than a number, so it is keyed only
                // on colours and target.
                ringDraw = new TasbihRing(ringColor, target, colors, textColor, countState);
                composer.updateRememberedValue(ringDraw);
            }
            CanvasKt.canvas(fill, (Function1) ringDraw, composer, 6);
            ColumnMeasurePolicy countPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int countKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap countLocalMap = composer.currentCompositionLocalMap();
            Modifier countMaterialized = CardAndEffects.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScaffoldKt.setNodeValue(composer, setMeasurePolicy, countPolicy);
            ScaffoldKt.setNodeValue(composer, setLocalMap, countLocalMap);
            InlineHelpers.updateCompositeKeyHash(countKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ScaffoldKt.setNodeValue(composer, setModifier, countMaterialized);
            TextKt.text(toArabicDigits(String.valueOf(((Number) countState.getValue()).intValue())), null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(MaterialTheme.typography(composer).displayLarge, 0L, ScaffoldKt.toSp(62), null, null, 0L, 0L, null, 16777213), composer, 0, 0, 131066);
            SpacerKt.spacer(composer, SizeKt.height(base, 4.0F));
            String targetText = "من ".concat(toArabicDigits(String.valueOf(target)));
            TextStyle targetStyle = MaterialTheme.typography(composer).labelMedium;
            TextKt.text(targetText, null, Color.withAlpha(0.65F, textColor), 0L, 0L, null, 0L, 0, false, 0, 0, targetStyle, composer, 0, 0, 131066);
            SpacerKt.spacer(composer, SizeKt.height(base, 18.0F));
            TextStyle tapHintStyle = MaterialTheme.typography(composer).labelSmall;
            TextKt.text("اضغط في المنتصف للعد",
                    null, Color.withAlpha(0.5F, textColor), 0L, 0L, null, 0L, 0, false, 0, 0, tapHintStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(true);
            SpacerKt.spacer(composer, SizeKt.height(base, 20.0F));
            RowMeasurePolicy roundsPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
            int roundsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap roundsLocalMap = composer.currentCompositionLocalMap();
            Modifier roundsMaterialized = CardAndEffects.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScaffoldKt.setNodeValue(composer, setMeasurePolicy, roundsPolicy);
            ScaffoldKt.setNodeValue(composer, setLocalMap, roundsLocalMap);
            InlineHelpers.updateCompositeKeyHash(roundsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ScaffoldKt.setNodeValue(composer, setModifier, roundsMaterialized);
            TextStyle roundsLabelStyle = MaterialTheme.typography(composer).labelSmall;
            TextKt.text("الجولات", null, colors.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, roundsLabelStyle, composer,
                    6, 0, 131066);
            SpacerKt.spacer(composer, SizeKt.width(10.0F));
            composer.startReplaceGroup(-1605993307);
            // Four dots show the rounds completed in the current set of four.
            for (int dot = 0; dot < 4; dot++) {
                Modifier dotModifier = SizeKt.size(PaddingAndDialogs.padding(base, 3.0F, 0.0F, 2), 7.0F);
                long dotColor;
                // rounds % 4 dots light up, and all four once a set is full. With 2 rounds dots 0
                // and 1 pass the first test. With 4 rounds 4 % 4 = 0, so every dot reaches the
                // second test and all four light. With 5 rounds only dot 0 lights.
                if (dot >= ((Number) roundsState.getValue()).intValue() % 4) {
                    if (((Number) roundsState.getValue()).intValue() > 0 && ((Number) roundsState.getValue()).intValue() % 4 == 0) {
                        int filled = ((Number) roundsState.getValue()).intValue();
                        if (filled > 4) {
                            filled = 4;
                        }
                        if (dot < filled) {
                            dotColor = colors.secondary;
                        } else {
                            dotColor = outline;
                        }
                    } else {
                        dotColor = outline;
                    }
                } else {
                    dotColor = colors.secondary;
                }
                BoxKt.box(cj.background(dotModifier, dotColor, RoundedCornerShapeKt.circleShape), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            SpacerKt.spacer(composer, SizeKt.height(base, 16.0F));
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle savedStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            TextKt.text("محفوظ تلقائياً · تُستأنف الجلسة عند الفتح",
                    null, colors.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, savedStyle, composer, 6, 0, 131066);
            SpacerKt.spacer(composer, SizeKt.height(base, 6.0F));
            String totalText = InlineHelpers.join("إجمالي اليوم ",
                    toArabicDigits(String.valueOf(((Number) totalState.getValue()).intValue())), " تسبيحة");
            TextStyle totalStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            TextKt.text(totalText, null, Color.withAlpha(0.8F, colors.onSurfaceVariant), 0L, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 131066);
            SpacerKt.spacer(composer, SizeKt.height(base, 26.0F));
            Modifier buttonsModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // The button row places its two children with 10-unit spacing, each sized by Weights.weightOne().
            RowMeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, new SpacedAlignment((byte) 0)), Alignment.top, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonsLocalMap = composer.currentCompositionLocalMap();
            Modifier buttonsMaterialized = CardAndEffects.materializeModifier(composer, buttonsModifier);
            NodeFactory buttonsNodeFactory = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonsNodeFactory);
            } else {
                composer.useNode();
            }
            NodeOperation buttonsSetMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ScaffoldKt.setNodeValue(composer, buttonsSetMeasurePolicy, buttonsPolicy);
            NodeOperation buttonsSetLocalMap = ComposeUiNode.setLocalMap;
            ScaffoldKt.setNodeValue(composer, buttonsSetLocalMap, buttonsLocalMap);
            NodeOperation buttonsSetKeyHash = ComposeUiNode.setCompositeKeyHash;
            ScaffoldKt.setNodeValue(composer, buttonsSetKeyHash, buttonsKeyHash);
            KeyHashHook buttonsApplyKeyHash = ComposeUiNode.applyKeyHash;
            ScaffoldKt.applyNodeHook(composer, buttonsApplyKeyHash);
            NodeOperation buttonsSetModifier = ComposeUiNode.setModifier;
            ScaffoldKt.setNodeValue(composer, buttonsSetModifier, buttonsMaterialized);
            CornerBasedShape buttonShape = RoundedCornerShapeKt.roundedCornerShape(14.0F);
            Modifier resetButtonModifier = Weights.weightOne();
            boolean resetButtonChanged = composer.changedInstance(prefs) | composer.changed(today);
            Object resetButtonAction = composer.rememberedValue();
            if (resetButtonChanged || resetButtonAction == empty) {
                resetButtonAction = new TasbihReset(countState, roundsState, prefs, today, indexState, totalState, (byte) 1);
                composer.updateRememberedValue(resetButtonAction);
            }
            ScreenWidgets.filledButton((Function0) resetButtonAction, resetButtonModifier, false, buttonShape, null, null, null, ScreenWidgets.resetLabel, composer, 805306368, 500);
            Modifier doneBackground = cj.background(SizeKt.height(Weights.weightOne(), 44.0F), colors.primary, RoundedCornerShapeKt.roundedCornerShape(14.0F));
            boolean doneChanged = composer.changed(target) | composer.changedInstance(prefs) | composer.changed(today);
            Object doneAction = composer.rememberedValue();
            if (doneChanged || doneAction == empty) {
                // TasbihTap kind 1 backs the done button, with the same keys as the counter tap.
                doneAction = new TasbihTap(target, countState, roundsState, totalState, prefs, today, indexState, (byte) 1);
                composer.updateRememberedValue(doneAction);
            }
            Modifier doneModifier = cj.clickable(doneBackground, false, null, (Function0) doneAction, 15);
            BoxMeasurePolicy donePolicy = BoxKt.boxMeasurePolicy(center, false);
            int doneKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap doneLocalMap = composer.currentCompositionLocalMap();
            Modifier doneMaterialized = CardAndEffects.materializeModifier(composer, doneModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonsNodeFactory);
            } else {
                composer.useNode();
            }
            ScaffoldKt.setNodeValue(composer, buttonsSetMeasurePolicy, donePolicy);
            ScaffoldKt.setNodeValue(composer, buttonsSetLocalMap, doneLocalMap);
            InlineHelpers.updateCompositeKeyHash(doneKeyHash, composer, buttonsSetKeyHash, composer, buttonsApplyKeyHash);
            ScaffoldKt.setNodeValue(composer, buttonsSetModifier, doneMaterialized);
            TextStyle doneStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            TextKt.text("تم", null, colors.onPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, doneStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(true);
            SpacerKt.spacer(composer, SizeKt.height(base, 24.0F));
            composer.endGroup(true);
            // The phrase picker dialog shows while pickerOpen is true; TasbihPickerContent gets
            // the list and every holder, so choosing a phrase can update the index and counts
            // together.
            if ((Boolean) pickerOpen.getValue()) {
                composer.startReplaceGroup(1705301854);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ToggleState(pickerOpen, (byte) 4);
                    composer.updateRememberedValue(dismiss);
                }
                PaddingAndDialogs.alertDialog((Function0) dismiss, ComposableLambdaKt.rememberComposableLambda(-486970791, new DismissAction(pickerOpen, (byte) 0), composer), null, null, ScreenWidgets.tasbihTitle,
                        ComposableLambdaKt.rememberComposableLambda(-239440780, new TasbihPickerContent(tasbihList, colors, prefs, today, indexState, countState, roundsState, totalState, pickerOpen), composer), null, 0L, 0L, 0L, 0L,
                        null, composer, 1769526, 16284);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1706253244);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WrapperUpdate(settings, i, (byte) 1);
        }
    }

    /**
     * Handles one tap. A tap that would reach target resets count to 0 and adds a round instead of
     * storing target: with target 33, count 32 becomes 0 and rounds rises by one. With target 1 or
     * less every tap completes a round, and the total always grows by one.
     */
    public static final void incrementTasbih(int target, SnapshotMutableState count, SnapshotMutableState rounds, SnapshotMutableState total, AthkarPreferences prefs, String date, SnapshotMutableState index) {
        if (((Number) count.getValue()).intValue() + 1 >= target) {
            count.setValue(0);
            rounds.setValue(((Number) rounds.getValue()).intValue() + 1);
        } else {
            count.setValue(((Number) count.getValue()).intValue() + 1);
        }
        total.setValue(((Number) total.getValue()).intValue() + 1);
        // Writing after every tap lets a restart resume from the last tap.
        saveTasbihState(prefs, date, index, count, rounds, total);
    }

    /**
     * Writes index, count, rounds and total under separate keys, plus the date string under
     * tasbih_date. Each uses its own edit() with apply(), so the five writes are separate commits
     * and there is no single write of all five.
     */
    public static final void saveTasbihState(AthkarPreferences prefs, String date, SnapshotMutableState index, SnapshotMutableState count, SnapshotMutableState rounds, SnapshotMutableState total) {
        prefs.prefs.edit().putInt("tasbih_index", ((Number) index.getValue()).intValue()).apply();
        SharedPreferences preferences = prefs.prefs;
        preferences.edit().putInt("tasbih_count", ((Number) count.getValue()).intValue()).apply();
        preferences.edit().putInt("tasbih_rounds", ((Number) rounds.getValue()).intValue()).apply();
        preferences.edit().putInt("tasbih_total", ((Number) total.getValue()).intValue()).apply();
        preferences.edit().putString("tasbih_date", date).apply();
    }

    // Replaces ASCII digits with Arabic-Indic digits.
    public static final String toArabicDigits(String text) {
        // ':' is the character right after '9', so the test covers exactly '0' to '9'; adding 1584
        // maps '0' (48) to U+0660 and '7' (55) to U+0667. Every other character, such as ',' or
        // ':', is copied unchanged.
        StringBuilder sb = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            if ('0' <= ch && ch < ':') {
                ch = (char) (ch + 1584);
            }
            sb.append(ch);
        }
        return sb.toString();
    }

    public static final String formatRemaining(ZonedDateTime endTime, ZonedDateTime now) {
        // Duration.between is negative once endTime has passed; the clamp to 0 keeps the text from
        // showing negative numbers.
        long seconds = Duration.between(now, endTime).getSeconds();
        if (seconds < 0) {
            seconds = 0;
        }
        // Seconds past the last full minute are dropped: 7559 s gives 2 hours 5 minutes, and 59 s
        // gives 0 minutes.
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        // Under one hour the hours part is left out and only minutes are shown.
        if (hours <= 0) {
            return InlineHelpers.join("باقي ", toArabicDigits(String.valueOf(minutes)), " دقيقة");
        }
        return "باقي " + toArabicDigits(String.valueOf(hours)) + " ساعة و" + toArabicDigits(String.valueOf(minutes)) + " دقيقة";
    }

    public static final String formatTime(LocalTime time) {
        // 12-hour clock: 0 and 12 both show as 12 and 13:05 shows as 1:05. Hours before 12 get the
        // first suffix and 12 onward the second, so noon takes the afternoon suffix.
        int hour = time.getHour() % 12;
        int displayHour = hour != 0 ? hour : 12;
        String period = time.getHour() < 12 ? "ص" : "م";
        // Locale.US makes String.format emit ASCII digits for toArabicDigits to convert, and %02d
        // pads minutes, so 7 prints as 07.
        String timeStr = String.format(Locale.US, "%d:%02d", displayHour, time.getMinute());
        return InlineHelpers.join(toArabicDigits(timeStr), " ", period);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call and the cast is unchecked at run time, so
        // the original exception propagates unchanged. Callers write throw sneakyThrow(x) only
        // because the method never returns normally.
        throw (T) thrown;
    }
}
