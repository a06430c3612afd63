/*
 * Builds an action bar in code: a dark gray row with a white title that fills the free width,
 * followed by a right-hand button. The button's click casts the constructor's context to
 * DDHomeEvent and calls moduleRightClick, so that context must implement the interface. setColumns
 * attaches a tab strip to a pager and stores the pager, so it must run before refresh or release,
 * which would otherwise throw NullPointerException.
 */
package com.alsavo.baseui.component;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsavo.commons.interfaces.DDHomeEvent;

public class DDCmpActionBar {
    private LinearLayout barView;
    private TextView titleView;
    private ViewPager viewPager;
    private PagerTabStrip columns;

    public DDCmpActionBar(Context context) {
        barView = new LinearLayout(context);
        barView.setBackgroundColor(Color.DKGRAY);
        barView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        // Zero width with weight 1 lets the title take whatever space the button leaves.
        barView.addView(titleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button rightButton = new Button(context);
        rightButton.setText("设置");
        // The cast runs on each click, not at construction, so a context that does not implement
        // DDHomeEvent only fails when the button is pressed.
        rightButton.setOnClickListener(v -> ((DDHomeEvent) context).moduleRightClick());
        barView.addView(rightButton);
    }

    public View getActionBarView() {
        return barView;
    }

    public void initActionBar(String title) {
        titleView.setText(title);
    }

    public void setColumns(ViewPager pager) {
        viewPager = pager;
        columns = new PagerTabStrip(pager.getContext());
        ViewPager.LayoutParams params = new ViewPager.LayoutParams();
        params.height = LayoutParams.WRAP_CONTENT;
        // Bottom gravity places the strip below the pages inside the pager.
        params.gravity = Gravity.BOTTOM;
        pager.addView(columns, params);
    }

    public void refresh() {
        // Needs an adapter already set on the pager. Notifying it lets observers such as the strip
        // re-read page titles.
        viewPager.getAdapter().notifyDataSetChanged();
    }

    public void release() {
        viewPager.removeView(columns);
    }
}
