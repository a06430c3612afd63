/*
 * Builds the main screen, in which a pager of module pages and a custom action bar are stacked in
 * one frame layout. onCreate builds the pager on DDModuleFragmentAdapter and adds a page listener
 * that pauses any playing video. It then adds the views and links the action bar to the pager.
 * onResume refreshes that bar and onDestroy releases it. The home-event callbacks switch pages by
 * module index and send the right action-bar button to the user center or to settings.
 */
package com.alsavo.app.mainui6;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alsavo.baseui.base.DDBaseMainActivity;
import com.alsavo.baseui.component.DDCmpActionBar;
import com.alsavo.baseui.context.DDUIApplication;
import com.alsavo.baseui.dialog.DDToast;
import com.alsavo.baseui.widget.DDViewPager;
import com.alsavo.commons.config.DDConfig;
import com.alsavo.commons.config.DDModule;
import com.alsavo.commons.control.DDController;
import com.alsavo.commons.interfaces.DDHomeEvent;
import com.sina.sinavideo.sdk.VDVideoViewController;

public class DDMainActivity6 extends DDBaseMainActivity implements DDHomeEvent {
    private DDViewPager viewPager;
    private FrameLayout root_view;
    private DDCmpActionBar mDDCmpActionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m6_main_activity);
        root_view = findViewById(R.id.root_view);
        mDDCmpActionBar = new DDCmpActionBar(mContext);
        viewPager = new DDViewPager(mContext, null);
        // The pager is made in code and has no id from the layout. FragmentPagerAdapter names its
        // fragments after the container's view id, so the id is set before the adapter is
        // attached.
        viewPager.setId(R.id.pager_view);
        DDModuleFragmentAdapter adapter = new DDModuleFragmentAdapter(getSupportFragmentManager(), mContext);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Runs on every page selection, including those caused by switchModule.
                checkIfPlaying2Pause();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Add order sets drawing order: the action bar is added after the pager, so it is drawn on
        // top of the pager.
        root_view.addView(viewPager);
        root_view.addView(mDDCmpActionBar.getActionBarView());
        // The SurfaceView is added with width and height 0, so it takes no space on screen.
        root_view.addView(new SurfaceView(mContext), 0, 0);
        // The bar is built from the main navigation menu first, so that setColumns can then bind
        // it to the pager's pages.
        mDDCmpActionBar.initActionBar(DDConfig.menu.mainNavBar);
        mDDCmpActionBar.setColumns(viewPager);
    }

    @Override
    public void onResume() {
        super.onResume();
        mDDCmpActionBar.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDDCmpActionBar.release();
    }

    @Override
    public void moduleLeftClick() {

    }

    @Override
    public void switchModule(DDModule module) {
        // The module id is mapped to a pager position through the config's module order.
        int index = DDConfig.getModuleIndex(module.id);
        viewPager.setCurrentItem(index);
    }

    @Override
    public void moduleRightClick() {
        // In preview mode the right button does nothing.
        if (!DDUIApplication.isPreview()) {
            if (DDConfig.appConfig.extras.uCenterInSetting) {
                // When goToUserCenter returns false, the user gets a toast saying no user center
                // is configured.
                if (!DDController.goToUserCenter(mActivity)) {
                    DDToast.showToast(mContext, "未配置用户中心");
                }
            } else {
                DDController.goToSetting(mActivity);
            }
        }
    }

    @Override
    public boolean enabledModlueActionBar() {
        return false;
    }

    // 切换页面时，如果当前页面存在正在播放的视频,暂停之
    public void checkIfPlaying2Pause() {
        if (VDVideoViewController.getInstance(mActivity) != null && VDVideoViewController.getInstance(mActivity).getIsPlaying()) {
            VDVideoViewController.getInstance(mActivity).onPause();
        }
        // The application's shared video container is detached by clearing every child of its
        // current parent, not only the container itself.
        View videoView = ((DDUIApplication) mContext.getApplicationContext()).videoContainer;
        if (videoView != null && videoView.getParent() != null)
            ((ViewGroup) videoView.getParent()).removeAllViews();
    }
}
