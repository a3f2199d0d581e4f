/*
 * Abstract base for the live-shifts dashboard binding, holding six LiveShiftView views, an
 * included retry binding and the DashboardLiveShiftsViewModel. The constructor assigns the view
 * fields exactly once. The view model field is protected and written only through the abstract
 * setViewModel, which a concrete subclass implements.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.home.dashboard.liveshifts.DashboardLiveShiftsViewModel;
import com.sylelor.manage.ui.uiutils.liveshifts.LiveShiftView;

public abstract class FragmentLiveShiftsDashboardBinding extends ViewDataBinding {
    public final LayoutRetryBinding retryBinding;
    public final LiveShiftView liveShiftsFifth;
    public final LiveShiftView liveShiftsFirst;
    public final LiveShiftView liveShiftsFourth;
    public final LiveShiftView liveShiftsSecond;
    public final LiveShiftView liveShiftsSixth;
    public final LiveShiftView liveShiftsThird;
    protected DashboardLiveShiftsViewModel mViewModel;

    /**
     * The parameter order differs from the field order. A subclass must pass the first to fifth
     * shift views, then the retry binding, then the sixth, or views end up in the wrong fields.
     */
    protected FragmentLiveShiftsDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LiveShiftView liveShiftsFirst, LiveShiftView liveShiftsSecond, LiveShiftView liveShiftsThird,
            LiveShiftView liveShiftsFourth, LiveShiftView liveShiftsFifth, LayoutRetryBinding retryBinding,
            LiveShiftView liveShiftsSixth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveShiftsFirst = liveShiftsFirst;
        this.liveShiftsSecond = liveShiftsSecond;
        this.liveShiftsThird = liveShiftsThird;
        this.liveShiftsFourth = liveShiftsFourth;
        this.liveShiftsFifth = liveShiftsFifth;
        this.retryBinding = retryBinding;
        this.liveShiftsSixth = liveShiftsSixth;
    }

    /**
     * Implementations store the view model in mViewModel for their bindings to read.
     */
    public abstract void setViewModel(DashboardLiveShiftsViewModel viewModel);
}
