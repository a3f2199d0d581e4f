/*
 * Declares the views of an entry details screen binding together with two variables, an
 * EntryDetailsViewModel and an EntryDetailsItem, which a subclass receives through setViewModel
 * and setItem. The constructor stores each view reference it receives; the subclass supplies them
 * from its inflated layout and passes to the base ViewDataBinding the number of observed fields it
 * uses. Fields annotated as nullable, and the seven at the end without any annotation, carry no
 * non-null promise, so code using them has to allow for null.
 */
package com.sylelor.manage.databinding;

import androidx.annotation.Nullable;

public abstract class ActivityEntryDetailsBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;
  /**
   * subtitleText and countChipGroup are the only annotated fields marked nullable; the others in
   * the annotated group are marked non-null.
   */
  @androidx.annotation.Nullable
  public final android.widget.TextView subtitleText;
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline topGuideline;
  @androidx.annotation.NonNull
  public final android.widget.TextView dateText;
  @androidx.annotation.NonNull
  public final com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsTextView mentionsText;
  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout contentLayout;
  @androidx.annotation.NonNull
  public final android.widget.TextView authorText;
  @androidx.annotation.NonNull
  public final android.widget.TextView timeText;
  @androidx.annotation.NonNull
  public final com.google.android.material.card.MaterialCardView cardView;
  @androidx.annotation.NonNull
  public final android.widget.TextView statusText;
  @androidx.annotation.NonNull
  public final com.sylelor.manage.ui.customviews.ViewersPreview viewersPreview;
  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView;
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;
  @androidx.annotation.NonNull
  public final com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout swipeRefreshLayout;
  @androidx.annotation.Nullable
  public final com.sylelor.manage.ui.customviews.CountChipGroup countChipGroup;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @androidx.annotation.NonNull
  public final android.widget.TextView footerText;
  /**
   * These seven view fields have no nullness annotation, unlike the fields above.
   */
  public final android.widget.TextView attachmentsText;
  public final android.widget.TextView commentsText;
  public final com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsTextView descriptionText;
  public final android.widget.TextView entryTypeText;
  public final android.view.View notice;
  public final android.view.View question;
  public final android.widget.TextView viewersText;
  /**
   * The view model and the item are protected so that the subclass's binding code can read them;
   * no getter is declared here.
   */
  protected com.sylelor.manage.ui.logbook.entries.details.EntryDetailsViewModel mViewModel;
  protected com.sylelor.manage.ui.logbook.entries.details.EntryDetailsItem mItem;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The views are assigned in parameter
   * order, so a subclass must pass each one in the position of its field, or a view of the same
   * type could land in the wrong field without any error.
   */
  protected ActivityEntryDetailsBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.TextView titleText, android.widget.TextView subtitleText,
      androidx.constraintlayout.widget.Guideline topGuideline, android.widget.TextView dateText,
      com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsTextView mentionsText,
      android.widget.RelativeLayout contentLayout, android.widget.TextView authorText,
      android.widget.TextView timeText,
      com.google.android.material.card.MaterialCardView cardView,
      android.widget.TextView statusText,
      com.sylelor.manage.ui.customviews.ViewersPreview viewersPreview, android.widget.ImageView imageView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.constraintlayout.widget.Guideline bottomGuideline,
      com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout swipeRefreshLayout,
      com.sylelor.manage.ui.customviews.CountChipGroup countChipGroup,
      androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView footerText,
      android.widget.TextView attachmentsText,
      android.widget.TextView commentsText,
      com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsTextView descriptionText,
      android.widget.TextView entryTypeText,
      android.view.View notice,
      android.view.View question,
      android.widget.TextView viewersText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.topGuideline = topGuideline;
    this.dateText = dateText;
    this.mentionsText = mentionsText;
    this.contentLayout = contentLayout;
    this.authorText = authorText;
    this.timeText = timeText;
    this.cardView = cardView;
    this.statusText = statusText;
    this.viewersPreview = viewersPreview;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.bottomGuideline = bottomGuideline;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.countChipGroup = countChipGroup;
    this.toolbar = toolbar;
    this.footerText = footerText;
    this.attachmentsText = attachmentsText;
    this.commentsText = commentsText;
    this.descriptionText = descriptionText;
    this.entryTypeText = entryTypeText;
    this.notice = notice;
    this.question = question;
    this.viewersText = viewersText;
  }

  /**
   * Both setters are left to the subclass; the other bindings in this package implement such
   * setters by storing the value, setting a dirty bit and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable com.sylelor.manage.ui.logbook.entries.details.EntryDetailsViewModel viewModel);
  public abstract void setItem(@Nullable com.sylelor.manage.ui.logbook.entries.details.EntryDetailsItem item);

}
