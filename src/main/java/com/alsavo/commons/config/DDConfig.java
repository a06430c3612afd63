/*
 * Holds process-wide static configuration: app flags, the main bar label, a mutable module list,
 * and a private map from component id to URL. Callers look modules up by position in that list. An
 * id missing from the map yields null, which callers read as "not configured".
 */
package com.alsavo.commons.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class DDConfig {
    public static AppConfig appConfig = new AppConfig();
    public static Menu menu = new Menu();
    /**
     * Copying into an ArrayList allows add and remove, which the fixed-size Arrays.asList view
     * would reject.
     */
    public static List<DDModule> moduleList = new ArrayList<DDModule>(Arrays.asList(
            new DDModule("news", "新闻"), new DDModule("video", "视频")));
    private static HashMap<String, String> componentConfigs = new HashMap<String, String>();

    static {
        componentConfigs.put("news", "https://example.com/news");
        componentConfigs.put("video", "https://example.com/video");
        componentConfigs.put("ucenter", "https://example.com/ucenter");
        componentConfigs.put("setting", "https://example.com/setting");
    }

    public static class AppConfig {
        public boolean preview;
        public Extras extras = new Extras();
    }

    public static class Extras {
        public boolean uCenterInSetting = true;
    }

    public static class Menu {
        public String mainNavBar = "首页";
    }

    public static List<DDModule> getMainShowModuleList(List<DDModule> list) {
        // Returns a new list, so callers can reorder or trim it without changing the list passed
        // in.
        return new ArrayList<DDModule>(list);
    }

    /**
     * Linear scan that returns the first matching position, or -1 if there is no match. With the
     * default list, "video" gives 1.
     */
    public static int getModuleIndex(String id) {
        for (int i = 0; i < moduleList.size(); i++) {
            if (moduleList.get(i).id.equals(id)) {
                return i;
            }
        }
        return -1;
    }

    public static String getComponentConfig(String id) {
        return componentConfigs.get(id);
    }
}
