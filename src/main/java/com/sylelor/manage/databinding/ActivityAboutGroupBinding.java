/*
 * Declares the eight views and the view-model slot of the about-group layout.
 * ActivityAboutGroupBindingImpl resolves the views and passes them to the constructor, which
 * stores each one in a public final field.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.ui.commshub.info.group.about.AboutGroupViewModel;

public abstract class ActivityAboutGroupBinding extends ViewDataBinding {
  public final LinearLayout aboutGroupLayout;

  public final RecyclerView membersList;

  public final TextView emptyText;

  public final LinearLayout infoLayout;

  public final TextView nameText;

  public final TextView descriptionText;

  public final LinearLayout actionsLayout;

  public final LinearLayout footerLayout;

  /**
   * Changed only through setViewModel, and the subclass's executeBindings reads it for every
   * expression.
   */
  protected AboutGroupViewModel mViewModel;

  protected ActivityAboutGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutGroupLayout, RecyclerView membersList, TextView emptyText,
      LinearLayout infoLayout, TextView nameText, TextView descriptionText,
      LinearLayout actionsLayout, LinearLayout footerLayout) {
    // _localFieldCount tells the base class how many observable slots the subclass will register;
    // the implementation passes four.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutGroupLayout = aboutGroupLayout;
    this.membersList = membersList;
    this.emptyText = emptyText;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.actionsLayout = actionsLayout;
    this.footerLayout = footerLayout;
  }

  public abstract void setViewModel(AboutGroupViewModel viewModel);
}
