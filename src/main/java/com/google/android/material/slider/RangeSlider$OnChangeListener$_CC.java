package com.google.android.material.slider;

import com.android.tools.r8.annotations.SynthesizedClassV2;

// Companion holding the default bridge that forwards the generic callback to the typed one.
@SynthesizedClassV2(kind = 8, versionHash = "e694eb0f451250a160502658293f575d5b1df0579ba735ad0f54ee9a7cac42a1")
public final class RangeSlider$OnChangeListener$_CC {
    /**
     * The cast assumes the caller passes a RangeSlider; any other type throws ClassCastException
     * before the listener runs.
     */
    public static void $default$onValueChange(RangeSlider.OnChangeListener onChangeListener, Object slider, float value, boolean fromUser) {
        onChangeListener.onValueChange((RangeSlider) slider, value, fromUser);
    }
}
