/*
 * Binds a card showing a team member's name, positions and manager tag, plus two status lines: one
 * from a self-screening questionnaire and one from a manager-check questionnaire. Five setters
 * each store a value, set one bit (0x1 manager check, 0x2 selected, 0x4 showStatus, 0x8 team
 * member, 0x10 self-screening) and request a rebind, while invalidateAll() sets 0x20.
 * executeBindings() snapshots the bits and ORs in branch bits that record which side of each null
 * or status test was taken. Later steps read those branch bits, and each view is written only when
 * its source bits or 0x20 are set.
 */
package com.sylelor.manage.databinding;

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
import com.sylelor.manage.di.healthcheck.models.HealthCheckStatus;
import com.sylelor.manage.di.healthcheck.models.ManagerCheckQuestionnaire;
import com.sylelor.manage.di.healthcheck.models.SelfScreeningQuestionnaire;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.uiutils.imageviews.TagSize;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

import java.util.List;

public class LayoutMemberHealthcheckInfoBindingImpl extends LayoutMemberHealthcheckInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Two views are found by id and placed in slots 7 and 8, which the private constructor
        // passes on as the left and right containers.
        sViewsWithIds.put(2131362407, 7);
        sViewsWithIds.put(2131364520, 8);
    }
    // views
    private final TextView fullNameView;
    private final TextView managerView;
    private final TextView positionsView;
    private final TextView statusDetailView;
    private final TextView statusView;
    private final CardView cardView;

    // Dirty bits 0x1..0x10 track the variables, 0x20 a full rebind.
    private long mDirtyFlags = -1L;
    public LayoutMemberHealthcheckInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are nine slots, 0 to 8: slots 0 to 6 are the card and its bound views, and 7 and 8
        // are the containers found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @Override
    public void setManagerCheckQuestionnaire(ManagerCheckQuestionnaire managerCheckQuestionnaire) {
        this.mManagerCheckQuestionnaire = managerCheckQuestionnaire;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The ids passed to notifyPropertyChanged() in these setters match the ones setVariable()
        // dispatches on.
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setShowStatus(boolean showStatus) {
        this.mShowStatus = showStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    @Override
    public void setSelfScreeningQuestionnaire(SelfScreeningQuestionnaire selfScreeningQuestionnaire) {
        this.mSelfScreeningQuestionnaire = selfScreeningQuestionnaire;
        synchronized(this) {
            // Self-screening uses bit 0x10 and the team member uses 0x8. The masks in executeBindings() depend
            // on this assignment: 0x30 and 0x28.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void setTeamMember(TeamMember teamMember) {
        this.mTeamMember = teamMember;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    /**
     * This only stores the value: it sets no dirty bit, notifies no property and requests no
     * rebind.
     */
    public void setShowSelfScreeningStatus(boolean ShowSelfScreeningStatus) {
        this.mShowSelfScreeningStatus = ShowSelfScreeningStatus;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-rebind bit. Every mask in executeBindings() includes it, so the first pass binds
            // all views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs while views are
            // written marks a bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ManagerCheckQuestionnaire managerCheckQuestionnaire = mManagerCheckQuestionnaire;
        boolean selected = mSelected;
        boolean showStatus = mShowStatus;
        TeamMember teamMember = mTeamMember;
        SelfScreeningQuestionnaire selfScreeningQuestionnaire = mSelfScreeningQuestionnaire;

        // 0x21 is the manager-check bit or the full rebind. Presence is recorded as 0x200
        // (present) or 0x100 (absent), and completion as 0x200000 (done) or 0x100000 (not done),
        // and later steps test these bits.
        long managerCheckDirty = dirtyFlags & 0x21L;
        boolean managerCheckPassed = false;
        boolean hasManagerCheck;
        HealthCheckStatus managerCheckStatus;
        boolean managerCheckDone;
        if (managerCheckDirty != 0L) {
            hasManagerCheck = managerCheckQuestionnaire != null;
            if (managerCheckDirty != 0L) {
                if (hasManagerCheck) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (managerCheckQuestionnaire != null) {
                managerCheckStatus = managerCheckQuestionnaire.getStatus();
            } else {
                managerCheckStatus = null;
            }
            // A null status, which occurs when there is no questionnaire, is unequal to NONE and
            // so counts as done. The empty text and the hidden visibility further down cover that
            // case.
            managerCheckDone = managerCheckStatus != HealthCheckStatus.NONE;
            if ((dirtyFlags & 0x21L) != 0L) {
                if (managerCheckDone) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            managerCheckDone = false;
            hasManagerCheck = false;
            managerCheckStatus = null;
        }

        // 0x2000 records selected as true and 0x1000 as false. Mask 0x23 adds the selected bit, so
        // toggling selection alone still reaches the manager-check visibility.
        long selectedDirty = dirtyFlags & 0x23L;
        if (selectedDirty != 0L) {
            if (selected) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        }

        // 0x28 is the team-member bit or the full rebind. A null member yields a null name, null
        // positions and manager false.
        long teamMemberDirty = dirtyFlags & 0x28L;
        boolean hasPositions;
        boolean manager;
        List<Position> positions;
        String fullName;
        if (teamMemberDirty != 0L) {
            if (teamMember != null) {
                manager = teamMember.isManager();
                positions = teamMember.getPositions();
                fullName = teamMember.getFullName();
            } else {
                manager = false;
                positions = null;
                fullName = null;
            }
            hasPositions = positions != null;
            if (teamMemberDirty != 0L) {
                if (hasPositions) {
                    // 0x2000000 marks a non-null positions list, and only then is its emptiness
                    // checked for showPositions.
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            hasPositions = false;
            manager = false;
            positions = null;
            fullName = null;
        }

        // 0x30 is the self-screening bit or the full rebind. 0x10000 marks a questionnaire as
        // present and 0x20000 as missing, while 0x80 marks a non-null status and 0x40 a null one.
        long selfScreeningDirty = dirtyFlags & 0x30L;
        boolean selfScreeningMissing;
        boolean hasSelfScreeningStatus;
        HealthCheckStatus selfScreeningStatus;
        if (selfScreeningDirty != 0L) {
            selfScreeningMissing = selfScreeningQuestionnaire == null;
            if (selfScreeningDirty != 0L) {
                if (selfScreeningMissing) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if (selfScreeningQuestionnaire != null) {
                selfScreeningStatus = selfScreeningQuestionnaire.getStatus();
            } else {
                selfScreeningStatus = null;
            }
            hasSelfScreeningStatus = selfScreeningStatus != null;
            if ((dirtyFlags & 0x30L) != 0L) {
                if (hasSelfScreeningStatus) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            selfScreeningMissing = false;
            hasSelfScreeningStatus = false;
            selfScreeningStatus = null;
        }

        String selfScreeningText;
        // 0x10000 is set only when the questionnaire is non-null, so the string id comes from its
        // getStatusTextRes() and is resolved with the root's context.
        if ((dirtyFlags & 0x10000L) != 0L) {
            int textRes = selfScreeningQuestionnaire != null ? selfScreeningQuestionnaire.getStatusTextRes() : 0;
            selfScreeningText = getRoot().getContext().getString(textRes);
        } else {
            selfScreeningText = null;
        }

        // When only selected changed, the 0x21 block above was skipped and left hasManagerCheck
        // false, so presence is read again here for showManagerCheck. For example, dirtyFlags 0x2
        // with selected true and a questionnaire set gives hasManagerCheck true.
        if ((dirtyFlags & 0x2000L) != 0L) {
            hasManagerCheck = managerCheckQuestionnaire != null;
            if ((dirtyFlags & 0x21L) != 0L) {
                if (hasManagerCheck) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        boolean selfScreeningDone;
        // Done means a non-null status other than NONE, and 0x80 stands for the non-null test.
        if ((dirtyFlags & 0x80L) != 0L && selfScreeningStatus != HealthCheckStatus.NONE) {
            selfScreeningDone = true;
        } else {
            selfScreeningDone = false;
        }
        // The positions view needs a non-null, non-empty list, so an empty list of size 0 gives
        // false and hides the view.
        boolean showPositions = (dirtyFlags & 0x2000000L) != 0L ? !(positions != null ? positions.isEmpty() : false) : false;

        long selfScreeningTextDirty = dirtyFlags & 0x30L;
        // A missing questionnaire replaces the text with a fixed string resource. Done or not done
        // is then recorded as 0x80000 or 0x40000.
        if (selfScreeningTextDirty != 0L) {
            if (!hasSelfScreeningStatus) {
                selfScreeningDone = false;
            }
            if (selfScreeningMissing) {
                selfScreeningText = statusView.getResources().getString(2132019527);
            }
            if (selfScreeningTextDirty != 0L) {
                if (selfScreeningDone) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            selfScreeningDone = false;
            selfScreeningText = null;
        }

        // The manager-check line is shown only when the card is selected and a questionnaire is
        // present; 0x800 records shown and 0x400 hidden.
        long managerCheckShownDirty = dirtyFlags & 0x23L;
        boolean showManagerCheck;
        if (managerCheckShownDirty != 0L) {
            if (selected) {
                showManagerCheck = hasManagerCheck;
            } else {
                showManagerCheck = false;
            }
            if (managerCheckShownDirty != 0L) {
                if (showManagerCheck) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            showManagerCheck = false;
        }

        // This keeps showPositions false when the team member was not dirty this pass or its
        // positions list is null.
        if ((dirtyFlags & 0x28L) == 0L || !hasPositions) {
            showPositions = false;
        }

        long selfScreeningResultDirty = dirtyFlags & 0x80000L;
        Drawable selfScreeningDrawable;
        if (selfScreeningResultDirty != 0L) {
            // PASS picks one drawable and any other done status picks a second one; 0x8000 and
            // 0x4000 record which.
            boolean selfScreeningPassed = selfScreeningStatus == HealthCheckStatus.PASS;
            if (selfScreeningResultDirty != 0L) {
                dirtyFlags |= selfScreeningPassed ? 32768L : 16384L;
            }
            selfScreeningDrawable = AppCompatResources.getDrawable(statusView.getContext(), selfScreeningPassed ? 2131231410 : 2131231504);
        } else {
            selfScreeningDrawable = null;
        }

        String managerCheckText;
        // 0xa00 is present (0x200) or shown (0x800). The text is read only when the questionnaire
        // is present. When the line is shown after a selection-only change, status and done are
        // recomputed here because the 0x21 block did not run.
        if ((dirtyFlags & 0xa00L) != 0L) {
            managerCheckText = (dirtyFlags & 0x200L) != 0L && managerCheckQuestionnaire != null
                    ? managerCheckQuestionnaire.getStatusText(getRoot().getContext()) : null;
            if ((dirtyFlags & 0x800L) != 0L) {
                if (managerCheckQuestionnaire != null) {
                    managerCheckStatus = managerCheckQuestionnaire.getStatus();
                }
                managerCheckDone = managerCheckStatus != HealthCheckStatus.NONE;
                if ((dirtyFlags & 0x21L) != 0L) {
                    if (managerCheckDone) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
        } else {
            managerCheckText = null;
        }
        // Without a questionnaire the text becomes an empty string, so the view is cleared. When
        // 0x21 is not dirty the text is null but is not applied, since the detail text is written
        // only under that same mask.
        if ((dirtyFlags & 0x21L) != 0L) {
            if (!hasManagerCheck) {
                managerCheckText = "";
            }
        } else {
            managerCheckText = null;
        }

        // The detail view is visible only when shown (selected and present) and done. For example,
        // selected true with a questionnaire whose status is NONE stays hidden.
        boolean managerCheckVisible = (dirtyFlags & 0x23L) != 0L && showManagerCheck ? managerCheckDone : false;

        // Any self-screening state that is not done, including a missing questionnaire or a null
        // status, gets the same drawable the manager check uses when it is not done.
        if ((dirtyFlags & 0x30L) != 0L) {
            if (!selfScreeningDone) {
                selfScreeningDrawable = AppCompatResources.getDrawable(statusView.getContext(), 2131231408);
            }
        } else {
            selfScreeningDrawable = null;
        }

        // Status PASS picks the pass drawable. Other done statuses, and the null status of a
        // missing questionnaire, get the other one, and 0x800000 or 0x400000 records which.
        long managerCheckResultDirty = dirtyFlags & 0x200000L;
        Drawable managerCheckResultDrawable;
        if (managerCheckResultDirty != 0L) {
            if (managerCheckStatus == HealthCheckStatus.PASS) {
                managerCheckPassed = true;
            }
            if (managerCheckResultDirty != 0L) {
                dirtyFlags |= managerCheckPassed ? 8388608L : 4194304L;
            }
            managerCheckResultDrawable = AppCompatResources.getDrawable(statusDetailView.getContext(), managerCheckPassed ? 2131231410 : 2131231504);
        } else {
            managerCheckResultDrawable = null;
        }

        long managerCheckBindDirty = 0x21L & dirtyFlags;
        // A status of NONE uses the not-done drawable; otherwise the result drawable chosen above
        // is used.
        Drawable managerCheckDrawable = managerCheckBindDirty != 0L
                ? !managerCheckDone ? AppCompatResources.getDrawable(statusDetailView.getContext(), 2131231408) : managerCheckResultDrawable
                : null;

        // No variable bit is in this mask, so these constant settings are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.profileImage.setShowBadges(true);
            this.profileImage.setSize(TagSize.SMALL);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.profileImage.setTeamMember(teamMember);
            TextViewBindingAdapter.setText(this.fullNameView, fullName);
            BindingAdapters.setPositions(this.positionsView, positions);
            BindingAdapters.setVisible(this.positionsView, showPositions);
            BindingAdapters.setVisible(this.managerView, manager);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.statusView, selfScreeningDrawable);
            TextViewBindingAdapter.setText(this.statusView, selfScreeningText);
        }
        // statusView visibility follows showStatus alone, under mask 0x24.
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapters.setVisible(this.statusView, showStatus);
        }
        if (managerCheckBindDirty != 0) {
            TextViewBindingAdapter.setDrawableStart(this.statusDetailView, managerCheckDrawable);
            TextViewBindingAdapter.setText(this.statusDetailView, managerCheckText);
        }
        // Visibility is rewritten under 0x23, while the text and drawable use 0x21, so a selection
        // change alone toggles visibility without rewriting the text.
        if ((dirtyFlags & 0x23L) != 0) {
            BindingAdapters.setVisible(this.statusDetailView, managerCheckVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids from the generated BR class.
        if (251 == variableId) {
            setManagerCheckQuestionnaire((ManagerCheckQuestionnaire) variable);
        } else if (252 == variableId) {
            // Boolean arguments are unboxed, so a null value throws NullPointerException, and a
            // value of another type throws ClassCastException.
            setSelected((Boolean) variable);
        } else if (312 == variableId) {
            setShowStatus((Boolean) variable);
        } else if (398 == variableId) {
            setTeamMember((TeamMember) variable);
        } else {
            if (314 != variableId) {
                // Unknown ids return false and change nothing.
                return false;
            }
            setSelfScreeningQuestionnaire((SelfScreeningQuestionnaire) variable);
        }
        return true;
    }

    private LayoutMemberHealthcheckInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the profile image and slots 7 and 8 are the containers found by id. A local
        // field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (TeamMemberProfileImageView) bindings[1], (LinearLayout) bindings[7], (LinearLayout) bindings[8]);
        profileImage.setTag(null);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        fullNameView = (TextView) bindings[2];
        fullNameView.setTag(null);
        positionsView = (TextView) bindings[3];
        positionsView.setTag(null);
        managerView = (TextView) bindings[4];
        managerView.setTag(null);
        statusView = (TextView) bindings[5];
        statusView.setTag(null);
        statusDetailView = (TextView) bindings[6];
        statusDetailView.setTag(null);
        setRootTag(root);
        // This runs after every view field is assigned, because the pass it requests writes to
        // them.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no field change marks the binding dirty.
        return false;
    }
}
