/*
 * Application that holds a shared video container view and reads the preview flag from DDConfig.
 */
package com.alsavo.baseui.context;

import android.app.Application;
import android.view.View;

import com.alsavo.commons.config.DDConfig;

public class DDUIApplication extends Application {
    public View videoContainer;

    public static boolean isPreview() {
        return DDConfig.appConfig.preview;
    }
}
