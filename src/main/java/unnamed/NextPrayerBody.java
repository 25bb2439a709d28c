/*
 * The next-prayer banner's body: the prayer's name and time, then the time left until it.
 */
package unnamed;

import java.time.ZonedDateTime;

import com.obroza.athkar.Prayer;
import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content for the banner; next pairs a Prayer with its ZonedDateTime, the shape that
 * PrayerTimes.all and asList produce.
 */
public final class NextPrayerBody implements Function3 {
    /**
     * white colours the time and content colours the name; the remaining-time line uses content at
     * reduced alpha.
     */
    public final long white;
    public final Pair next;
    public final ZonedDateTime now;
    public final long content;

    public NextPrayerBody(long white, Pair next, ZonedDateTime now, long content) {
        this.white = white;
        this.next = next;
        this.now = now;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerParam, Object changedBits) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        EmptyModifier base = EmptyModifier.INSTANCE;
        ZonedDateTime time = (ZonedDateTime) next.getSecond();
        // The column opened here is closed by the last endGroup below, after the row inside it has
        // been closed by the first one.
        AthkarLayouts.openColumn(composer, PaddingAndDialogs.padding(SizeKt.fillMaxWidth(base, 1.0F), 20.0F, 18.0F), Alignment.start);
        AthkarLayouts.openRow(composer, SizeKt.fillMaxWidth(base, 1.0F));
        AthkarLayouts.text(composer, ((Prayer) next.getFirst()).getLabel(), content, MaterialTheme.typography(composer).titleLarge);
        // The weighted spacer takes all the row's free width, pushing the name to one end and the
        // time to the other.
        SpacerKt.spacer(composer, new WeightModifier(1.0F, true));
        AthkarLayouts.text(composer, AthkarScreensKt.formatTime(time.toLocalTime()), white, MaterialTheme.typography(composer).titleLarge);
        composer.endGroup(true);
        SpacerKt.spacer(composer, SizeKt.height(base, 6.0F));
        // The remaining time is measured from the now captured when this object was made, so it
        // changes only when a new body is built with a fresh now; 0.85 alpha makes it fainter than
        // the name.
        AthkarLayouts.text(composer, AthkarScreensKt.formatRemaining(time, now), Color.withAlpha(0.85F, content), MaterialTheme.typography(composer).bodyMedium);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
