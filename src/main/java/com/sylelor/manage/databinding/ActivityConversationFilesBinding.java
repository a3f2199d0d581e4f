/*
 * Abstract holder for a screen with a toolbar, a tab strip and a ViewPager2 pager; a subclass
 * locates these views and passes them to the constructor, which keeps them in final public fields.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityConversationFilesBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 pager;

    protected ActivityConversationFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TabLayout tabLayout, Toolbar toolbar, ViewPager2 pager) {
        // The subclass passes 0 as _localFieldCount because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.pager = pager;
    }
}
