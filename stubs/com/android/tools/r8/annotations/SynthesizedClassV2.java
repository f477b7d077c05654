// Stand-in for R8's marker on the classes it synthesizes (not served here); it has no effect.
package com.android.tools.r8.annotations;

public @interface SynthesizedClassV2 {
    int kind();

    String versionHash();
}
