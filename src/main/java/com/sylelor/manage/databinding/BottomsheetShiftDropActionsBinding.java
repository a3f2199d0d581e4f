/*
 * Exposes the typed views of a bottom sheet: a root container, two buttons, a tab layout, a view
 * pager, a switch and a title. It also holds the view model variable that drives them and provides
 * inflate helpers that return the concrete binding. setViewModel is the one way the model reaches
 * the views, and the subclass decides how each model value is applied.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.ShiftDropActionViewModel;

public abstract class BottomsheetShiftDropActionsBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final SwitchMaterial switchView;
    public final TextView titleView;
    /**
     * Holds the model last passed to setViewModel. It is null until then, and the subclass reads
     * it at the start of each binding pass.
     */
    protected ShiftDropActionViewModel mViewModel;
    protected BottomsheetShiftDropActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout,
            MaterialButton firstButton, MaterialButton secondButton, TabLayout tabLayout,
            ViewPager2 viewPager, SwitchMaterial switchView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.switchView = switchView;
        this.titleView = titleView;
    }
    /**
     * The implementation stores the model, marks it dirty and schedules a rebind, so every value
     * the model exposes is read again.
     */
    public abstract void setViewModel(ShiftDropActionViewModel viewModel);
    public static BottomsheetShiftDropActionsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, while the other overload takes an explicit
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BottomsheetShiftDropActionsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout through the data binding runtime and casts the binding it creates.
        return (BottomsheetShiftDropActionsBinding) ViewDataBinding.inflateInternal(inflater, com.sylelor.manage.R.layout.bottomsheet_shift_drop_actions, root, attachToRoot, component);
    }
}
