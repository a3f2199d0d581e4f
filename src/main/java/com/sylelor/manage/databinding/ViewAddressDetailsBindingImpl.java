/*
 * Binds a person's address onto six included title-and-value rows inside a vertical layout, using
 * the data binding library's dirty-flag scheme. Each setter stores a value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits under
 * the object lock, reads only the address parts whose bits are set, and pushes them into the rows.
 * One row shows either the location's state name or its county, chosen from the values given to
 * setVisible and setEditable. Each child row binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.di.corehr.models.PersonalInfo;
import com.sylelor.manage.di.corehr.models.UserLocation;
import com.sylelor.manage.di.net.team.model.Country;
import com.sylelor.manage.di.net.team.model.State;

public class ViewAddressDetailsBindingImpl extends ViewAddressDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. Slot 1 contains six includes of the same row layout, which land in
        // slots 2 through 7. Because sViewsWithIds is null, no extra views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[] {"view_title_and_value", "view_title_and_value", "view_title_and_value", "view_title_and_value", "view_title_and_value", "view_title_and_value"},
                new int[] {2, 3, 4, 5, 6, 7},
                new int[] {2131559474, 2131559474, 2131559474,
                        2131559474, 2131559474, 2131559474});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final LinearLayout detailsLayout;
    @NonNull
    private final ViewTitleAndValueBinding streetRow;
    @NonNull
    private final ViewTitleAndValueBinding suiteRow;
    @NonNull
    private final ViewTitleAndValueBinding cityRow;
    @NonNull
    private final ViewTitleAndValueBinding countryRow;

    // Main constructor unique to data-binding
    public ViewAddressDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an eight-element array indexed by slot, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // Privatized constructor for registering local and included viewmodels
    private ViewAddressDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for observing. Slots 6 and 5 are handed to the superclass,
        // whose primaryBinding and secondaryBinding fields are used below for the postal code and
        // region rows.
        super(bindingComponent, root, 2
            , (ViewTitleAndValueBinding) bindings[6]
            , (ViewTitleAndValueBinding) bindings[5]
        );
        this.containerLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that was used to locate this view during mapping.
        this.containerLayout.setTag(null);
        this.detailsLayout = (LinearLayout) bindings[1];
        this.detailsLayout.setTag(null);
        this.streetRow = (ViewTitleAndValueBinding) bindings[2];
        // Links each included row to this binding, so the row takes part in this binding's rebind
        // and lifecycle handling.
        setContainedBinding(this.streetRow);
        this.suiteRow = (ViewTitleAndValueBinding) bindings[3];
        setContainedBinding(this.suiteRow);
        this.cityRow = (ViewTitleAndValueBinding) bindings[4];
        setContainedBinding(this.cityRow);
        this.countryRow = (ViewTitleAndValueBinding) bindings[7];
        setContainedBinding(this.countryRow);
        setContainedBinding(this.primaryBinding);
        setContainedBinding(this.secondaryBinding);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // This call must come after every row field is assigned, because invalidateAll calls into
        // each row. It schedules the first full bind.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's own bits under the same lock that the setters and executeBindings
        // take. The child rows are then asked in turn, and any pending row makes the answer true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (streetRow.hasPendingBindings()) {
            return true;
        }
        if (suiteRow.hasPendingBindings()) {
            return true;
        }
        if (cityRow.hasPendingBindings()) {
            return true;
        }
        if (secondaryBinding.hasPendingBindings()) {
            return true;
        }
        if (primaryBinding.hasPendingBindings()) {
            return true;
        }
        if (countryRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit. executeBindings includes it in the 0x24 and 0x3c
            // masks, so titles, address values and the region row are all rebuilt. Assigning it,
            // rather than OR-ing, loses nothing, because it already covers every branch.
            mDirtyFlags = 0x20L;
        }
        streetRow.invalidateAll();
        suiteRow.invalidateAll();
        cityRow.invalidateAll();
        secondaryBinding.invalidateAll();
        primaryBinding.invalidateAll();
        countryRow.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        streetRow.setLifecycleOwner(lifecycleOwner);
        suiteRow.setLifecycleOwner(lifecycleOwner);
        cityRow.setLifecycleOwner(lifecycleOwner);
        secondaryBinding.setLifecycleOwner(lifecycleOwner);
        primaryBinding.setLifecycleOwner(lifecycleOwner);
        countryRow.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only a whole-object change (fieldId 0) of the object in local field 0 sets bit 0x1 and
     * returns true. Any other field id is ignored and returns false.
     */
    private boolean onFirstRowBindingChanged(ViewTitleAndValueBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the handler above, for local field 1 and bit 0x2.
     */
    private boolean onSecondRowBindingChanged(ViewTitleAndValueBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object ViewModel, int fieldId) {
        // Routes a change notification by local field slot. Slots 0 and 1 go to the two handlers;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onFirstRowBindingChanged((ViewTitleAndValueBinding) ViewModel, fieldId);
            case 1 :
                return onSecondRowBindingChanged((ViewTitleAndValueBinding) ViewModel, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (283 == variableId) {
            setPersonalInfo((PersonalInfo) variable);
        }
        else if (230 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (162 == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (162 == variableId) {
            setIsCA(ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (230 == variableId) {
            setIsUS(ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalInfo(@Nullable PersonalInfo PersonalInfo) {
        // Bit 0x4 is part of both the 0x24 and 0x3c masks. The next pass therefore re-reads every
        // address field and also re-decides the region row.
        this.mPersonalInfo = PersonalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        // Stored in usesState. Bit 0x8 is only in the 0x3c mask, so it triggers the region-row
        // decision but not the other address rows.
        this.usesState = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    @Override
    public void setEditable(@Nullable java.lang.Boolean Editable) {
        // Stored in primary. Like 0x8, bit 0x10 only affects which value the region row shows.
        this.primary = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    public void setIsCA(boolean IsCA) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mIsCA = IsCA;
    }
    public void setIsUS(boolean IsUS) {
        this.mIsUS = IsUS;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a setter running concurrently sets its
        // bit for the next pass instead of having it wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalInfo personalInfo = this.mPersonalInfo;
        java.lang.Boolean usesState = this.usesState;
        java.lang.Boolean primary = this.primary;
        UserLocation location;
        String locationSuite;
        String locationStreet;
        String locationPostalCode;
        String countryName;
        String locationCity;

        // Address values are read only when personalInfo changed or on a full refresh. A null
        // personalInfo, location or country yields null row values instead of an exception.
        if ((dirtyFlags & 0x24L) != 0) {
            if (personalInfo != null) {
                // read personalInfo.userLocation
                location = personalInfo.getUserLocation();
            } else {
                location = null;
            }
            Country locationCountry;
            if (location != null) {
                locationSuite = location.getSuite();
                locationStreet = location.getStreet();
                locationPostalCode = location.getPostalCode();
                locationCountry = location.getCountry();
                locationCity = location.getCity();
            } else {
                locationSuite = null;
                locationStreet = null;
                locationPostalCode = null;
                locationCountry = null;
                locationCity = null;
            }
            if (locationCountry != null) {
                // read personalInfo.userLocation.country.name
                countryName = locationCountry.getName();
            } else {
                countryName = null;
            }
        } else {
            // These nulls are never written out, because the block that sets the row values is
            // guarded by the same 0x24 mask. location is re-read further down when the region
            // needs it.
            location = null;
            locationCity = null;
            locationSuite = null;
            locationStreet = null;
            locationPostalCode = null;
            countryName = null;
        }
        // 0x3c covers personalInfo, usesState, primary and full refresh. The branch taken is
        // recorded as 0x200 when usesState is true and 0x100 when it is false. A null usesState
        // unboxes to false.
        long usesStateFlags = dirtyFlags & 0x3cL;
        boolean showState = false;
        boolean usesStateValue;
        if (usesStateFlags != 0) {
            usesStateValue = ViewDataBinding.safeUnbox(usesState);
            if (usesStateFlags != 0) {
                if (usesStateValue) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            usesStateValue = false;
        }
        // primary is consulted only when usesState was false (bit 0x100), so showState works out
        // to usesState OR primary. Example: usesState false with primary true gives showState
        // true; both false gives false.
        boolean primaryValue = (dirtyFlags & 0x100L) != 0 ? ViewDataBinding.safeUnbox(primary) : false;
        long showStateFlags = dirtyFlags & 0x3cL;
        if (showStateFlags != 0) {
            if (usesStateValue) {
                showState = true;
            } else {
                showState = primaryValue;
            }
            if (showStateFlags != 0) {
                // The outcome is recorded as 0x80 (state name needed) or 0x40 (county needed), and
                // these bits steer the reads below.
                if (showState) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        String regionName;
        String locationCounty;
        if ((0xc0L & dirtyFlags) != 0) {
            // location must be re-read here because the first block leaves it null when only
            // usesState or primary changed. For example, after setVisible(true) alone the bits are
            // 0x8, yet the state name still has to be fetched.
            if (personalInfo != null) {
                location = personalInfo.getUserLocation();
            }
            // Only the branch chosen by showState reads its value: the state name only under 0x80,
            // the county only under 0x40.
            if ((dirtyFlags & 0x80L) != 0) {
                State locationState;
                if (location != null) {
                    // read personalInfo.userLocation.state
                    locationState = location.getState();
                } else {
                    locationState = null;
                }
                if (locationState != null) {
                    regionName = locationState.getName();
                } else {
                    regionName = null;
                }
            } else {
                regionName = null;
            }
            if ((dirtyFlags & 0x40L) != 0 && location != null) {
                // read personalInfo.userLocation.county
                locationCounty = location.getCounty();
            } else {
                locationCounty = null;
            }
        } else {
            regionName = null;
            locationCounty = null;
        }
        // the region row shows the state name when either flag is set, otherwise the county
        long regionFlags = dirtyFlags & 0x3cL;
        // When none of the 0x3c bits were dirty, the region value is cleared. It is also not
        // written, since the same flag guards secondaryBinding below.
        if (regionFlags != 0) {
            if (!showState) {
                regionName = locationCounty;
            }
        } else {
            regionName = null;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Row titles come from fixed string resources and are set only on a full refresh,
            // because they do not depend on the bound data.
            streetRow.setTitle(getRoot().getResources().getString(2132017334));
            suiteRow.setTitle(getRoot().getResources().getString(2132017335));
            cityRow.setTitle(getRoot().getResources().getString(2132017688));
            countryRow.setTitle(getRoot().getResources().getString(2132017825));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            streetRow.setValue(locationStreet);
            suiteRow.setValue(locationSuite);
            cityRow.setValue(locationCity);
            countryRow.setValue(countryName);
            // The postal code goes to primaryBinding and is refreshed under the same 0x24 mask as
            // the other address rows.
            primaryBinding.setValue(locationPostalCode);
        }
        if (regionFlags != 0) {
            secondaryBinding.setValue(regionName);
        }
        // Each child row is executed right away, so the titles and values just set reach its views
        // in this same pass.
        ViewDataBinding.executeBindingsOn(streetRow);
        ViewDataBinding.executeBindingsOn(suiteRow);
        ViewDataBinding.executeBindingsOn(cityRow);
        ViewDataBinding.executeBindingsOn(secondaryBinding);
        ViewDataBinding.executeBindingsOn(primaryBinding);
        ViewDataBinding.executeBindingsOn(countryRow);
    }
	
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
