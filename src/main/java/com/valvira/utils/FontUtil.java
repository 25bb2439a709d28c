package com.valvira.utils;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;

import com.valvira.view.TypefaceSpan;

public class FontUtil {

    public static SpannableString typeface(Typeface typeface, CharSequence text) {
        SpannableString mNewTitle = new SpannableString(text);
        TypefaceSpan span = new TypefaceSpan(typeface);
        mNewTitle.setSpan(span, 0, mNewTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return mNewTitle;
    }

}
