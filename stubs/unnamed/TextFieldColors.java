/*
 * Stand-in (toolkit): the colours of a text field for each state (text, container, cursor,
 * selection, indicator, leading/trailing icon, label, placeholder, supporting text, prefix,
 * suffix; each focused, unfocused, disabled, error).
 */
package unnamed;

public final class TextFieldColors {
    public final long focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor;
    public final TextSelectionColors textSelectionColors;

    public TextFieldColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, TextSelectionColors k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        this.focusedTextColor = a;
        this.unfocusedTextColor = b;
        this.disabledTextColor = c;
        this.errorTextColor = d;
        this.focusedContainerColor = e;
        this.unfocusedContainerColor = f;
        this.disabledContainerColor = g;
        this.errorContainerColor = h;
        this.cursorColor = i;
        this.errorCursorColor = j;
        this.textSelectionColors = k;
        this.focusedIndicatorColor = l;
        this.unfocusedIndicatorColor = m;
        this.disabledIndicatorColor = n;
        this.errorIndicatorColor = o;
        this.focusedLeadingIconColor = p;
        this.unfocusedLeadingIconColor = q;
        this.disabledLeadingIconColor = r;
        this.errorLeadingIconColor = s;
        this.focusedTrailingIconColor = t;
        this.unfocusedTrailingIconColor = u;
        this.disabledTrailingIconColor = v;
        this.errorTrailingIconColor = w;
        this.focusedLabelColor = x;
        this.unfocusedLabelColor = y;
        this.disabledLabelColor = z;
        this.errorLabelColor = A;
        this.focusedPlaceholderColor = B;
        this.unfocusedPlaceholderColor = C;
        this.disabledPlaceholderColor = D;
        this.errorPlaceholderColor = E;
        this.focusedSupportingTextColor = F;
        this.unfocusedSupportingTextColor = G;
        this.disabledSupportingTextColor = H;
        this.errorSupportingTextColor = I;
        this.focusedPrefixColor = J;
        this.unfocusedPrefixColor = K;
        this.disabledPrefixColor = L;
        this.errorPrefixColor = M;
        this.focusedSuffixColor = N;
        this.unfocusedSuffixColor = O;
        this.disabledSuffixColor = P;
        this.errorSuffixColor = Q;
    }
}
