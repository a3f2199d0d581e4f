/*
 * Binds a DailyIssuesViewModel to a layout with a tab strip, a pager and an included weather
 * layout. setViewModel, or a change in one of the model's observed LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and re-reads
 * only the LiveData whose bits are set. It sends the settings to the tab strip, and the location,
 * date text and weather to the included weather binding. The lock on this guards mDirtyFlags,
 * because a change can be flagged while a bind is running.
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
import androidx.lifecycle.LiveData;

import com.sylelor.manage.di.net.weather.model.Weather;
import com.sylelor.manage.models.Location;
import com.sylelor.manage.ui.home.dailyIssues.DailyIssuesViewModel;

public class FragmentDailyIssuesBindingImpl extends FragmentDailyIssuesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, contains the included layout_weather, whose binding fills slot 2 of
        // the four binding slots; the pager is found by its id and stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_weather"}, new int[] {2}, new int[] {com.sylelor.manage.R.layout.layout_weather});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sylelor.manage.R.id.pager, 3);
    }
    // dirty flags: 0x1 settings, 0x2 weatherLayout, 0x4 location, 0x8 weather, 0x10 date text, 0x20 viewModel, 0x40 all
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentDailyIssuesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once with the include and id tables and hands the resulting
        // four-slot array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDailyIssuesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the registration slots 0 to 4 that onFieldChange
        // dispatches on: slot 1 is the included weather binding, and slots 0, 2, 3 and 4 are the
        // view model's LiveData.
        super(bindingComponent, root, 5
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.sylelor.manage.databinding.LayoutWeatherBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(weatherLayout);
        setRootTag(root);
        // Starts with every branch of executeBindings due, so the first bind fills all views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit of this binding is set or if the included weather binding has pending
        // work of its own; the lock covers only the read of mDirtyFlags.
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            if (weatherLayout.hasPendingBindings()) {
                return true;
            }
            return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than adds to the flags: 0x40 is part of every mask tested in
            // executeBindings, so on its own it forces a full rebind.
            mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so the executeBindingsOn call at the end of
        // the next bind redraws it fully.
        weatherLayout.invalidateAll();
            requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 429 is accepted and routed to setViewModel; any other id leaves the
        // binding unchanged and returns false.
        if (429 == variableId) {
            setViewModel((DailyIssuesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included weather binding observe its own LiveData under
        // the same lifecycle.
        weatherLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot to a handler that sets that slot's dirty bit. An unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSettings((LiveData) object, fieldId);
            case 1 :
                return onChangeLayoutWeather((com.sylelor.manage.databinding.LayoutWeatherBinding) object, fieldId);
            case 2 :
                return onChangeLocation((LiveData) object, fieldId);
            case 3 :
                return onChangeWeather((LiveData) object, fieldId);
            case 4 :
                return onChangeTitle((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettings(LiveData<DailyIssuesViewModel.DailyIssueSettings> Settings, int fieldId) {
        // Only fieldId 0, meaning the whole observed object changed, sets the bit and returns
        // true; any other field id is ignored. The other four handlers follow the same rule, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWeather(com.sylelor.manage.databinding.LayoutWeatherBinding LayoutWeather, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocation(LiveData<Location> Location, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeather(LiveData<Weather> Weather, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(LiveData<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DailyIssuesViewModel viewModel) {
        // The field is assigned before the flag is set, so a bind started by requestRebind reads
        // the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change flagged while the views are
        // being updated sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLogbookServiceEnabled = false;
        androidx.lifecycle.LiveData<com.sylelor.manage.ui.home.dailyIssues.DailyIssuesViewModel.DailyIssueSettings> viewModelSettings = null;
        com.sylelor.manage.ui.home.dailyIssues.DailyIssuesViewModel.DailyIssueSettings settingsGet = null;
        com.sylelor.manage.di.net.weather.model.Weather viewModelWeatherGet = null;
        com.sylelor.manage.ui.home.dailyIssues.DailyIssuesViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        com.sylelor.manage.models.Location viewModelLocationGet = null;
        androidx.lifecycle.LiveData<com.sylelor.manage.di.net.weather.model.Weather> viewModelWeather = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<com.sylelor.manage.models.Location> viewModelLocation = null;

        // 0x7d is every bit except 0x2, so a change flagged only on the weather layout slot reads
        // no LiveData here.
        if ((dirtyFlags & 0x7dL) != 0) {

            // 0x61 = 0x40 | 0x20 | 0x1, so settings are re-read on a full rebind, a new view model
            // or a settings change. The masks 0x64, 0x68 and 0x70 follow the same pattern with the
            // location, weather and date bits; for example, flags of 0x8 run only the weather
            // branch.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    viewModelSettings = viewModel.getSettings();
                }
                // Re-registering slot 0 moves the observer to the current model's settings
                // LiveData, or drops it when the model or its LiveData is null, so changes from a
                // replaced model no longer reach this binding.
                updateLiveDataRegistration(0, viewModelSettings);


                if (viewModelSettings != null) {
                    settingsGet = viewModelSettings.getValue();
                }


                if (settingsGet != null) {
                    viewModelLogbookServiceEnabled = settingsGet.isLogbookServiceEnabled();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelLocation = viewModel.getLocation();
                }
                // Each slot registered here matches the onFieldChange case that sets this branch's
                // bit.
                updateLiveDataRegistration(2, viewModelLocation);


                if (viewModelLocation != null) {
                    viewModelLocationGet = viewModelLocation.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelWeather = viewModel.getWeather();
                }
                updateLiveDataRegistration(3, viewModelWeather);


                if (viewModelWeather != null) {
                    viewModelWeatherGet = viewModelWeather.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // Despite the variable's name, it holds the model's date text, which later
                    // becomes the weather layout's date.
                    viewModelTitle = viewModel.getDateText();
                }
                updateLiveDataRegistration(4, viewModelTitle);


                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The tab strip is clickable only while the logbook service is not enabled; with no
            // model, LiveData or value, the flag stays false, so the tab strip is clickable.
            this.tabLayout.setClickable(!(viewModelLogbookServiceEnabled));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // With a null model or value, null is passed through to the included binding.
            this.weatherLayout.setLocation(viewModelLocationGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.weatherLayout.setDate(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.weatherLayout.setWeather(viewModelWeatherGet);
        }
        // Runs the included binding's pending bindings now, so the values just set on it reach its
        // views in this same pass.
        ViewDataBinding.executeBindingsOn(this.weatherLayout);
    }
}
