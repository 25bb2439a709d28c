/*
 * The next-prayer banner's body: the prayer's name and time, then the time left until it.
 */
package unnamed;

import java.time.ZonedDateTime;

import com.obroza.athkar.Prayer;

import kotlin.Unit;

public final class NextPrayerBody implements ContentRenderer {
    public final long white;
    public final bs0 next;
    public final ZonedDateTime now;
    public final long content;

    public NextPrayerBody(long white, bs0 next, ZonedDateTime now, long content) {
        this.white = white;
        this.next = next;
        this.now = now;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerParam, Object changedBits) {
        j40 composer = (j40) composerParam;
        dk0 base = dk0.a;
        ZonedDateTime time = (ZonedDateTime) next.f;
        AthkarLayouts.openColumn(composer, ia0.Q(f71.b(base, 1.0F), 20.0F, 18.0F), m2.r);
        AthkarLayouts.openRow(composer, f71.b(base, 1.0F));
        AthkarLayouts.text(composer, ((Prayer) next.e).getLabel(), content, ov.H(composer).g);
        pt.h(composer, new jd0(1.0F, true));
        AthkarLayouts.text(composer, AthkarScreensKt.formatTime(time.toLocalTime()), white, ov.H(composer).g);
        composer.q(true);
        pt.h(composer, f71.c(base, 6.0F));
        AthkarLayouts.text(composer, AthkarScreensKt.formatRemaining(time, now), tk.b(0.85F, content), ov.H(composer).k);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
