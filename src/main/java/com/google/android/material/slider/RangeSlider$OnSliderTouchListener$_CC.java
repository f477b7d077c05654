/*
 * Static helpers adapt a touch listener's generic start and stop callbacks, which receive the
 * slider as Object, to its RangeSlider-typed methods by casting and delegating to the same
 * listener.
 */
package com.google.android.material.slider;

import com.android.tools.r8.annotations.SynthesizedClassV2;

// Companion holding the default bridges that forward the generic callbacks to the typed ones.
@SynthesizedClassV2(kind = 8, versionHash = "e694eb0f451250a160502658293f575d5b1df0579ba735ad0f54ee9a7cac42a1")
public final class RangeSlider$OnSliderTouchListener$_CC {
    public static void $default$onStartTrackingTouch(RangeSlider.OnSliderTouchListener onSliderTouchListener, Object slider) {
        // The cast throws ClassCastException when the object passed is not a RangeSlider.
        onSliderTouchListener.onStartTrackingTouch((RangeSlider) slider);
    }

    public static void $default$onStopTrackingTouch(RangeSlider.OnSliderTouchListener onSliderTouchListener, Object slider) {
        // As with the start callback, a non-RangeSlider argument fails the cast before the
        // listener runs.
        onSliderTouchListener.onStopTrackingTouch((RangeSlider) slider);
    }
}
