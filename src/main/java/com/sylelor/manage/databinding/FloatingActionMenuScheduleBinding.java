/*
 * Declares the typed base for the floating action menu binding. It exposes the layout's container,
 * six floating action buttons and five text labels. It also holds the state a generated subclass
 * binds into them: expansion, enablement, menu open, per-item visibility, dimming, shadow,
 * rotation and animation flags. Every setter is abstract, so the subclass decides when a value
 * reaches the views.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FloatingActionMenuScheduleBinding extends ViewDataBinding {

  public final TextView eventLabel;

  public final TextView meetingLabel;

  public final FloatingActionButton meetingFab;

  public final TextView noteLabel;

  public final TextView reminderLabel;

  public final FloatingActionButton eventFab;

  public final FloatingActionButton enabledFab;

  public final FloatingActionButton reminderFab;

  public final FloatingActionButton itemsFab;

  public final TextView menuLabel;

  public final FloatingActionButton menuFab;

  public final ConstraintLayout root;

  protected boolean mExpanded;

  protected boolean mFabEnabled;

  /**
   * Boxed fields such as this one can hold null, unlike the primitive mExpanded and mFabEnabled,
   * which start as false.
   */
  protected Boolean mMenuOpen;

  protected Boolean mEventVisible;

  protected Boolean mTaskVisible;

  protected Boolean mNoteVisible;

  protected Boolean mReminderVisible;

  protected Boolean mMeetingVisible;

  protected Boolean mLabelsVisible;

  protected Boolean mDimmed;

  protected Boolean mShadowVisible;

  protected Boolean mRotated;

  protected Boolean mAnimated;

  /**
   * menuOpen, meetingVisible and itemsVisible are separate from mMenuOpen and mMeetingVisible; the
   * subclass setters decide which field of each pair they store into.
   */
  protected Boolean menuOpen;

  protected Boolean meetingVisible;

  protected Boolean itemsVisible;

  /**
   * Primitive, so it reads false until setEmptySchedule stores a value.
   */
  protected boolean mEmptySchedule;

  /**
   * The parameter order differs from the field order above and each view is assigned by name, so a
   * subclass must pass its views in exactly this parameter order.
   */
  protected FloatingActionMenuScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, FloatingActionButton menuFab, TextView menuLabel,
      FloatingActionButton eventFab, TextView eventLabel, FloatingActionButton itemsFab,
      FloatingActionButton enabledFab, TextView noteLabel, FloatingActionButton reminderFab,
      TextView reminderLabel, FloatingActionButton meetingFab, TextView meetingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.menuFab = menuFab;
    this.menuLabel = menuLabel;
    this.eventFab = eventFab;
    this.eventLabel = eventLabel;
    this.itemsFab = itemsFab;
    this.enabledFab = enabledFab;
    this.noteLabel = noteLabel;
    this.reminderFab = reminderFab;
    this.reminderLabel = reminderLabel;
    this.meetingFab = meetingFab;
    this.meetingLabel = meetingLabel;
  }

  public abstract void setExpanded(boolean expanded);

  public abstract void setFabEnabled(boolean fabEnabled);

  public abstract void setMenuOpen(Boolean menuOpen);

  public abstract void setEventVisible(Boolean eventVisible);

  public abstract void setTaskVisible(Boolean taskVisible);

  public abstract void setNoteVisible(Boolean noteVisible);

  public abstract void setReminderVisible(Boolean reminderVisible);

  public abstract void setMeetingVisible(Boolean meetingVisible);

  public abstract void setLabelsVisible(Boolean labelsVisible);

  public abstract void setDimmed(Boolean dimmed);

  public abstract void setShadowVisible(Boolean shadowVisible);

  public abstract void setRotated(Boolean rotated);

  public abstract void setAnimated(Boolean animated);
  public abstract void setItemsVisible(Boolean itemsVisible);
  public abstract void setEmptySchedule(boolean emptySchedule);

  /**
   * Returns the stored flag without triggering any rebind.
   */
  public boolean getEmptySchedule() {
      return mEmptySchedule;
  }
}
