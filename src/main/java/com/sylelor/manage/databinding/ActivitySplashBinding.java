/*
 * Abstract binding base for the splash layout; it holds the SplashViewModel that the
 * implementation's setViewModel stores and its binding pass reads.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.splash.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    protected SplashViewModel mViewModel;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
                                 ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable SplashViewModel viewModel);
}
