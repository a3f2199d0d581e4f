/*
 * Abstract binding for the checklist info screen. It exposes a text view, an included loading-icon
 * binding and a team member profile image, plus a ChecklistInfoViewModel supplied through
 * setViewModel.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.logbook.checklists.info.ChecklistInfoViewModel;
import com.sylelor.manage.ui.uiutils.imageviews.TeamMemberProfileImageView;

public abstract class ActivityChecklistInfoBinding extends ViewDataBinding {

    public final TextView textView;

    /**
     * Held as a binding rather than a plain view, so the included layout's own views and bindings
     * are reachable through this reference.
     */
    public final LayoutLoadingMailIconBinding loadingIcon;

    public final TeamMemberProfileImageView profileImage;

    /**
     * Written by the implementation's setViewModel; it is null until a view model is supplied.
     */
    protected ChecklistInfoViewModel mViewModel;

    protected ActivityChecklistInfoBinding(Object obj, View view, int localFieldCount, TextView textView, LayoutLoadingMailIconBinding layoutLoadingMailIconBinding, TeamMemberProfileImageView teamMemberProfileImageView) {
        super(obj, view, localFieldCount);

        this.textView = textView;
        this.loadingIcon = layoutLoadingMailIconBinding;
        this.profileImage = teamMemberProfileImageView;
    }

    public abstract void setViewModel(ChecklistInfoViewModel checklistInfoViewModel);
}
