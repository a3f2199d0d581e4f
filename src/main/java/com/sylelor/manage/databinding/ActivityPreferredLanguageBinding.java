/*
 * Declares the preferred language screen's binding. It holds text views for the language name,
 * subtitle, title and description, a save button, a divider and a background view, all assigned
 * once in the constructor. It also has a protected PreferredLanguageViewModel field, which a
 * subclass stores through the abstract setViewModel and then binds.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.home.more.language.PreferredLanguageViewModel;

public abstract class ActivityPreferredLanguageBinding extends ViewDataBinding {
  public final TextView languageName;

  public final TextView languageSubtitle;

  public final Button saveButton;

  public final TextView titleView;

  public final TextView descriptionView;

  public final View divider;

  public final View background;

  protected PreferredLanguageViewModel viewModel;

  protected ActivityPreferredLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView languageName, TextView languageSubtitle, Button saveButton,
      TextView titleView, TextView descriptionView, View divider, View background) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageName = languageName;
    this.languageSubtitle = languageSubtitle;
    this.saveButton = saveButton;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
    this.divider = divider;
    this.background = background;
  }

  public abstract void setViewModel(PreferredLanguageViewModel viewModel);
}
