/*
 * Custom frame layout that renders a Google Mobile Ads native ad inside a layout template chosen
 * by XML attribute. During XML inflation, a constructor reads the attributes and inflates the
 * template into this view. onFinishInflate then finds the template's child views by id.
 * setNativeAd fills those views and registers them with the NativeAdView. setStyles applies
 * colors, fonts and sizes from a NativeTemplateStyle to the same views, so both rely on the XML
 * path having run first.
 */
package com.sdk.ads.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.sdk.ads.R;

public class TemplateView extends FrameLayout {

    /**
     * Default template layout, replaced by gnt_template_type when that attribute is set; initView
     * inflates whichever results.
     */
    public int templateType = R.layout.ad_unit_admob_med;
    /**
     * Default 120, replaced by gnt_template_min_height converted to pixels when that attribute is
     * set.
     */
    public int templateMinHeight = 120;
    public NativeTemplateStyle styles;
    public NativeAdView nativeAdView;
    public NativeAd nativeAd;
    public TextView primaryView;
    public TextView secondaryView;
    public TextView tertiaryView;
    public RatingBar ratingBar;
    public AppCompatButton callToActionView;
    public ImageView iconView;
    public MediaView mediaView;
    public Animation animBlink;

    /**
     * Skips initView, so no template is inflated. onFinishInflate runs only after XML inflation,
     * so the child-view fields stay unset.
     */
    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);

    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @SuppressLint("NewApi")
    public TemplateView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        initView(context, attributeSet);
    }

    private void initView(Context context, AttributeSet attributeSet) {
        // The style attribute and resource are passed as 0, so the constructors' defStyleAttr and
        // defStyleRes are not used when reading these attributes.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(
                attributeSet,
                R.styleable.TemplateView,
                0, 0);

        try {
            templateType = attributes.getResourceId(R.styleable.TemplateView_gnt_template_type, templateType);
            templateMinHeight = attributes.getDimensionPixelSize(R.styleable.TemplateView_gnt_template_min_height, templateMinHeight);
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            attributes.recycle();
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Adds the template as a child of this view, which is what lets onFinishInflate find its
        // ids.
        inflater.inflate(templateType, this);

    }

    /**
     * styles must be non-null, and the views it styles come from onFinishInflate, so call this
     * after inflation.
     */
    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
        applyStyles();

    }

    public NativeAdView getNativeAdView() {
        return nativeAdView;
    }

    /**
     * Destroys the ad last passed to setNativeAd, which must have been called first; the field is
     * not cleared afterwards.
     */
    public void destroyNativeAd() {
        nativeAd.destroy();
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();

        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        String cta = nativeAd.getCallToAction();
        Double starRating = nativeAd.getStarRating();
        NativeAd.Image icon = nativeAd.getIcon();

        // The asset views are registered first, and setNativeAd on the ad view runs last, so the
        // ad is bound to views that are already registered.
        nativeAdView.setCallToActionView(callToActionView);
        nativeAdView.setHeadlineView(primaryView);
        nativeAdView.setMediaView(mediaView);

        // Hidden up front. It is shown again only when there is no star rating and the store or
        // advertiser text is non-empty.
        secondaryView.setVisibility(View.GONE);
        // Decides what the secondary line shows: the store alone when the advertiser is empty,
        // else the advertiser (its text replaces store), else nothing. For example, when both are
        // set, the advertiser is shown.
        if (adHasOnlyStore(nativeAd)) {
            nativeAdView.setStoreView(secondaryView);
        } else if (!TextUtils.isEmpty(advertiser)) {
            nativeAdView.setAdvertiserView(secondaryView);
            store = advertiser;
        } else {
            store = "";
        }

        primaryView.setText(headline);
        callToActionView.setText(cta);

        //  Set the secondary view to be the star rating if available.
        if (starRating != null && starRating > 0) {
            ratingBar.setVisibility(View.VISIBLE);
            ratingBar.setMax(5);
            ratingBar.setRating(starRating.floatValue());
            nativeAdView.setStarRatingView(ratingBar);
        } else {
            secondaryView.setText(store);
            if (!store.equalsIgnoreCase("")){
                secondaryView.setVisibility(View.VISIBLE);
            }else {
                secondaryView.setVisibility(View.GONE);
            }


            ratingBar.setVisibility(View.GONE);
        }

        if (icon != null) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageDrawable(icon.getDrawable());
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift for
            // ads without an icon.
            iconView.setVisibility(View.INVISIBLE);
        }

        // tertiaryView is null when the template has no body id, and then the body text is neither
        // set nor registered.
        if (tertiaryView != null) {
            tertiaryView.setText(body);
            nativeAdView.setBodyView(tertiaryView);
        }

        nativeAdView.setNativeAd(nativeAd);

    }

    /**
     * True only for a non-empty store with an empty advertiser; TextUtils.isEmpty treats null as
     * empty.
     */
    private boolean adHasOnlyStore(NativeAd nativeAd) {
        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        return !TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser);
    }

    private void applyStyles() {
        // The main background goes on all three text views first. The per-view backgrounds further
        // down run later and override it.
        ColorDrawable backgroundColor = styles.getMainBackgroundColor();
        if (backgroundColor != null) {
            if (primaryView != null) {
                primaryView.setBackground(backgroundColor);
            }
            if (secondaryView != null) {
                secondaryView.setBackground(backgroundColor);
            }
            if (tertiaryView != null) {
                tertiaryView.setBackground(backgroundColor);
            }
        }

        Typeface primaryFont = styles.getPrimaryTextTypeface();
        if (primaryFont != null && primaryView != null) {
            primaryView.setTypeface(primaryFont);
        }

        Typeface secondaryFont = styles.getSecondaryTextTypeface();
        if (secondaryFont != null && secondaryView != null) {
            secondaryView.setTypeface(secondaryFont);
        }

        Typeface tertiaryFont = styles.getTertiaryTextTypeface();
        if (tertiaryFont != null && tertiaryView != null) {
            tertiaryView.setTypeface(tertiaryFont);
        }

        Typeface ctaFont = styles.getCallToActionTextTypeface();
        if (ctaFont != null && callToActionView != null) {
            callToActionView.setTypeface(ctaFont);
        }

        // Only non-zero colors are applied; 0 leaves the color from the layout.
        int primaryTextColor = styles.getPrimaryTextTypefaceColor();
        if (primaryTextColor != 0 && primaryView != null) {
            primaryView.setTextColor(primaryTextColor);
        }

        int secondaryTextColor = styles.getSecondaryTextTypefaceColor();
        if (secondaryTextColor != 0 && secondaryView != null) {
            secondaryView.setTextColor(secondaryTextColor);
        }

        int tertiaryTextColor = styles.getTertiaryTextTypefaceColor();
        if (tertiaryTextColor != 0 && tertiaryView != null) {
            tertiaryView.setTextColor(tertiaryTextColor);
        }

        int ctaTextColor = styles.getCallToActionTypefaceColor();
        if (ctaTextColor != 0 && callToActionView != null) {
            callToActionView.setTextColor(ctaTextColor);
        }

        // Sizes apply only above 0.0f, and setTextSize reads them as scaled pixels; 0 keeps the
        // layout's size.
        float ctaFontSize = styles.getCallToActionTextSize();
        if (ctaFontSize > 0.0f && callToActionView != null) {
            callToActionView.setTextSize(ctaFontSize);
        }

        float primaryFontSize = styles.getPrimaryTextSize();
        if (primaryFontSize > 0.0f && primaryView != null) {
            primaryView.setTextSize(primaryFontSize);
        }

        float secondaryFontSize = styles.getSecondaryTextSize();
        if (secondaryFontSize > 0.0f && secondaryView != null) {
            secondaryView.setTextSize(secondaryFontSize);
        }

        float tertiaryFontSize = styles.getTertiaryTextSize();
        if (tertiaryFontSize > 0.0f && tertiaryView != null) {
            tertiaryView.setTextSize(tertiaryFontSize);
        }

        ColorDrawable ctaBackground = styles.getCallToActionBackgroundColor();
        if (ctaBackground != null && callToActionView != null) {
            callToActionView.setBackground(ctaBackground);
        }

        ColorDrawable primaryBackground = styles.getPrimaryTextBackgroundColor();
        if (primaryBackground != null && primaryView != null) {
            primaryView.setBackground(primaryBackground);
        }

        ColorDrawable secondaryBackground = styles.getSecondaryTextBackgroundColor();
        if (secondaryBackground != null && secondaryView != null) {
            secondaryView.setBackground(secondaryBackground);
        }

        ColorDrawable tertiaryBackground = styles.getTertiaryTextBackgroundColor();
        if (tertiaryBackground != null && tertiaryView != null) {
            tertiaryView.setBackground(tertiaryBackground);
        }

        // Redraws and re-measures, because new fonts and text sizes can change the views'
        // dimensions.
        invalidate();
        requestLayout();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Runs after initView has inflated the template, so these lookups find its views; an id
        // missing from the template leaves its field null.
        nativeAdView = findViewById(R.id.native_ad_view);
        primaryView = findViewById(R.id.primary);
        secondaryView = findViewById(R.id.secondary);
        tertiaryView = findViewById(R.id.body);
        ratingBar = findViewById(R.id.rating_bar);
        // Disabled so the stars are display-only. This line needs the template to contain a
        // rating_bar view.
        ratingBar.setEnabled(false);
        callToActionView = findViewById(R.id.cta);
        iconView = findViewById(R.id.icon);
        mediaView = findViewById(R.id.media_view);
    }
}
