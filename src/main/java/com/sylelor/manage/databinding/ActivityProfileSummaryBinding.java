/*
 * Holds the view references and the view-model slot for the profile summary screen. The
 * constructor receives the views and stores each one in a public final field, and callers reach
 * the views through those fields. The one abstract method, setViewModel(), is where a concrete
 * binding takes a ProfileSummaryViewModel, while the ViewDataBinding base decides when bindings
 * run.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryViewModel;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.customviews.corehr.TagsChipGroup;

public abstract class ActivityProfileSummaryBinding extends ViewDataBinding {
    /**
     * Protected and non-final so a setViewModel() implementation can store the model it receives;
     * it stays null until that happens.
     */
    protected ProfileSummaryViewModel mViewModel;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final NestedScrollView nestedScrollView;
    public final TagsChipGroup tagsChipGroup;
    public final TextView primaryTextView;
    public final TextView secondaryTextView;
    public final TextView tertiaryTextView;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final ColoredSwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final TextView quaternaryTextView;
    public final TextView quinaryTextView;
    public final TextView senaryTextView;
    public final TextView septenaryTextView;
    public final ImageView imageView;
    public final TextView octonaryTextView;
    /**
     * The clock, brand, department, duration, name and position views and userImg are declared
     * with fully qualified widget types, which are the same classes as the imported TextView and
     * ImageView.
     */
    public final android.widget.TextView tvClockTime;
    public final android.widget.TextView tvClockLabel;
    public final android.widget.TextView tvBrand;
    public final android.widget.TextView tvDepartment;
    public final android.widget.TextView tvDuration;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPosition;
    public final android.widget.ImageView userImg;

    /**
     * Arguments are assigned to fields by position, so callers must pass the views in exactly this
     * order; swapping two TextView arguments still compiles but binds the wrong view.
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * uses.
     */
    protected ActivityProfileSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
        NestedScrollView nestedScrollView, TagsChipGroup tagsChipGroup, TextView primaryTextView,
        TextView secondaryTextView, TextView tertiaryTextView, RecyclerView recyclerView,
        ProgressBar progressBar, ColoredSwipeRefreshLayout refreshLayout, Toolbar toolbar,
        TextView quaternaryTextView, TextView quinaryTextView, TextView senaryTextView,
        TextView septenaryTextView, ImageView imageView, TextView octonaryTextView,
        android.widget.TextView tvClockTime,
        android.widget.TextView tvClockLabel,
        android.widget.TextView tvBrand,
        android.widget.TextView tvDepartment,
        android.widget.TextView tvDuration,
        android.widget.TextView tvName,
        android.widget.TextView tvPosition,
        android.widget.ImageView userImg) {
        // Java requires the super call first; every view field is final, so each is assigned once
        // here and can never point at another view.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.nestedScrollView = nestedScrollView;
        this.tagsChipGroup = tagsChipGroup;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
        this.tertiaryTextView = tertiaryTextView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.quaternaryTextView = quaternaryTextView;
        this.quinaryTextView = quinaryTextView;
        this.senaryTextView = senaryTextView;
        this.septenaryTextView = septenaryTextView;
        this.imageView = imageView;
        this.octonaryTextView = octonaryTextView;
        this.tvClockTime = tvClockTime;
        this.tvClockLabel = tvClockLabel;
        this.tvBrand = tvBrand;
        this.tvDepartment = tvDepartment;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
        this.userImg = userImg;
    }

    /**
     * The only abstract member, so a concrete binding must decide how a ProfileSummaryViewModel is
     * stored and bound; this class never reads mViewModel itself.
     */
    public abstract void setViewModel(ProfileSummaryViewModel viewModel);

}
