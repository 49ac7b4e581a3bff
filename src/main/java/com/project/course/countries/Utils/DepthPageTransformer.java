/*
 * Sets each pager page's alpha, horizontal shift and scale from its offset, where one whole page
 * is 1; the three branches cover hidden, outgoing and incoming pages.
 */
package com.project.course.countries.Utils;

import android.support.v4.view.ViewPager;
import android.view.View;

public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View view, float position) {
        if (position < -1 || position > 1) {
            // More than a page away: not shown.
            view.setAlpha(0f);
        } else if (position <= 0) {
            // Moving off to the left: the usual slide.
            view.setAlpha(1f);
            view.setTranslationX(0f);
            view.setScaleX(1f);
            view.setScaleY(1f);
        } else {
            // Coming in from the right: held in place, fading in and growing.
            view.setAlpha(1 - position);
            view.setTranslationX(view.getWidth() * -position);
            // At position 0.5 on a 100-wide page: alpha 0.5, shift -50 cancelling the slide, scale
            // 0.75 + 0.25 × 0.5 = 0.875.
            float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - position);
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }
}
