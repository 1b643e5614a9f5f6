// Stand-in for FlycoBanner's NoAnimExist (com.flyco.banner.anim.unselect): no animation.
package com.flyco.banner.anim.unselect;

import android.view.View;

import com.flyco.banner.anim.BaseAnimator;

public class NoAnimExist extends BaseAnimator {
    @Override
    public void play(View view) {
    }
}
