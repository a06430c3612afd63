/*
 * Turns configured URLs into UI. A module becomes a web fragment built from its config URL, while
 * user center and setting open their configured URL through an ACTION_VIEW intent.
 */
package com.alsavo.commons.control;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alsavo.baseui.module.DDWebFragment;
import com.alsavo.commons.config.DDConfig;
import com.alsavo.commons.config.DDModule;

public class DDController {
    /**
     * A null config gives a null fragment. Otherwise the URL goes into the "url" argument that
     * DDWebFragment loads.
     */
    public static Fragment getModuleFragment(DDModule module, String config) {
        if (config == null) {
            return null;
        }
        Fragment fragment = new DDWebFragment();
        Bundle args = new Bundle();
        args.putString("url", config);
        fragment.setArguments(args);
        return fragment;
    }

    public static boolean goToUserCenter(Activity activity) {
        return open(activity, "ucenter");
    }

    public static boolean goToSetting(Activity activity) {
        return open(activity, "setting");
    }

    /**
     * Returns false and starts nothing when the id has no URL. Returns true once the view intent
     * has been started.
     */
    private static boolean open(Activity activity, String id) {
        String url = DDConfig.getComponentConfig(id);
        if (url == null) {
            return false;
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return true;
    }
}
