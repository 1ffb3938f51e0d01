/*
 * Holds optional styling values for a native ad template. There is one background for the whole
 * view, plus a typeface, text color, text size and background for each of four text roles:
 * primary, secondary, tertiary and call to action. Every field is public and also has a plain
 * getter, so values can be read either way. Nothing here validates, copies or combines them.
 * Builder.build hands back a fresh instance with every field at its Java default.
 */
package com.sdk.ads.ads;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

/**
 * Styles that TemplateView applies to its views. A value left null or 0 keeps what the layout
 * gives.
 */
public class NativeTemplateStyle {

    /**
     * Null until assigned, like every reference field here.
     */
    public ColorDrawable mainBackgroundColor;
    public Typeface primaryTextTypeface;
    public Typeface secondaryTextTypeface;
    public Typeface tertiaryTextTypeface;
    public Typeface callToActionTextTypeface;
    /**
     * Colors are packed ARGB ints, so the unset value 0 is the same number as fully transparent
     * black; that color cannot be told apart from no value.
     */
    public int primaryTextTypefaceColor;
    public int secondaryTextTypefaceColor;
    public int tertiaryTextTypefaceColor;
    public int callToActionTypefaceColor;
    /**
     * The unset value is 0.0f, so a text size of zero cannot be requested through these fields.
     */
    public float primaryTextSize;
    public float secondaryTextSize;
    public float tertiaryTextSize;
    public float callToActionTextSize;
    /**
     * These backgrounds sit behind each text role; the main background above covers the whole
     * template.
     */
    public ColorDrawable primaryTextBackgroundColor;
    public ColorDrawable secondaryTextBackgroundColor;
    public ColorDrawable tertiaryTextBackgroundColor;
    public ColorDrawable callToActionBackgroundColor;

    public ColorDrawable getMainBackgroundColor() {
        return mainBackgroundColor;
    }

    public Typeface getPrimaryTextTypeface() {
        return primaryTextTypeface;
    }

    public Typeface getSecondaryTextTypeface() {
        return secondaryTextTypeface;
    }

    public Typeface getTertiaryTextTypeface() {
        return tertiaryTextTypeface;
    }

    public Typeface getCallToActionTextTypeface() {
        return callToActionTextTypeface;
    }

    public int getPrimaryTextTypefaceColor() {
        return primaryTextTypefaceColor;
    }

    public int getSecondaryTextTypefaceColor() {
        return secondaryTextTypefaceColor;
    }

    public int getTertiaryTextTypefaceColor() {
        return tertiaryTextTypefaceColor;
    }

    public int getCallToActionTypefaceColor() {
        return callToActionTypefaceColor;
    }

    public float getPrimaryTextSize() {
        return primaryTextSize;
    }

    public float getSecondaryTextSize() {
        return secondaryTextSize;
    }

    public float getTertiaryTextSize() {
        return tertiaryTextSize;
    }

    public float getCallToActionTextSize() {
        return callToActionTextSize;
    }

    public ColorDrawable getPrimaryTextBackgroundColor() {
        return primaryTextBackgroundColor;
    }

    public ColorDrawable getSecondaryTextBackgroundColor() {
        return secondaryTextBackgroundColor;
    }

    public ColorDrawable getTertiaryTextBackgroundColor() {
        return tertiaryTextBackgroundColor;
    }

    public ColorDrawable getCallToActionBackgroundColor() {
        return callToActionBackgroundColor;
    }

    /**
     * Builder carries no settings of its own.
     */
    public static class Builder {
        /**
         * Every call returns a new style with all references null and all numbers 0; values are
         * then assigned to the public fields of the returned object.
         */
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
