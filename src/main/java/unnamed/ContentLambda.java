/*
 * Two-argument (composer, changed) bodies of the app:
 * - (MainActivity, AthkarPreferences, 14): the setContent root, MainActivity.content;
 * - (tab, category): the Scaffold's bottom bar; a tapped tab becomes the current tab and closes
 *   an open category;
 * - (5|2|3|4, changed, a, b): recomposition entries of showHomeContent, showVerseCard,
 *   showNextPrayerBanner and showPrayerTimesList;
 * - (colors, pickedName, 0): the name field of the import-sound dialog.
 */
package unnamed;

import java.time.ZonedDateTime;

import com.obroza.athkar.MainActivity;
import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class for several bodies chosen by kind; first and second hold that body's two arguments and
 * are cast according to kind in invoke.
 */
public final class ContentLambda implements Function2 {
    public final byte kind;
    /**
     * Saved mask for the recomposition kinds 5, 2, 3 and 4; the three short constructors set it to
     * 0.
     */
    public final int changed;
    public final Object first;
    public final Object second;

    public ContentLambda(MainActivity activity, AthkarPreferences preferences, byte kind) {
        this(kind, 0, activity, preferences);
    }

    /**
     * Always kind 1, the bottom-bar body, with the tab holder first and the category holder
     * second.
     */
    public ContentLambda(SnapshotMutableState tab, SnapshotMutableState category) {
        this((byte) 1, 0, tab, category);
    }

    /**
     * The kind given here should fall outside 14, 1, 5, 2, 3 and 4 so that invoke takes the
     * default branch.
     */
    public ContentLambda(MaterialColorScheme colors, SnapshotMutableState pickedName, byte kind) {
        this(kind, 0, colors, pickedName);
    }

    public ContentLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedBits) {
        Composer composer = (Composer) composerParam;
        switch (kind) {
            case 14:
                // Kind 14 passes changedBits on as the Integer mask and returns what
                // MainActivity.content returns rather than Unit.
                return MainActivity.content((MainActivity) first, (AthkarPreferences) second, composer, (Integer) changedBits);
            case 1:
                SnapshotMutableState tab = (SnapshotMutableState) first;
                // The current tab value picks the highlight, and the tap callback is built over
                // both tab and category.
                AthkarScreensKt.showBottomNav(((Number) tab.getValue()).intValue(), new StateWrite(tab, (SnapshotMutableState) second, null), composer, 0);
                break;
            case 5:
                // The recomposition kinds ignore changedBits and pass the saved mask with its
                // lowest bit set, e.g. 0 becomes 1.
                AthkarScreensKt.showHomeContent((Function0) first, (Function1) second, composer, changed | 1);
                break;
            case 2:
                AthkarScreensKt.showVerseCard((String) first, (String) second, composer, changed | 1);
                break;
            case 3:
                AthkarScreensKt.showNextPrayerBanner((Pair) first, (ZonedDateTime) second, composer, changed | 1);
                break;
            case 4:
                AthkarScreensKt.showPrayerTimesList((PrayerTimes) first, (Pair) second, composer, changed | 1);
                break;
            default:
                SnapshotMutableState pickedName = (SnapshotMutableState) second;
                // The field shows the holder's current text, and its StateWrite stores each edit
                // back into the same pickedName holder.
                TextFields.field((String) pickedName.getValue(), new StateWrite(pickedName, null, null),
                        SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
