/*
 * Feeds the main pager from the module list that DDConfig.getMainShowModuleList picks out of
 * DDConfig.moduleList, read once in the constructor. Each position maps to one module, and the
 * module's name is the page title. A page's fragment is built by DDController on its first request
 * and cached by module id.
 */
package com.alsavo.app.mainui6;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.alsavo.baseui.dialog.DDToast;
import com.alsavo.commons.config.DDConfig;
import com.alsavo.commons.config.DDModule;
import com.alsavo.commons.control.DDController;

import java.util.HashMap;
import java.util.List;

public class DDModuleFragmentAdapter extends FragmentPagerAdapter {
    private Context mContext;
    private List<DDModule> items;
    /**
     * Keyed by module id, so two list entries with the same id share one fragment instance.
     */
    private HashMap<String, Fragment> cacheFragments = new HashMap<String, Fragment>();

    public DDModuleFragmentAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
        items = DDConfig.getMainShowModuleList(DDConfig.moduleList);
    }

    @Override
    public Fragment getItem(int position) {
        return getModuleFragment(items.get(position));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getModuleTitle(position);
    }

    private String getModuleTitle(int index) {
        return items.get(index).name;
    }

    private Fragment getModuleFragment(DDModule module) {
        Fragment fragment = cacheFragments.get(module.id);
        if (fragment == null) {
            fragment = DDController.getModuleFragment(module, DDConfig.getComponentConfig(module.id));
            // When no fragment is configured, a toast names the module and an empty Fragment is
            // used, so getItem never returns null.
            if (fragment == null) {
                DDToast.showToast(mContext, "\"" + module.name + "\"模块未配置");
                fragment = new Fragment();
            }
            // The empty Fragment is cached too, so the toast appears only once per module id for
            // each adapter.
            cacheFragments.put(module.id, fragment);
        }
        return fragment;
    }
}
