/*
 * Holds the toolbar and the FrameLayout container of a comments screen layout; with no variables
 * declared, callers use these two views directly.
 */
package com.sylelor.manage.databinding;

public abstract class ActivityEntryCommentsBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout container;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected ActivityEntryCommentsBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.FrameLayout container, androidx.appcompat.widget.Toolbar toolbar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }
}
