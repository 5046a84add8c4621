// Stand-in for angcyo DslTabLayout's ViewPager2Delegate (com.angcyo.tablayout.delegate2.ViewPager2Delegate),
// which is not served: keeps a DslTabLayout and a ViewPager2 on the same index. Java sees the Kotlin companion
// as the static Companion field.
package com.angcyo.tablayout.delegate2;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public class ViewPager2Delegate {
    public static final Companion Companion = new Companion();

    public ViewPager2Delegate(ViewPager2 viewPager, DslTabLayout dslTabLayout, Boolean forceSmoothScroll) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                dslTabLayout.setCurrentItem(position, true, false);
            }
        });
        dslTabLayout.setOnTabSelectListener((fromIndex, toIndex, fromUser) -> {
            if (fromUser) {
                // Neighbouring pages scroll smoothly unless told otherwise; far jumps never do.
                boolean smooth = forceSmoothScroll != null ? forceSmoothScroll : Math.abs(toIndex - fromIndex) <= 1;
                viewPager.setCurrentItem(toIndex, smooth);
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public ViewPager2Delegate install(ViewPager2 viewPager, DslTabLayout dslTabLayout, Boolean forceSmoothScroll) {
            return new ViewPager2Delegate(viewPager, dslTabLayout, forceSmoothScroll);
        }
    }
}
