package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

/**
 * Stand-in for the Places SDK's prediction (the served Places versions lack the called API):
 * one place found for a query, with its short and full text.
 */
public final class AutocompletePrediction {

    private final String placeId;
    private final String primaryText;
    private final String fullText;

    private AutocompletePrediction(String placeId, String primaryText, String fullText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.fullText = fullText;
    }

    public static AutocompletePrediction newInstance(String placeId, String primaryText, String fullText) {
        return new AutocompletePrediction(placeId, primaryText, fullText);
    }

    public String getPlaceId() {
        return placeId;
    }

    public SpannableString getPrimaryText(CharacterStyle style) {
        return styled(primaryText, style);
    }

    public SpannableString getFullText(CharacterStyle style) {
        return styled(fullText, style);
    }

    private static SpannableString styled(String text, CharacterStyle style) {
        SpannableString spannable = new SpannableString(text);
        if (style != null) {
            // The whole text gets the style, where the library styles only the parts that match
            // the query.
            spannable.setSpan(CharacterStyle.wrap(style), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
