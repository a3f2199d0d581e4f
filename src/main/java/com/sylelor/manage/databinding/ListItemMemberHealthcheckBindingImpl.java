/*
 * Binds one team-member row of a health-check list: a profile image, the member's name, positions
 * and manager marker, a count label, and two check rows. The text, icon and visibility of those
 * check rows follow the item's self-screening and manager-check questionnaires. Each setter stores
 * its value, sets a dirty bit under the object's lock and requests a rebind. executeBindings then
 * copies and clears those bits, derives the view values from the item, and writes only the views
 * whose inputs changed. The two text setters feed only the text of the two check rows, while the
 * item drives everything else.
 */
package com.sylelor.manage.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.healthcheck.models.HealthCheckItem;
import com.sylelor.manage.di.healthcheck.models.ManagerCheckQuestionnaire;
import com.sylelor.manage.di.healthcheck.models.SelfScreeningQuestionnaire;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.uiutils.imageviews.TagSize;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

import java.util.List;

/**
 * Concrete binding for the health-check row; it observes no fields, so views change only through
 * the three setters or invalidateAll.
 */
public class ListItemMemberHealthcheckBindingImpl extends ListItemMemberHealthcheckBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to binding slots for the three views that mapBindings finds by id rather than
     * by binding tag; one static map serves every instance.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 9, 10 and 11 are handed to the superclass constructor and are never written by
        // executeBindings.
        viewIdMap.put(2131363920, 9);
        viewIdMap.put(2131362407, 10);
        viewIdMap.put(2131364520, 11);
    }

    private final CardView mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    /**
     * Dirty bits guarded by synchronized(this): setters set 1, 2 or 4, invalidateAll sets 8, and
     * executeBindings copies and clears them in one locked step.
     */
    private long dirtyFlags;

    public ListItemMemberHealthcheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length 12 covers slots 0 to 11: the root card, views 1 to 8, and the three
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    private ListItemMemberHealthcheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TeamMemberProfileImageView) bindings[1], (LinearLayout) bindings[10], (LinearLayout) bindings[9], (TextView) bindings[5], (LinearLayout) bindings[11]);
        // Starting at -1 marks every bit, but invalidateAll below overwrites it with 8, so the
        // first pass is a full rebind.
        this.dirtyFlags = -1;
        profileImage.setTag(null);
        mboundView0 = (CardView) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView6 = (LinearLayout) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHealthCheckItem(HealthCheckItem healthCheckItem) {
        // The field is written outside the lock and only the dirty bit is set under it;
        // requestRebind leaves the actual view update to executeBindings.
        this.item = healthCheckItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public void setSecondaryText(String secondaryText) {
        // Stores into leftText, which executeBindings writes as mboundView7's text; bit 2 alone
        // leaves every item-derived view untouched.
        this.leftText = secondaryText;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }

    @Override
    public void setPrimaryText(String primaryText) {
        // Stores into rightText, shown as mboundView8's text; bit 4 alone triggers only that one
        // write.
        this.rightText = primaryText;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 8 alone already matches every input mask tested in
            // executeBindings (9, 0x19, 0xa, 0xc and 8 all include it).
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields; the superclass was given a local
        // field count of 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id to the matching setter and returns false for any other id; a
        // value of the wrong type fails at the cast with ClassCastException.
        if (235 == variableId) {
            setHealthCheckItem((HealthCheckItem) variable);
        } else if (313 == variableId) {
            setSecondaryText((String) variable);
        } else if (250 != variableId) {
            return false;
        } else {
            setPrimaryText((String) variable);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags 1, 2 and 4 mark the item, the secondary text and the primary text as changed; 8 marks a full rebind.
        long dirtyFlags2;
        // Reading and clearing in one locked step means a setter that runs during this pass sets a
        // fresh bit and gets its own later rebind instead of being lost.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HealthCheckItem item2 = this.item;
        String leftText = this.leftText;
        String rightText = this.rightText;
        // Nonzero when the item changed (bit 1) or a full rebind was requested (bit 8); only then
        // are the item's values read.
        long itemDirty = dirtyFlags2 & 9L;
        boolean managerCheckPassed = false;
        ManagerCheckQuestionnaire managerCheck;
        SelfScreeningQuestionnaire selfScreening;
        boolean managerCheckEnabled;
        boolean managerCheckCompleted;
        boolean selfScreeningCompleted;
        int hasPositions;
        boolean selfScreeningEnabled;
        String countText;
        TeamMember teamMember;
        List<Position> teamMemberPositions;
        boolean teamMemberManager;
        String fullName;
        if (itemDirty != 0L) {
            int count;
            // A null item yields disabled checks, a count of 0 and null member data, so the row
            // still binds without throwing.
            if (item2 != null) {
                managerCheck = item2.getManagerCheckQuestionnaire();
                selfScreening = item2.getSelfScreeningQuestionnaire();
                selfScreeningEnabled = item2.isSelfScreeningEnabled();
                managerCheckEnabled = item2.isManagerCheckEnabled();
                count = item2.getCount();
                teamMember = item2.getTeamMember();
            } else {
                selfScreeningEnabled = false;
                managerCheckEnabled = false;
                count = 0;
                managerCheck = null;
                selfScreening = null;
                teamMember = null;
            }
            if (itemDirty != 0L) {
                // Bits set from here on never reach the dirtyFlags field; they only steer later
                // blocks in this pass: 32 or 16 for self-screening enabled, 0x8000 or 0x4000 for
                // manager check enabled, 0x800 or 0x400 for manager check completed, 0x2000 or
                // 0x1000 for self-screening completed, and 0x80 or 0x40 for positions present.
                dirtyFlags2 |= selfScreeningEnabled ? 32L : 16L;
            }
            if ((dirtyFlags2 & 0x19L) != 0L) {
                if (managerCheckEnabled) {
                    dirtyFlags2 |= 0x8000L;
                } else {
                    dirtyFlags2 |= 0x4000L;
                }
            }
            if (managerCheck != null) {
                managerCheckCompleted = managerCheck.isCompleted();
            } else {
                managerCheckCompleted = false;
            }
            if ((dirtyFlags2 & 9L) != 0L) {
                if (managerCheckCompleted) {
                    dirtyFlags2 |= 0x800L;
                } else {
                    dirtyFlags2 |= 0x400L;
                }
            }
            if (selfScreening != null) {
                selfScreeningCompleted = selfScreening.isCompleted();
            } else {
                selfScreeningCompleted = false;
            }
            if ((dirtyFlags2 & 9L) != 0L) {
                if (selfScreeningCompleted) {
                    dirtyFlags2 |= 0x2000L;
                } else {
                    dirtyFlags2 |= 0x1000L;
                }
            }
            // A null item still produces the text "0" for the count label.
            countText = String.valueOf(count);
            if (teamMember != null) {
                teamMemberPositions = teamMember.getPositions();
                teamMemberManager = teamMember.isManager();
                fullName = teamMember.getFullName();
            } else {
                teamMemberManager = false;
                teamMemberPositions = null;
                fullName = null;
            }
            if (teamMemberPositions != null) {
                hasPositions = 1;
            } else {
                hasPositions = 0;
            }
            if ((dirtyFlags2 & 9L) != 0L) {
                if (hasPositions != 0) {
                    dirtyFlags2 |= 0x80L;
                } else {
                    dirtyFlags2 |= 0x40L;
                }
            }
        } else {
            managerCheckCompleted = false;
            selfScreeningEnabled = false;
            managerCheckEnabled = false;
            selfScreeningCompleted = false;
            hasPositions = 0;
            teamMemberManager = false;
            teamMemberPositions = null;
            managerCheck = null;
            selfScreening = null;
            countText = null;
            teamMember = null;
            fullName = null;
        }
        // Runs only when the manager check is enabled, reloading the questionnaire and its
        // completed state from the item before the visibility step.
        if ((dirtyFlags2 & 0x8000L) != 0L) {
            if (item2 != null) {
                managerCheck = item2.getManagerCheckQuestionnaire();
            }
            if (managerCheck != null) {
                managerCheckCompleted = managerCheck.isCompleted();
            }
            if ((dirtyFlags2 & 9L) != 0L) {
                if (managerCheckCompleted) {
                    dirtyFlags2 |= 0x800L;
                } else {
                    dirtyFlags2 |= 0x400L;
                }
            }
        }
        long selfScreeningCompletedFlags = dirtyFlags2 & 0x2000L;
        Drawable mboundView7Drawable;
        // Only a completed self-screening chooses between the passed and not-passed drawables;
        // other states get their drawable further down.
        if (selfScreeningCompletedFlags != 0L) {
            boolean selfScreeningPassed;
            if (selfScreening != null) {
                selfScreeningPassed = selfScreening.isPassed();
            } else {
                selfScreeningPassed = false;
            }
            if (selfScreeningCompletedFlags != 0L) {
                dirtyFlags2 |= selfScreeningPassed ? 131072L : 65536L;
            }
            Context context = mboundView7.getContext();
            mboundView7Drawable = selfScreeningPassed ? AppCompatResources.getDrawable(context, 2131231410) : AppCompatResources.getDrawable(context, 2131231504);
        } else {
            mboundView7Drawable = null;
        }
        // Positions show only when the list is non-null and non-empty; for example, an empty list
        // sets bit 0x80 yet yields false here.
        boolean positionsVisible = (0x80L & dirtyFlags2) != 0L ? !(teamMemberPositions != null ? teamMemberPositions.isEmpty() : false) : false;
        long itemDirtyForPositions = dirtyFlags2 & 9L;
        if (itemDirtyForPositions != 0L) {
            if (hasPositions == 0) {
                positionsVisible = false;
            }
            // An unfinished self-screening replaces any drawable chosen above with the pending
            // drawable, so the icon has three states: pending, passed and not passed.
            if (!selfScreeningCompleted) {
                mboundView7Drawable = AppCompatResources.getDrawable(mboundView7.getContext(), 2131231408);
            }
        } else {
            positionsVisible = false;
            mboundView7Drawable = null;
        }
        boolean managerCheckVisible;
        boolean checksVisible;
        // The manager row shows only when its check is both enabled and completed, and the block
        // holding both rows shows when self-screening is enabled or the manager row shows.
        // Example: self-screening enabled and passed, with the manager check enabled but not
        // completed, gives the self row visible with the passed icon, the manager row hidden, and
        // the block visible.
        if ((dirtyFlags2 & 0x19L) != 0L) {
            if (managerCheckEnabled) {
                managerCheckVisible = managerCheckCompleted;
            } else {
                managerCheckVisible = false;
            }
            checksVisible = itemDirtyForPositions != 0L ? selfScreeningEnabled ? true : managerCheckVisible : false;
        } else {
            managerCheckVisible = false;
            checksVisible = false;
        }
        // Mirrors the self-screening choice for the manager check; managerCheckPassed stays false
        // when the questionnaire is null.
        long managerCheckCompletedFlags = dirtyFlags2 & 0x800L;
        Drawable managerCheckPassedDrawable;
        if (managerCheckCompletedFlags != 0L) {
            if (managerCheck != null) {
                managerCheckPassed = managerCheck.isPassed();
            }
            if (managerCheckCompletedFlags != 0L) {
                dirtyFlags2 |= managerCheckPassed ? 512L : 256L;
            }
            managerCheckPassedDrawable = managerCheckPassed ? AppCompatResources.getDrawable(mboundView8.getContext(), 2131231410)
                    : AppCompatResources.getDrawable(mboundView8.getContext(), 2131231504);
        } else {
            managerCheckPassedDrawable = null;
        }
        long itemDirtyForViews = dirtyFlags2 & 9L;
        // A completed manager check uses the passed or not-passed drawable, and any other state
        // uses the pending drawable; the value is null when the item is not dirty, and it is not
        // written in that case.
        Drawable mboundView8Drawable = itemDirtyForViews != 0L ? managerCheckCompleted ? managerCheckPassedDrawable : AppCompatResources.getDrawable(mboundView8.getContext(), 2131231408) : null;
        // Badge display and the small size depend on no variable, so they are set only on a full
        // rebind.
        if ((8L & dirtyFlags2) != 0L) {
            profileImage.setShowBadges(true);
            profileImage.setSize(TagSize.SMALL);
        }
        // All item-derived values are written together whenever the item changed or a full rebind
        // ran, including nulls for a null item.
        if (itemDirtyForViews != 0L) {
            profileImage.setTeamMember(teamMember);
            TextViewBindingAdapter.setText(mboundView2, fullName);
            BindingAdapters.setPositions(mboundView3, teamMemberPositions);
            BindingAdapters.setVisible(mboundView3, positionsVisible);
            BindingAdapters.setVisible(mboundView4, teamMemberManager);
            BindingAdapters.setVisible(mboundView6, checksVisible);
            TextViewBindingAdapter.setDrawableStart(mboundView7, mboundView7Drawable);
            BindingAdapters.setVisible(mboundView7, selfScreeningEnabled);
            TextViewBindingAdapter.setDrawableStart(mboundView8, mboundView8Drawable);
            BindingAdapters.setVisible(mboundView8, managerCheckVisible);
            TextViewBindingAdapter.setText(labelView, countText);
        }
        // Mask 0xa is bit 2 or 8, so a secondary-text change alone skips all the item work above.
        if ((0xaL & dirtyFlags2) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, leftText);
        }
        // Mask 0xc is bit 4 or 8, for the primary text on mboundView8.
        if ((dirtyFlags2 & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(mboundView8, rightText);
        }
    }
}
