/*
 * ViewPager subclass with only the attribute constructor, which inflation from XML layouts uses.
 */
package com.alsavo.baseui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class DDViewPager extends ViewPager {
    public DDViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
