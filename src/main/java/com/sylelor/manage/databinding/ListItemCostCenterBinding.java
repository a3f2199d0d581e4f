/*
 * Abstract base for the cost-center row binding; it holds the bound CostCenter in a protected
 * field that the subclass sets and reads when binding.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.models.CostCenter;

public abstract class ListItemCostCenterBinding extends ViewDataBinding {

    protected CostCenter costCenter;

    protected ListItemCostCenterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
