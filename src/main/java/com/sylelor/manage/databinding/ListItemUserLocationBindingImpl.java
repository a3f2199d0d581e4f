/*
 * Binds one BrandItem plus three Boolean flags (visible, editable, locked) onto a card holding two
 * RecyclerViews, text and spacer views, and three included title-and-value bindings. Each setter
 * stores its value, sets a dirty bit under the instance lock and requests a rebind.
 * executeBindings later snapshots and clears the bits, derives text and visibility flags from
 * them, pushes the results to the views and then runs the included bindings. invalidateAll makes
 * every path recompute and also writes the fixed titles. The lock guards only mDirtyFlags; the
 * variable fields are read without it.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.corehr.models.LocationPeriod;
import com.sylelor.manage.di.corehr.models.Position;
import com.sylelor.manage.ui.corehr.employmentInfo.models.BrandItem;

import java.util.List;

public class ListItemUserLocationBindingImpl extends ListItemUserLocationBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewIdMap;

    private final LinearLayout detailsLayout;

    private final ImageView iconImage;

    private final ViewTitleAndValueBinding mboundView1;

    private final ViewTitleAndValueBinding mboundView2;

    private final ViewTitleAndValueBinding mboundView3;

    private final View dividerView;

    private final View mboundView8;

    private final View mboundView9;

    private final TextView jobDescriptionText;

    private final TextView jobTitleText;

    private final Space spaceBottom;

    private final Space spaceEnd;

    private final Space spaceTop;

    private final TextView statusText;

    /**
     * Holds one bit per bound variable plus a full-rebind bit; the -1 set during construction is
     * replaced by invalidateAll before any binding runs.
     */
    private long mDirtyFlags;

    static {
        // The bindings array that mapBindings produces has eighteen slots, and the private
        // constructor indexes it by these numbers.
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        // The view in slot 5 gets two view_title_and_value includes bound to slots 15 and 16, and
        // the view in slot 12 gets one include bound to slot 17.
        includedLayouts.setIncludes(
            5,
            new String[] { "view_title_and_value", "view_title_and_value" },
            new int[] { 15, 16 },
            new int[] { R.layout.view_title_and_value, R.layout.view_title_and_value }
        );
        includedLayouts.setIncludes( 12, new String[] { "view_title_and_value" }, new int[] { 17 }, new int[] { R.layout.view_title_and_value } );
        // With no id map, no view is looked up by its id alone.
        viewIdMap = null;
    }

    /**
     * Maps the inflated root into the 18 slots, then delegates to the private constructor.
     */
    public ListItemUserLocationBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }

    /**
     * Casts each slot to its view type and hands slots 6 and 8 to the superclass as the two lists.
     * Clearing each view's tag removes the binding tag that mapBindings used, setContainedBinding
     * registers each include as a child of this binding, and setRootTag attaches this binding to
     * the root. invalidateAll at the end queues the first full bind.
     */
    private ListItemUserLocationBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[6], (RecyclerView) bindings[8]);
        this.mDirtyFlags = -1L;
        this.locationsList.setTag( null);
        MaterialCardView cardContainer = (MaterialCardView) bindings[0];
        cardContainer.setTag( null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag( null);
        this.spaceTop = (Space) bindings[10];
        this.spaceTop.setTag( null);
        this.mboundView9 = (View) bindings[11];
        this.mboundView9.setTag( null);
        this.detailsLayout = (LinearLayout) bindings[12];
        this.detailsLayout.setTag( null);
        this.mboundView1 = (ViewTitleAndValueBinding) bindings[17];
        setContainedBinding( mboundView1);
        this.dividerView = (View) bindings[13];
        this.dividerView.setTag( null);
        this.jobDescriptionText = (TextView) bindings[14];
        this.jobDescriptionText.setTag( null);
        this.spaceBottom = (Space) bindings[2];
        this.spaceBottom.setTag( null);
        this.jobTitleText = (TextView) bindings[3];
        this.jobTitleText.setTag( null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag( null);
        LinearLayout statusLayout = (LinearLayout) bindings[5];
        statusLayout.setTag( null);
        this.mboundView3 = (ViewTitleAndValueBinding) bindings[15];
        setContainedBinding( mboundView3);
        this.mboundView2 = (ViewTitleAndValueBinding) bindings[16];
        setContainedBinding( mboundView2);
        this.mboundView8 = (View) bindings[7];
        this.mboundView8.setTag( null);
        this.spaceEnd = (Space) bindings[9];
        this.spaceEnd.setTag( null);
        this.positionsList.setTag( null);
        setRootTag( root);
        invalidateAll();
    }

    /**
     * Reports pending work if any own dirty bit is set or any of the three includes has pending
     * work; the lock is held only while reading mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.mboundView3.invalidateAll();
        this.mboundView2.invalidateAll();
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // a fresh bit and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The variables are read once into locals so the whole pass works from one set of values.
        Boolean isVisible = this.mIsVisible;
        Boolean isEditable = this.mIsEditable;
        Boolean isLocked = this.mIsLocked;
        BrandItem brandItem = this.mBrandItem;
        // Bits 0-3 mark changed variables, bit 4 a full rebind; higher bits record which branch each value took.
        long visibleDirty = dirtyFlags & 0x17L;
        // Mask 0x17 means visible, editable, locked or full rebind. A null mIsVisible unboxes to
        // false; bit 0x1000 records true and 0x800 records false, and 0x800 later decides whether
        // isEditable is read.
        boolean isVisibleValue;
        if (visibleDirty != 0L) {
            isVisibleValue = ViewDataBinding.safeUnbox(isVisible);
            if (visibleDirty != 0L) {
                if (isVisibleValue) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            isVisibleValue = false;
        }
        String accessValue = null;
        int currentCostMissing;
        int currentCostPresent;
        String currentCostText;
        boolean hasAccess;
        boolean positionsEmpty;
        boolean hasLocationPeriods;
        boolean mealParticipantEnabled;
        boolean mealParticipantEnabledOnBoarding;
        boolean hasPositions;
        String posId;
        boolean statusVisible;
        String firstPastCostDateText;
        String details;
        boolean isPrimary;
        // Mask 0x1c means locked, brand item or full rebind. Brand fields are re-read only for
        // 0x18, while the meal flags below are also re-read when only isLocked changed, because
        // the meal rows depend on the lock state.
        if ((dirtyFlags & 0x1cL) != 0L) {
            long brandItemDirty = dirtyFlags & 0x18L;
            if (brandItemDirty != 0L) {
                List<Position> positions;
                List<LocationPeriod> activeLocationPeriods;
                Boolean employerHasAccess;
                String currentCostValue;
                // A null brand item yields null strings and false flags, so currentCostMissing
                // becomes 1 below and both lists count as not empty.
                if (brandItem != null) {
                    currentCostValue = brandItem.getCurrentCostValue();
                    positions = brandItem.getPositions();
                    activeLocationPeriods = brandItem.getActiveLocationPeriods();
                    employerHasAccess = brandItem.getEmployerHasAccess();
                    posId = brandItem.getPosId();
                    statusVisible = brandItem.isStatusVisible();
                    firstPastCostDateText = brandItem.getFirstPastCostDateText();
                    details = brandItem.getDetails();
                    isPrimary = brandItem.isPrimary();
                } else {
                    currentCostValue = null;
                    positions = null;
                    activeLocationPeriods = null;
                    employerHasAccess = null;
                    posId = null;
                    firstPastCostDateText = null;
                    details = null;
                    statusVisible = false;
                    isPrimary = false;
                }
                // currentCostMissing and currentCostPresent are always complements, and each
                // steers its own branch bit. Example: a cost value of "12" gives missing 0,
                // present 1 and the text "12%".
                if (currentCostValue == null) {
                    currentCostMissing = 1;
                } else {
                    currentCostMissing = 0;
                }
                if (currentCostValue != null) {
                    currentCostPresent = 1;
                } else {
                    currentCostPresent = 0;
                }
                currentCostText = currentCostValue + "%";
                // A null employer-access value counts as no access.
                hasAccess = ViewDataBinding.safeUnbox(employerHasAccess);
                if (brandItemDirty != 0L) {
                    // 0x100 marks a missing cost and 0x80 a present one; 0x80 here and 0x100000
                    // below both mean the cost is present and gate the details-empty check further
                    // down.
                    dirtyFlags |= currentCostMissing != 0 ? 256L : 128L;
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    if (currentCostPresent != 0) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    // 0x40 (access) is what later triggers reading the meal participant label;
                    // with 0x20 the label stays null.
                    if (hasAccess) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // A null list counts as not empty: positionsEmpty stays false, so the positions
                // list gets a true visibility flag and mboundView8 gets false. Active location
                // periods follow the same rule.
                if (positions != null) {
                    positionsEmpty = positions.isEmpty();
                } else {
                    positionsEmpty = false;
                }
                boolean locationPeriodsEmpty = activeLocationPeriods != null ? activeLocationPeriods.isEmpty() : false;
                hasPositions = !positionsEmpty;
                hasLocationPeriods = !locationPeriodsEmpty;
            } else {
                currentCostText = null;
                posId = null;
                firstPastCostDateText = null;
                details = null;
                hasAccess = false;
                positionsEmpty = false;
                hasLocationPeriods = false;
                hasPositions = false;
                statusVisible = false;
                isPrimary = false;
                currentCostMissing = 0;
                currentCostPresent = 0;
            }
            if (brandItem != null) {
                mealParticipantEnabled = brandItem.isMealParticipantEnabled();
                mealParticipantEnabledOnBoarding = brandItem.isMealParticipantEnabledOnBoarding();
            } else {
                mealParticipantEnabled = false;
                mealParticipantEnabledOnBoarding = false;
            }
            // 0x4000/0x2000 record whether meal participation is enabled and 0x10000/0x8000
            // whether it is enabled on boarding; either enabled bit (mask 0x14000) causes the lock
            // state to be read.
            if ((dirtyFlags & 0x1cL) != 0L) {
                dirtyFlags |= mealParticipantEnabled ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                dirtyFlags |= mealParticipantEnabledOnBoarding ? 65536L : 32768L;
            }
        } else {
            currentCostText = null;
            details = null;
            posId = null;
            firstPastCostDateText = null;
            hasAccess = false;
            positionsEmpty = false;
            hasLocationPeriods = false;
            mealParticipantEnabled = false;
            mealParticipantEnabledOnBoarding = false;
            currentCostMissing = 0;
            currentCostPresent = 0;
            hasPositions = false;
            statusVisible = false;
            isPrimary = false;
        }
        // The meal participant flag is read only when the employer has access. True selects one
        // string resource, and false or null selects the other; the result later becomes the value
        // of the mboundView3 include.
        long accessDirty = dirtyFlags & 0x40L;
        String accessLabel;
        if (accessDirty != 0L) {
            boolean mealParticipant = ViewDataBinding.safeUnbox(brandItem != null ? brandItem.getMealParticipant() : null);
            if (accessDirty != 0L) {
                dirtyFlags |= mealParticipant ? 1024L : 512L;
            }
            accessLabel = mealParticipant ? getRoot().getResources().getString(2132021019) : getRoot().getResources().getString(2132019654);
        } else {
            accessLabel = null;
        }
        boolean editableOrVisible;
        // isEditable matters only when isVisible was false (bit 0x800); when isVisible is true,
        // the combined result below is true regardless.
        if ((0x800L & dirtyFlags) != 0L) {
            editableOrVisible = ViewDataBinding.safeUnbox(isEditable);
        } else {
            editableOrVisible = false;
        }
        boolean notLocked;
        // A null isLocked unboxes to false, so notLocked becomes true.
        if ((0x14000L & dirtyFlags) != 0L) {
            notLocked = !ViewDataBinding.safeUnbox(isLocked);
        } else {
            notLocked = false;
        }
        boolean detailsEmpty;
        boolean currentCostVisible;
        // Runs only when the cost is present, and a null details string counts as not empty here.
        // Example: cost "12" with details "" gives detailsEmpty true and currentCostVisible false;
        // with details "A" both flip.
        if ((0x100080L & dirtyFlags) != 0L) {
            if (details != null) {
                detailsEmpty = details.isEmpty();
            } else {
                detailsEmpty = false;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                currentCostVisible = !detailsEmpty;
            } else {
                currentCostVisible = false;
            }
        } else {
            detailsEmpty = false;
            currentCostVisible = false;
        }
        // A missing cost sets the divider's visibility flag true and the cost text's flag false,
        // whatever the details. accessValue stays null unless access is true, which leaves the
        // include with a null value.
        if ((dirtyFlags & 0x18L) != 0L) {
            if (hasAccess) {
                accessValue = accessLabel;
            }
            if (currentCostMissing != 0) {
                detailsEmpty = true;
            }
            if (currentCostPresent == 0) {
                currentCostVisible = false;
            }
        } else {
            accessValue = null;
            detailsEmpty = false;
            currentCostVisible = false;
        }
        long visibleOrEditableDirty = dirtyFlags & 0x17L;
        // Combines the two flags into isVisible || isEditable; 0x40000 marks true and 0x20000
        // marks false.
        if (visibleOrEditableDirty != 0L) {
            if (isVisibleValue) {
                editableOrVisible = true;
            }
            if (visibleOrEditableDirty != 0L) {
                if (editableOrVisible) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            editableOrVisible = false;
        }
        long mealDirty = dirtyFlags & 0x1cL;
        boolean showMealParticipant;
        boolean showMealParticipantOnBoarding;
        // These use notLocked as computed from isLocked above, so they must run before notLocked
        // is reassigned for the details block; moving them later would also tie the meal rows to
        // the visible/editable state. Example: meal enabled, on-boarding disabled and isLocked
        // false give showMealParticipant true and showMealParticipantOnBoarding false.
        if (mealDirty != 0L) {
            if (mealParticipantEnabled) {
                showMealParticipant = notLocked;
            } else {
                showMealParticipant = false;
            }
            if (mealParticipantEnabledOnBoarding) {
                showMealParticipantOnBoarding = notLocked;
            } else {
                showMealParticipantOnBoarding = false;
            }
        } else {
            showMealParticipant = false;
            showMealParticipantOnBoarding = false;
        }
        // notLocked is reused here as the details visibility, which is true only when isVisible or
        // isEditable is true and isLocked is not true. Example: isVisible false, isEditable true
        // and isLocked null give true.
        if ((dirtyFlags & 0x40000L) != 0L) {
            notLocked = !ViewDataBinding.safeUnbox(isLocked);
        }
        long detailsDirty = dirtyFlags & 0x17L;
        if (detailsDirty == 0L || !editableOrVisible) {
            notLocked = false;
        }
        // Every brand-derived view is updated together whenever the brand item changes or a full
        // rebind runs.
        if ((dirtyFlags & 0x18L) != 0L) {
            BindingAdapters.setRecyclerViewVisible(this.locationsList, hasLocationPeriods);
            BindingAdapters.setVisible(this.iconImage, isPrimary);
            this.mboundView1.setValue(details);
            BindingAdapters.setVisible(this.dividerView, detailsEmpty);
            TextViewBindingAdapter.setText(this.jobDescriptionText, currentCostText);
            BindingAdapters.setVisible(this.jobDescriptionText, currentCostVisible);
            BindingAdapters.setVisible(this.spaceBottom, isPrimary);
            TextViewBindingAdapter.setText(this.jobTitleText, firstPastCostDateText);
            BindingAdapters.setVisible(this.statusText, statusVisible);
            this.mboundView3.setValue(accessValue);
            this.mboundView2.setValue(posId);
            BindingAdapters.setVisible(this.mboundView8, positionsEmpty);
            BindingAdapters.setRecyclerViewVisible(this.positionsList, hasPositions);
        }
        // spaceTop and the mboundView2 include take the on-boarding flag, while spaceEnd and the
        // mboundView3 include take the plain meal flag.
        if (mealDirty != 0L) {
            BindingAdapters.setVisible(this.spaceTop, showMealParticipantOnBoarding);
            BindingAdapters.setVisible(this.mboundView3.getRoot(), showMealParticipant);
            BindingAdapters.setVisible(this.mboundView2.getRoot(), showMealParticipantOnBoarding);
            BindingAdapters.setVisible(this.spaceEnd, showMealParticipant);
        }
        // mboundView9 and the details layout always get the same flag.
        if (detailsDirty != 0L) {
            BindingAdapters.setVisible(this.mboundView9, notLocked);
            BindingAdapters.setVisible(this.detailsLayout, notLocked);
        }
        // Only invalidateAll sets bit 4, so the three fixed titles are written once per full
        // rebind and not on each variable change.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.mboundView1.setTitle(getRoot().getResources().getString(2132018039));
            this.mboundView3.setTitle(getRoot().getResources().getString(2132019458));
            this.mboundView2.setTitle(getRoot().getResources().getString(2132019962));
        }

        // Runs the includes' own pending bindings in the same pass, after their values and titles
        // were set above.
        ViewDataBinding.executeBindingsOn(this.mboundView3);
        ViewDataBinding.executeBindingsOn(this.mboundView2);
        ViewDataBinding.executeBindingsOn(this.mboundView1);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (230 == variableId) {
            setIsVisible( (Boolean) value);
        } else if (210 == variableId) {
            setIsEditable( (Boolean) value);
        } else if (110 == variableId) {
            setIsLocked( (Boolean) value);
        } else if (249 == variableId) {
            setBrandItem( (BrandItem) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setIsLocked(Boolean isLocked) {
        this.mIsLocked = isLocked;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged( 110);
        super.requestRebind();
    }

    @Override
    public void setIsVisible(Boolean isVisible) {
        this.mIsVisible = isVisible;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged( 230);
        super.requestRebind();
    }

    @Override
    public void setBrandItem(BrandItem brandItem) {
        this.mBrandItem = brandItem;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged( 249);
        super.requestRebind();
    }

    @Override
    public void setIsEditable(Boolean isEditable) {
        this.mIsEditable = isEditable;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged( 210);
        super.requestRebind();
    }
}
