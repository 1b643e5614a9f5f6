// Stand-in for FlycoBanner's BaseAnimator (com.flyco.banner.anim): an animation of an indicator dot.
package com.flyco.banner.anim;

import android.view.View;

public abstract class BaseAnimator {
    public abstract void play(View view);
}
