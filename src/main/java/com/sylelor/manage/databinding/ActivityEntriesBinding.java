/*
 * Declares the views of an entries screen, a toolbar with back and menu buttons, title and
 * subtitle texts, a ViewPager2, an add button and a container, plus a slot for an
 * EntriesViewModel. A subclass fills the views from the layout and implements setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sylelor.manage.ui.logbook.entries.EntriesViewModel;

public abstract class ActivityEntriesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected so a subclass can store and read the model; this class never assigns it.
   */
  protected EntriesViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass will register;
   * the views arrive here already looked up.
   */
  protected ActivityEntriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, ConstraintLayout container, TextView titleText,
      ImageButton backButton, ImageButton menuButton, Toolbar toolbar, TextView subtitleText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.container = container;
    this.titleText = titleText;
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable EntriesViewModel viewModel);
}
