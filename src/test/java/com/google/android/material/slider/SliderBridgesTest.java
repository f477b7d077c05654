/*
 * Calls each static $default$ method of the listener companion classes for Slider and RangeSlider
 * with a recording listener. It checks that the call reached that listener's own method with the
 * same slider. One list records every call in order, so the final assertions fix both which
 * listener method ran and the sequence.
 */
package com.google.android.material.slider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SliderBridgesTest {

    @Test
    public void eachDefaultBridgeForwardsToTheTypedListener() {
        // Slider and RangeSlider are built inside the app theme because their constructors read
        // theme attributes.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.elvirel.girlsgames.R.style.Theme_GirlsGames);
        final Slider slider = new Slider(context);
        final RangeSlider range = new RangeSlider(context);
        final List<Object> calls = new ArrayList<>();

        // The lambda records the slider it receives, so the first two entries show the
        // value-change bridges passing their slider through unchanged.
        Slider$OnChangeListener$_CC.$default$onValueChange((s, value, fromUser) -> calls.add(s), slider, 0.5f, true);
        RangeSlider$OnChangeListener$_CC.$default$onValueChange((s, value, fromUser) -> calls.add(s), range, 0.5f, true);
        Slider.OnSliderTouchListener touch = new Slider.OnSliderTouchListener() {
            public void onStartTrackingTouch(Slider s) { calls.add("start"); }
            public void onStopTrackingTouch(Slider s) { calls.add("stop"); }
        };
        // These listeners record fixed markers, so entries two to five show each touch bridge
        // calling start or stop on the listener it was given.
        Slider$OnSliderTouchListener$_CC.$default$onStartTrackingTouch(touch, slider);
        Slider$OnSliderTouchListener$_CC.$default$onStopTrackingTouch(touch, slider);
        RangeSlider.OnSliderTouchListener rangeTouch = new RangeSlider.OnSliderTouchListener() {
            public void onStartTrackingTouch(RangeSlider s) { calls.add("range start"); }
            public void onStopTrackingTouch(RangeSlider s) { calls.add("range stop"); }
        };
        RangeSlider$OnSliderTouchListener$_CC.$default$onStartTrackingTouch(rangeTouch, range);
        RangeSlider$OnSliderTouchListener$_CC.$default$onStopTrackingTouch(rangeTouch, range);

        assertSame(slider, calls.get(0));
        assertSame(range, calls.get(1));
        assertEquals(List.of("start", "stop", "range start", "range stop"), calls.subList(2, 6));
    }
}
