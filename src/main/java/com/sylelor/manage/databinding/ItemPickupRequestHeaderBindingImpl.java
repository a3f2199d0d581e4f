/*
 * Binds a pickup-request header row. The setters for position, note, offer, highlighted,
 * collapsible and job titles store a value, mark one bit in mDirtyFlags and schedule a rebind;
 * setSelected only stores its value. executeBindings later takes a snapshot of those bits and
 * updates only the views they touch. Position supplies the name and icon tint, and the offer's
 * forecasted recurrence supplies the type tag's colour and title. Highlighted, collapsible and the
 * offer together decide whether the type tag, the tag view and the spacer are shown. Extra bits
 * added to a local copy of the flags record intermediate true, false and null results.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.teamschedule.model.ForecastedRecurrence;
import com.sylelor.manage.ui.customviews.JobTitlesWithLevelsChipGroup;
import com.sylelor.manage.ui.customviews.TextTagView;
import com.sylelor.manage.ui.requests.offers.ShiftOfferItem;

import java.util.List;

public class ItemPickupRequestHeaderBindingImpl extends ItemPickupRequestHeaderBinding {
  private static final IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array so mapBindings can place views found by id. Slots
   * 9, 10 and 11 become dateText, timeText and titleText.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362471, 9);
    sViewsWithIds.put(2131363672, 10);
    sViewsWithIds.put(2131362213, 11);
  }

  private final LinearLayout rootLayout;

  private final TextTagView typeTag;

  private final Space spacer;

  private final TextView positionNameText;

  private final TextView noteText;

  private final JobTitlesWithLevelsChipGroup jobTitlesChipGroup;

  /**
   * Pending-change bits are 0x2 position, 0x4 note, 0x8 offer, 0x10 highlighted, 0x20 collapsible,
   * 0x40 job titles and 0x80 full rebind. Starting at -1 sets every bit until invalidateAll
   * narrows it to 0x80.
   */
  private long mDirtyFlags = -1L;

  public ItemPickupRequestHeaderBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Collects the 12 views of the layout into an array indexed by binding slot and hands it to
    // the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemPickupRequestHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[11], (TextView) bindings[9], (LinearLayout) bindings[7], (TextTagView) bindings[3], (TextView) bindings[10], (ImageView) bindings[4]
        );
    // Each bound view's tag is cleared once the view has been captured in a field.
    this.jobTitlesContainer.setTag(null);
    this.tagView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.typeTag = (TextTagView) bindings[1];
    this.typeTag.setTag(null);
    this.spacer = (Space) bindings[2];
    this.spacer.setTag(null);
    this.positionNameText = (TextView) bindings[5];
    this.positionNameText.setTag(null);
    this.noteText = (TextView) bindings[6];
    this.noteText.setTag(null);
    this.jobTitlesChipGroup = (JobTitlesWithLevelsChipGroup) bindings[8];
    this.jobTitlesChipGroup.setTag(null);
    this.iconView.setTag(null);
    // Records this binding on the root view, then marks everything dirty so the first
    // executeBindings pass fills every view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is the full-rebind bit. Every mask tested in executeBindings includes it, so a single
      // pass refreshes all views.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether from a setter or from invalidateAll, means a rebind is still
      // outstanding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Routes a variable id to its typed setter. An unrecognised id changes nothing and returns
    // false.
    boolean variableSet = true;
    if (363 == variableId) {
      setSelected((boolean) variable);
    }
    else if (287 == variableId) {
      setPosition((Position) variable);
    }
    else if (249 == variableId) {
      setNote((String) variable);
    }
    else if (322 == variableId) {
      setOffer((ShiftOfferItem) variable);
    }
    else if (376 == variableId) {
      setHighlighted((Boolean) variable);
    }
    else if (354 == variableId) {
      setCollapsible((Boolean) variable);
    }
    else if (239 == variableId) {
      setJobTitles((List) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelected(boolean Selected) {
    this.mSelected = Selected;
  }

  @Override
  public void setPosition(Position Position) {
    this.mPosition = Position;
    // The bit is set under the same lock executeBindings uses to snapshot and clear the flags, so
    // a change made during a pass is kept for the next one. Notification and the rebind request
    // follow only after the bit is set.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(287);
    super.requestRebind();
  }

  @Override
  public void setNote(String Note) {
    this.mNote = Note;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(249);
    super.requestRebind();
  }

  @Override
  public void setOffer(ShiftOfferItem Offer) {
    this.mOffer = Offer;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(322);
    super.requestRebind();
  }

  @Override
  public void setHighlighted(Boolean Highlighted) {
    this.mHighlighted = Highlighted;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(376);
    super.requestRebind();
  }

  @Override
  public void setCollapsible(Boolean Collapsible) {
    this.mCollapsible = Collapsible;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(354);
    super.requestRebind();
  }

  @Override
  public void setJobTitles(List JobTitles) {
    this.mJobTitles = JobTitles;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(239);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding tracks no observable fields, so a field change never triggers a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock. Setters that run while this pass is working set fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Position position = mPosition;
    String note = mNote;
    ShiftOfferItem offer = mOffer;
    Boolean highlighted = mHighlighted;
    Boolean collapsible = mCollapsible;
    List jobTitles = mJobTitles;
    String positionName;
    Integer positionParsedColor;
    // Name and tint colour are read only when the position bit or the full-rebind bit is set. A
    // null position yields a null name and a null tint.
    if ((dirtyFlags & 0x82L) != 0L && position != null) {
      positionName = position.getName();
      positionParsedColor = position.getParsedColor();
    } else {
      positionParsedColor = null;
      positionName = null;
    }
    // The note is shown only when it is non-null; an empty string still counts as present.
    boolean noteVisible = (dirtyFlags & 0x84L) != 0L ? note != null : false;
    int typeTagTagTitle;
    int typeTagTagBackgroundColor;
    boolean foreverRecurrenceUnassigned;
    // 0x98 covers offer, highlighted and full rebind, which are the inputs of the type tag.
    if ((dirtyFlags & 0x98L) != 0L) {
      // Colour and title resource come from the offer's forecasted recurrence. With no offer, or
      // no recurrence, both fall back to 0.
      if ((dirtyFlags & 0x88L) != 0L) {
        ForecastedRecurrence offerForecastedRecurrence;
        if (offer != null) {
          offerForecastedRecurrence = offer.getForecastedRecurrence();
        } else {
          offerForecastedRecurrence = null;
        }
        if (offerForecastedRecurrence != null) {
          typeTagTagBackgroundColor = offerForecastedRecurrence.getColor();
          typeTagTagTitle = offerForecastedRecurrence.getNameRes();
        } else {
          typeTagTagTitle = 0;
          typeTagTagBackgroundColor = 0;
        }
      } else {
        typeTagTagTitle = 0;
        typeTagTagBackgroundColor = 0;
      }
      // A null offer counts as not being an unassigned forever recurrence.
      if (offer != null) {
        foreverRecurrenceUnassigned = offer.isForeverRecurrenceUnassigned();
      } else {
        foreverRecurrenceUnassigned = false;
      }
      // 0x800 / 0x400 record whether the offer is an unassigned forever recurrence
      if ((dirtyFlags & 0x2098L) != 0L) {
        if (foreverRecurrenceUnassigned) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
    } else {
      typeTagTagBackgroundColor = 0;
      foreverRecurrenceUnassigned = false;
      typeTagTagTitle = 0;
    }
    boolean collapsibleValue;
    // 0xb8 covers collapsible plus the type-tag inputs, because the spacer depends on both.
    // safeUnbox turns a null collapsible into false. Bit 0x2000 marks collapsible true and 0x1000
    // marks it false.
    if ((dirtyFlags & 0xb8L) != 0L) {
      collapsibleValue = ViewDataBinding.safeUnbox(collapsible);
      if (collapsibleValue) {
        dirtyFlags |= 0x2000L;
      } else {
        dirtyFlags |= 0x1000L;
      }
    } else {
      collapsibleValue = false;
    }
    boolean jobTitlesNotNull;
    // 0xc0 covers job titles and full rebind. Bit 0x200 marks a non-null list and 0x100 a null
    // one.
    if ((dirtyFlags & 0xc0L) != 0L) {
      jobTitlesNotNull = jobTitles != null;
      if (jobTitlesNotNull) {
        dirtyFlags |= 0x200L;
      } else {
        dirtyFlags |= 0x100L;
      }
    } else {
      jobTitlesNotNull = false;
    }
    // isEmpty is called only when 0x200 says the list is non-null.
    boolean jobTitlesNotEmpty = (dirtyFlags & 0x200L) != 0L ? !(jobTitles != null ? jobTitles.isEmpty() : false) : false;
    // Suppose collapsible is true but only collapsible changed. Then the offer block above was
    // skipped, so the offer's flag is read again here and the 0x800 or 0x400 bit is set. This lets
    // typeTagVisible below reflect the current offer when deciding the spacer.
    if ((dirtyFlags & 0x2000L) != 0L) {
      if (offer != null) {
        foreverRecurrenceUnassigned = offer.isForeverRecurrenceUnassigned();
      }
      if ((dirtyFlags & 0x2098L) != 0L) {
        if (foreverRecurrenceUnassigned) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
    }
    // The container is shown only for a non-null, non-empty list; a null list or an empty list
    // both hide it.
    boolean jobTitlesVisible = (dirtyFlags & 0xc0L) != 0L ? (jobTitlesNotNull ? jobTitlesNotEmpty : false) : false;
    // Highlighted is consulted only when the offer is not an unassigned forever recurrence (bit
    // 0x400). safeUnbox maps null to false.
    boolean highlightedValue = (dirtyFlags & 0x400L) != 0L ? ViewDataBinding.safeUnbox(highlighted) : false;
    boolean typeTagVisible;
    if ((dirtyFlags & 0x2098L) != 0L) {
      // The type tag shows for an unassigned forever recurrence whether or not the row is
      // highlighted; otherwise it shows only when highlighted. Example: an offer flag of false
      // with highlighted null gives false, which hides the tag.
      typeTagVisible = foreverRecurrenceUnassigned ? true : highlightedValue;
    } else {
      typeTagVisible = false;
    }
    // The spacer shows only when collapsible is true and the type tag is visible. With collapsible
    // false it stays hidden whatever the offer says.
    boolean spacerVisible = (dirtyFlags & 0xb8L) != 0L && collapsibleValue ? typeTagVisible : false;
    // The chip group receives the list even when it is null or empty, at the same time as the
    // container is hidden.
    if ((dirtyFlags & 0xc0L) != 0) {
      BindingAdapters.setVisible(this.jobTitlesContainer, jobTitlesVisible);
      this.jobTitlesChipGroup.setItems(jobTitles);
    }
    // 0xa0 is collapsible or full rebind, so the tag view's visibility follows collapsible alone.
    if ((dirtyFlags & 0xa0L) != 0) {
      BindingAdapters.setVisible(this.tagView, collapsibleValue);
    }
    if ((dirtyFlags & 0x98L) != 0) {
      BindingAdapters.setVisible(this.typeTag, typeTagVisible);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      this.typeTag.setTagBackgroundColor(typeTagTagBackgroundColor);
      this.typeTag.setTagTitle(typeTagTagTitle);
    }
    if ((dirtyFlags & 0xb8L) != 0) {
      BindingAdapters.setVisible(this.spacer, spacerVisible);
    }
    // Position name and icon tint are applied together; both become null when no position is set.
    if ((dirtyFlags & 0x82L) != 0) {
      TextViewBindingAdapter.setText(this.positionNameText, positionName);
      BindingAdapters.setTintColor(this.iconView, positionParsedColor);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      BindingAdapters.setVisible(this.noteText, noteVisible);
      TextViewBindingAdapter.setText(this.noteText, note);
    }
  }
}
