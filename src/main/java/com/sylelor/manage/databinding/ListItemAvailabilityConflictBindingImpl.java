/*
 * Binds one conflict row from four independent values. Each setter stores its value, sets its own
 * dirty bit (status 0x1, member 0x2, note 0x4, subtitle 0x8) and schedules a rebind, while
 * invalidateAll sets 0x10 for a full rebind. executeBindings copies and clears the flags under the
 * lock and updates only the views whose value changed, testing each value's bit together with
 * 0x10. The member supplies both the name text and the profile image.
 */
package com.sylelor.manage.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public class ListItemAvailabilityConflictBindingImpl extends ListItemAvailabilityConflictBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts; only the background layout, which has an id but no
    // expression, is mapped, to slot 7 of the 8 slots.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363857, 7);
  }

  // views
  private final LinearLayout mboundView0;

  private final TextView mboundView2;

  private final TextView mboundView3;

  private final TextView mboundView4;

  private final LinearLayout mboundView5;

  private final TextView mboundView6;

  private long mDirtyFlags = -1;

  public ListItemAvailabilityConflictBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ListItemAvailabilityConflictBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means no observable child objects are tracked, so onFieldChange always
    // returns false and only the setters and invalidateAll cause passes.
    super(bindingComponent, root, 0
        , (TeamMemberProfileImageView) bindings[1]
        , (LinearLayout) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.imageIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone selects every branch in executeBindings, because each mask there includes it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 68, 398, 401 and 289 are the ids of status, member, note and subtitle; any other id returns
    // false.
    if (68 == variableId) {
      setStatus((String) variable);
    }
    else if (398 == variableId) {
      setMember((TeamMember) variable);
    }
    else if (401 == variableId) {
      setNote((String) variable);
    }
    else if (289 == variableId) {
      setSubtitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatus(String Status) {
    this.mStatus = Status;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }
  @Override
  public void setMember(TeamMember Member) {
    this.mMember = Member;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(398);
    super.requestRebind();
  }
  @Override
  public void setNote(String Note) {
    this.mNote = Note;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(401);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(289);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String status = mStatus;
    java.lang.String memberFullName = null;
    java.lang.String note = mNote;
    TeamMember member = mMember;
    java.lang.String subtitle = mSubtitle;
    boolean memberNote = false;

    // Mask 0x12 means the member changed or a full rebind; a null member leaves the name null,
    // which clears the name text, and is still passed to the profile image view.
    if ((dirtyFlags & 0x12L) != 0) {
    if(member != null) {
        // read member.fullName
        memberFullName = member.getFullName();
    }
    }

    // The note container is shown only for a non-empty note: null or an empty string hides it,
    // while whitespace counts as non-empty because nothing is trimmed.
    if ((dirtyFlags & 0x14L) != 0) {
        // read !isEmpty(note)
        memberNote = !TextUtils.isEmpty(note);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        BindingAdapters.setVisible(this.mboundView5, memberNote);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, memberFullName);
            this.imageIcon.setTeamMember(member);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, subtitle);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView4, status);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView6, note);
    }
    // Badges are switched on once per full rebind; a member change alone does not repeat it.
    if ((dirtyFlags & 0x10L) != 0) {
            this.imageIcon.setShowBadges(true);
    }
  }
}
