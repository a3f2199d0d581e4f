/*
 * Declares the abstract binding for the time-off request form. It holds the plain views and the
 * four included filter-row bindings that callers reach directly, plus the view model a concrete
 * subclass binds. The constructor only stores the references it is given. setViewModel is left to
 * the subclass, which also decides how the view model's values reach these views.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.requests.timeoff.request.NewTimeOffRequestViewModel;

public abstract class ActivityNewTimeOffRequestBinding
        extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    /**
     * The row fields are child bindings, not plain views, so the subclass feeds them labels and
     * hints and runs their own bindings.
     */
    @NonNull
    public final FilterRowLayoutBinding rowEnd;

    @NonNull
    public final FilterRowLayoutBinding rowEnd3;

    @NonNull
    public final EditText editText;

    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final FilterRowLayoutBinding rowHeader;

    @NonNull
    public final FilterRowLayoutBinding rowStart;

    /**
     * Read by the subclass on each bind pass; null until setViewModel is called.
     */
    protected NewTimeOffRequestViewModel viewModel;

    protected ActivityNewTimeOffRequestBinding(Object bindingComponent,
                                               View root,
                                               int localFieldCount,
                                               CheckBox checkBox,
                                               FilterRowLayoutBinding  rowEnd,
                                               FilterRowLayoutBinding  rowEnd3,
                                               EditText editText,
                                               LinearLayout layoutContainer,
                                               ImageView imageView,
                                               FilterRowLayoutBinding  rowHeader,
                                               FilterRowLayoutBinding  rowStart) {
        // localFieldCount tells ViewDataBinding how many observer slots to reserve for this
        // binding's observed values.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.rowEnd = rowEnd;
        this.rowEnd3 = rowEnd3;
        this.editText = editText;
        this.layoutContainer = layoutContainer;
        this.imageView = imageView;
        this.rowHeader = rowHeader;
        this.rowStart = rowStart;
    }

    public abstract void setViewModel(@Nullable NewTimeOffRequestViewModel viewModel);

}
