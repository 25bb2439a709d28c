/*
 * Stand-in (toolkit): the Android view behind every layout node the screens emit (Column, Row,
 * Box, card, surface, button, list). The measure policy set on the node picks the mode: a column,
 * a row or a stack. Children carry their modifier-derived size, weight and margins in LP.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class NodeView extends ViewGroup {
    static final int BOX = 0, COLUMN = 1, ROW = 2;
    static final int WRAP = 0, FIXED = 1, FILL = 2;

    int mode;
    /** Child alignment, -1 start/top .. 1 end/bottom. */
    float hBias = -1f, vBias = -1f;
    /** Main-axis spacing in px and arrangement: 0 start, 1 center, 2 end. */
    int gap, arrange;

    public NodeView(Context context) {
        super(context);
    }

    void setPolicy(MeasurePolicy policy) {
        float density = getResources().getDisplayMetrics().density;
        if (mode != policy.mode || hBias != policy.hBias || vBias != policy.vBias
                || gap != (int) (policy.spacing * density) || arrange != policy.arrange) {
            mode = policy.mode;
            hBias = policy.hBias;
            vBias = policy.vBias;
            // Spacing is truncated to px where Compose's spacedBy rounds: 3 dp at density 2.625 is
            // 7.875, giving 7 px here and 8 in Compose.
            gap = (int) (policy.spacing * density);
            arrange = policy.arrange;
            requestLayout();
        }
    }

    static final class LP extends MarginLayoutParams {
        int wMode, hMode;
        /** px for FIXED, fraction for FILL. */
        float w, h;
        float weight;
        boolean fill;

        LP() {
            super(WRAP_CONTENT, WRAP_CONTENT);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LP;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LP();
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        LP lp = new LP();
        if (p.width >= 0) {
            lp.wMode = FIXED;
            lp.w = p.width;
        } else if (p.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            lp.wMode = FILL;
            lp.w = 1f;
        }
        if (p.height >= 0) {
            lp.hMode = FIXED;
            lp.h = p.height;
        } else if (p.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            lp.hMode = FILL;
            lp.h = 1f;
        }
        return lp;
    }

    private static int spec(int mode, float v, int avail, boolean bounded) {
        if (mode == FIXED) return MeasureSpec.makeMeasureSpec((int) v, MeasureSpec.EXACTLY);
        avail = Math.max(0, avail);
        if (mode == FILL && bounded) return MeasureSpec.makeMeasureSpec((int) (avail * v), MeasureSpec.EXACTLY);
        return bounded ? MeasureSpec.makeMeasureSpec(avail, MeasureSpec.AT_MOST) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    private static LP lp(View child) {
        ViewGroup.LayoutParams p = child.getLayoutParams();
        return p instanceof LP ? (LP) p : new LP();
    }

    @Override
    protected void onMeasure(int ws, int hs) {
        int pw = getPaddingLeft() + getPaddingRight(), ph = getPaddingTop() + getPaddingBottom();
        int aw = MeasureSpec.getSize(ws) - pw, ah = MeasureSpec.getSize(hs) - ph;
        boolean bw = MeasureSpec.getMode(ws) != MeasureSpec.UNSPECIFIED, bh = MeasureSpec.getMode(hs) != MeasureSpec.UNSPECIFIED;
        int[] acc = new int[2];
        int count = 0;
        float weights = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            count++;
            LP lp = lp(child);
            if (mode != BOX && lp.weight > 0) {
                weights += lp.weight;
                continue;
            }
            int mw = lp.leftMargin + lp.rightMargin, mh = lp.topMargin + lp.bottomMargin;
            child.measure(spec(lp.wMode, lp.w, aw - mw - (mode == ROW ? acc[0] : 0), bw),
                    spec(lp.hMode, lp.h, ah - mh - (mode == COLUMN ? acc[0] : 0), bh));
            add(acc, child, lp);
        }
        if (mode != BOX && count > 1) acc[0] += gap * (count - 1);
        if (weights > 0) {
            boolean bounded = mode == COLUMN ? bh : bw;
            int remaining = Math.max(0, (mode == COLUMN ? ah : aw) - acc[0]);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                LP lp = lp(child);
                if (child.getVisibility() == GONE || lp.weight <= 0) continue;
                int margins = mode == COLUMN ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
                // Each weighted share is truncated and the leftover is dropped, whereas Compose
                // hands rounding remainders to the weighted children: 100 px over three equal
                // weights gives 33, 33, 33 here and 34, 33, 33 in Compose.
                int main = bounded ? MeasureSpec.makeMeasureSpec(Math.max(0, (int) (remaining * lp.weight / weights) - margins),
                        lp.fill ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(mode == ROW ? main : spec(lp.wMode, lp.w, aw - lp.leftMargin - lp.rightMargin, bw),
                        mode == COLUMN ? main : spec(lp.hMode, lp.h, ah - lp.topMargin - lp.bottomMargin, bh));
                add(acc, child, lp);
            }
        }
        int contentW = mode == ROW ? acc[0] : acc[1], contentH = mode == ROW ? acc[1] : acc[0];
        if (mode == BOX) {
            contentW = acc[0];
            contentH = acc[1];
        }
        setMeasuredDimension(resolveSize(Math.max(contentW + pw, getSuggestedMinimumWidth()), ws),
                resolveSize(Math.max(contentH + ph, getSuggestedMinimumHeight()), hs));
    }

    /** acc[0]: main-axis sum (box: widest), acc[1]: cross-axis maximum (box: tallest). */
    private void add(int[] acc, View child, LP lp) {
        int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin, h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        if (mode == COLUMN) {
            acc[0] += h;
            acc[1] = Math.max(acc[1], w);
        } else if (mode == ROW) {
            acc[0] += w;
            acc[1] = Math.max(acc[1], h);
        } else {
            acc[0] = Math.max(acc[0], w);
            acc[1] = Math.max(acc[1], h);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int iw = width - getPaddingLeft() - getPaddingRight(), ih = b - t - getPaddingTop() - getPaddingBottom();
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int total = 0, n = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            LP lp = lp(c);
            total += mode == COLUMN ? c.getMeasuredHeight() + lp.topMargin + lp.bottomMargin : c.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            n++;
        }
        if (n > 1) total += gap * (n - 1);
        int free = (mode == COLUMN ? ih : iw) - total;
        // Centring truncates half the free space where Compose's Arrangement.Center rounds: 5 px
        // free puts the first child at 2 here and at 3 in Compose.
        int pos = arrange == 1 ? free / 2 : arrange == 2 ? free : 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            LP lp = lp(c);
            int cw = c.getMeasuredWidth(), ch = c.getMeasuredHeight();
            int ow = cw + lp.leftMargin + lp.rightMargin, oh = ch + lp.topMargin + lp.bottomMargin;
            int x, y;
            if (mode == COLUMN) {
                // Bias offsets are truncated too, where Compose's BiasAlignment rounds: 5 px of
                // space centred gives 2 here and 3 there.
                x = (int) ((iw - ow) * (hBias + 1) / 2);
                y = pos;
                pos += oh + gap;
            } else if (mode == ROW) {
                x = pos;
                y = (int) ((ih - oh) * (vBias + 1) / 2);
                pos += ow + gap;
            } else {
                x = (int) ((iw - ow) * (hBias + 1) / 2);
                y = (int) ((ih - oh) * (vBias + 1) / 2);
            }
            x += getPaddingLeft() + lp.leftMargin;
            y += getPaddingTop() + lp.topMargin;
            if (rtl) x = width - x - cw;
            c.layout(x, y, x + cw, y + ch);
        }
    }
}
