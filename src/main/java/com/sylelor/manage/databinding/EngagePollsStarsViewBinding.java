/*
 * Exposes the title TextView and the stars RecyclerView of the engage_polls_stars_view layout, and
 * inflates that layout into a binding. The three-argument inflate supplies DataBindingUtil's
 * default component and delegates to the four-argument form. That form calls inflateInternal with
 * the layout resource and casts the result to this type.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EngagePollsStarsViewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView starsList;

    protected EngagePollsStarsViewBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView titleText, androidx.recyclerview.widget.RecyclerView starsList) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.starsList = starsList;
    }
    // inflate
    @NonNull
    public static com.sylelor.manage.databinding.EngagePollsStarsViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call, so any component set later in
        // DataBindingUtil applies to later inflations.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.sylelor.manage.databinding.EngagePollsStarsViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout resource yields a binding of this type; attachToRoot
        // decides whether the inflated root is added to root.
        return (com.sylelor.manage.databinding.EngagePollsStarsViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.sylelor.manage.R.layout.engage_polls_stars_view, root, attachToRoot, bindingComponent);
    }
}
