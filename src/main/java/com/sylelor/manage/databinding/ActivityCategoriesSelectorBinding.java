/*
 * Base binding type for the categories selector screen; it exposes only the contentView reference
 * its implementation passes in and declares no variables.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityCategoriesSelectorBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View contentView;
    protected ActivityCategoriesSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }

}
