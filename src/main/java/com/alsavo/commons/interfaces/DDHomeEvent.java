/*
 * Callbacks that a host activity implements for action bar clicks and module switching.
 */
package com.alsavo.commons.interfaces;

import com.alsavo.commons.config.DDModule;

public interface DDHomeEvent {
    void moduleLeftClick();

    void switchModule(DDModule module);

    void moduleRightClick();

    boolean enabledModlueActionBar();
}
