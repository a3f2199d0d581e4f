/*
 * Gives typed access to four views of the sheet_commshub_message_reactors layout: a LinearLayout
 * container, a ProgressBar, a TabLayout and a ViewPager2. Static factories either inflate that
 * layout or wrap an already inflated root. The non-deprecated factories fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or bind, which build the concrete subclass. That subclass supplies the four
 * views through the protected constructor.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sylelor.manage.R;

/**
 * Reactors sheet: a tab per reaction over a pager, and a progress bar while they load.
 */
public abstract class SheetCommshubMessageReactorsBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so it lays out its children in a single row or column.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * A ProgressBar whose visibility and progress are left to the caller; this class sets neither.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * A Material TabLayout; this class adds no tabs, so they must be created and added by the
   * caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * A ViewPager2 with no adapter set here; it shows nothing until the caller assigns one.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments arrive in layout slot order, so they must keep the container, progressBar,
   * tabLayout, viewPager sequence.
   */
  protected SheetCommshubMessageReactorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      ProgressBar progressBar,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SheetCommshubMessageReactorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static SheetCommshubMessageReactorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<SheetCommshubMessageReactorsBinding>inflateInternal(inflater, R.layout.sheet_commshub_message_reactors, root, attachToRoot, component);
  }

  @NonNull
  public static SheetCommshubMessageReactorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCommshubMessageReactorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent, so the caller must add it to a container.
    return ViewDataBinding.<SheetCommshubMessageReactorsBinding>inflateInternal(inflater, R.layout.sheet_commshub_message_reactors, null, false, component);
  }

  public static SheetCommshubMessageReactorsBinding bind(@NonNull View view) {
    // Builds the binding over an existing root view instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetCommshubMessageReactorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this class's own layout id is passed to bind.
    return (SheetCommshubMessageReactorsBinding)bind(component, view, R.layout.sheet_commshub_message_reactors);
  }
}
