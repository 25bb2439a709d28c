/*
 * Wraps text in a SpannableString with one TypefaceSpan covering its whole length, so the given
 * typeface applies to all of it.
 */
package com.valvira.utils;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;

import com.valvira.view.TypefaceSpan;

public class FontUtil {

    public static SpannableString typeface(Typeface typeface, CharSequence text) {
        SpannableString spannable = new SpannableString(text);
        TypefaceSpan span = new TypefaceSpan(typeface);
        // The span runs from 0 to the end, and exclusive edges mean text inserted at either end is
        // not covered by it.
        spannable.setSpan(span, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

}
