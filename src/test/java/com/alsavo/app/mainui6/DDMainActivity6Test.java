/*
 * Robolectric tests whose field initializers run fresh for each test. They swap module position 1
 * for an "audio" module that has no URL, then build and start the activity. @After resets the app
 * config and puts the original module back, so changes to flags and the list do not leak into
 * other tests.
 */
package com.alsavo.app.mainui6;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import com.alsavo.baseui.context.DDUIApplication;
import com.alsavo.commons.config.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DDMainActivity6Test {
    private DDModule audio = new DDModule("audio", "音频");
    /**
     * List.set returns the entry it replaced, so video keeps the original module for the restore.
     */
    private DDModule video = DDConfig.moduleList.set(1, audio);
    private ActivityController<DDMainActivity6> controller = Robolectric.buildActivity(DDMainActivity6.class).setup();
    private DDMainActivity6 activity = controller.get();
    private ViewPager pager = activity.findViewById(R.id.pager_view);
    /**
     * The action bar is the second child of the pager's parent.
     */
    private ViewGroup bar = (ViewGroup) ((ViewGroup) pager.getParent()).getChildAt(1);

    @After
    public void restoreConfig() {
        DDConfig.appConfig = new DDConfig.AppConfig();
        DDConfig.moduleList.set(1, video);
    }

    private Intent clickRightButton() {
        // Child 1 of the bar is the right-hand button.
        bar.getChildAt(1).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsSwitchesRefreshesAndReleasesPages() {
        // Pager child 0 is the tab strip, so child 1 is the first page's WebView.
        assertEquals("https://example.com/news", shadowOf((WebView) pager.getChildAt(1)).getLastLoadedUrl());
        assertNull(((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView());
        // The unconfigured audio page has no view and causes exactly one toast.
        assertEquals("\"音频\"模块未配置", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("首页", ((TextView) bar.getChildAt(0)).getText());
        FrameLayout holder = new FrameLayout(activity);
        holder.addView(new View(activity));
        ((DDUIApplication) activity.getApplication()).videoContainer = holder.getChildAt(0);
        activity.switchModule(audio);
        assertEquals(0, holder.getChildCount());
        ViewGroup columns = (ViewGroup) pager.getChildAt(0);
        audio.name = "广播";
        controller.pause().resume();
        // Child 1 is the middle of the strip's three title views. After the rename and the
        // pause/resume cycle, it shows the new name.
        assertEquals("广播", ((TextView) columns.getChildAt(1)).getText());
        controller.destroy();
        assertNull(columns.getParent());
    }

    @Test
    public void rightButtonOpensUserCenterOrSetting() {
        // With uCenterInSetting at its default of true, the button opens the user center URL.
        // Turning it off switches to setting. Preview mode starts nothing.
        assertEquals("https://example.com/ucenter", clickRightButton().getDataString());
        DDConfig.appConfig.extras.uCenterInSetting = false;
        assertEquals("https://example.com/setting", clickRightButton().getDataString());
        DDConfig.appConfig.preview = true;
        assertNull(clickRightButton());
    }
}
