/*
 * Holds the tab layout and the view pager of an attachments screen layout; it declares no
 * variables or observed fields, so callers set up these two views directly.
 */
package com.sylelor.manage.databinding;

public abstract class ActivityEntryAttachmentsBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  @androidx.annotation.NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected ActivityEntryAttachmentsBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
