/*
 * Declares the views and bindable state of a logbook subtask row: answer buttons, text and value
 * inputs with submit, cancel and edit buttons, attachment controls, status texts and an expandable
 * container. It holds seven bindable values: a title, four booleans, an AttachmentMode and a
 * LogbookSubTaskView mode. The setters are abstract and the getters return the stored fields, so
 * how each value reaches the views is up to the concrete binding that inflate returns.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.di.net.logbook.model.AttachmentMode;
import com.sylelor.manage.ui.customviews.subtask.LogbookSubTaskView;
import com.sylelor.manage.ui.uiutils.SuffixPrefixEditText;
import com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsEditText;

public abstract class ViewLogbookSubtaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton yesButton;

  @NonNull
  public final MaterialButton noButton;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final TextView completedByText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final MaterialButton attachmentsButton;

  @NonNull
  public final LinearLayout answerContainer;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final MaterialButton submitTextButton;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * These two inputs are typed as the app's own edit text classes, so callers reach their extra
   * methods without casting.
   */
  @NonNull
  public final SuffixPrefixEditText valueEditText;

  @NonNull
  public final TeamMembersMentionsEditText textEditText;

  @NonNull
  public final TextView attachmentModeText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final LinearLayout buttonContainer;

  public final com.google.android.material.button.MaterialButton commentsButton;

  public final android.widget.TextView missingAttachmentsText;

  public final com.google.android.material.button.MaterialButton submitValueButton;

  @Bindable
  protected String mSubtaskTitle;

  @Bindable
  protected boolean mCompleted;

  @Bindable
  protected boolean mExpanded;

  @Bindable
  protected boolean mEditable;

  @Bindable
  protected AttachmentMode mAttachmentMode;

  @Bindable
  protected LogbookSubTaskView.LogbookSubTaskMode mMode;

  @Bindable
  protected boolean mSelected;

  protected ViewLogbookSubtaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, MaterialButton yesButton, MaterialButton noButton,
      MaterialButton skipButton, TextView completedByText, TextView dateText, ImageButton moreButton,
      MaterialButton attachmentsButton, LinearLayout answerContainer, ImageView expandIcon,
      MaterialButton submitTextButton, MaterialButton cancelButton, SuffixPrefixEditText valueEditText,
      TeamMembersMentionsEditText textEditText, TextView attachmentModeText, ConstraintLayout contentLayout,
      MaterialButton editButton, LinearLayout buttonContainer,
      com.google.android.material.button.MaterialButton commentsButton,
      android.widget.TextView missingAttachmentsText,
      com.google.android.material.button.MaterialButton submitValueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.yesButton = yesButton;
    this.noButton = noButton;
    this.skipButton = skipButton;
    this.completedByText = completedByText;
    this.dateText = dateText;
    this.moreButton = moreButton;
    this.attachmentsButton = attachmentsButton;
    this.answerContainer = answerContainer;
    this.expandIcon = expandIcon;
    this.submitTextButton = submitTextButton;
    this.cancelButton = cancelButton;
    this.valueEditText = valueEditText;
    this.textEditText = textEditText;
    this.attachmentModeText = attachmentModeText;
    this.contentLayout = contentLayout;
    this.editButton = editButton;
    this.buttonContainer = buttonContainer;
    this.commentsButton = commentsButton;
    this.missingAttachmentsText = missingAttachmentsText;
    this.submitValueButton = submitValueButton;
  }

  /**
   * The setters are abstract, so storing the value, marking it dirty and requesting a rebind all
   * belong to the subclass.
   */
  public abstract void setSubtaskTitle(@Nullable String subtaskTitle);

  public abstract void setCompleted(boolean completed);

  public abstract void setExpanded(boolean expanded);

  public abstract void setEditable(boolean editable);

  public abstract void setAttachmentMode(@Nullable AttachmentMode attachmentMode);

  public abstract void setMode(@Nullable LogbookSubTaskView.LogbookSubTaskMode mode);

  public abstract void setSelected(boolean selected);

  /**
   * The getters return the last stored value and trigger no binding work.
   */
  public String getSubtaskTitle() {
      return mSubtaskTitle;
  }

  public boolean getEditable() {
      return mEditable;
  }

  public LogbookSubTaskView.LogbookSubTaskMode getMode() {
      return mMode;
  }

  public AttachmentMode getAttachmentMode() {
      return mAttachmentMode;
  }

  public boolean getCompleted() {
      return mCompleted;
  }

  public boolean getSelected() {
      return mSelected;
  }

  public boolean getExpanded() {
      return mExpanded;
  }

  /**
   * Delegates to the four-argument overload, filling in whatever default component DataBindingUtil
   * currently holds.
   */
  @NonNull
  public static ViewLogbookSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout with the given numeric id and returns its binding. The
   * cast assumes that binding is a subtype of this class. attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static ViewLogbookSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLogbookSubtaskBinding) ViewDataBinding.inflateInternal(inflater, 2131559442, root, attachToRoot, component);
  }
}
