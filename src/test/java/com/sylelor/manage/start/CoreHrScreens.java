package com.sylelor.manage.start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryActivity;
import com.sylelor.manage.ui.home.HomeActivity;

import org.robolectric.Robolectric;

/** The way to a team member's HR screens: the home's Core HR tab, the member's row, then a card of the profile. */
final class CoreHrScreens {
    private CoreHrScreens() {}

    /** The home, switched to its Core HR tab by the tab's words. */
    static HomeActivity roster() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppStart.clickDescribed(home.getWindow().getDecorView(), "Core HR");
        return home;
    }

    /** The profile summary of the roster's member, opened from their row. */
    static ProfileSummaryActivity profile(String member) throws InterruptedException {
        HomeActivity home = roster();
        View roster = home.getWindow().getDecorView();
        // A user scrolls the roster down to the member's row when it is below the screen's edge
        if (!AppStart.await(() -> {
            layOutRows(roster);
            if (AppStart.rowWithText(roster, member) != null) return true;
            roster.findViewById(R.id.recyclerView).scrollBy(0, 300);
            return false;
        })) throw new AssertionError("no row for " + member);
        View row = AppStart.rowWithText(roster, member);
        RecyclerView list = (RecyclerView) row.getParent();
        list.scrollToPosition(list.getChildAdapterPosition(row));
        AppStart.clickShownText(roster, member);
        return Robolectric.buildActivity(ProfileSummaryActivity.class, AppStart.nextStarted(home)).setup().get();
    }

    /** Lays the screen out and binds the rows of its list (R.id.recyclerView) now: a rebound row shows its item from the next frame on. */
    private static void layOutRows(View root) {
        AppStart.layOut(root);
        RecyclerView list = root.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row != null) row.executePendingBindings();
        }
    }

    /** The screen the profile card with the title starts. */
    static Intent card(String member, String title) throws InterruptedException {
        Activity profile = profile(member);
        View root = profile.getWindow().getDecorView();
        if (!AppStart.await(() -> {
            layOutRows(root);
            return AppStart.rowWithText(root, title) != null;
        })) throw new AssertionError("no card " + title);
        AppStart.clickShownText(root, title);
        return AppStart.nextStarted(profile);
    }
}
