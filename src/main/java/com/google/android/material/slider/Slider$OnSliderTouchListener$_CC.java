package com.google.android.material.slider;

import com.android.tools.r8.annotations.SynthesizedClassV2;

// Companion holding the default bridges that forward the generic callbacks to the typed ones.
@SynthesizedClassV2(kind = 8, versionHash = "e694eb0f451250a160502658293f575d5b1df0579ba735ad0f54ee9a7cac42a1")
public final class Slider$OnSliderTouchListener$_CC {
    /**
     * Only a Slider may be passed here, since the cast fails on any other type.
     */
    public static void $default$onStartTrackingTouch(Slider.OnSliderTouchListener onSliderTouchListener, Object slider) {
        onSliderTouchListener.onStartTrackingTouch((Slider) slider);
    }

    /**
     * Same cast rule as the start bridge, so start and stop fail alike on a wrong type.
     */
    public static void $default$onStopTrackingTouch(Slider.OnSliderTouchListener onSliderTouchListener, Object slider) {
        onSliderTouchListener.onStopTrackingTouch((Slider) slider);
    }
}
