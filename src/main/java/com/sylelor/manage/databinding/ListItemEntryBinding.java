/*
 * Declares the views of an entry row and its single bindable variable, an EntryItem. The subclass
 * implements setEntry. The row holds text views for author, date, time, title, comment count,
 * footer, entry type and viewers. It also holds a mentions text view, a viewers preview, a count
 * chip group, two guidelines and two cards. The static inflate helpers create the binding through
 * the data binding library and return it cast to this type.
 */
package com.sylelor.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.ui.customviews.CountChipGroup;
import com.sylelor.manage.ui.customviews.ViewersPreview;
import com.sylelor.manage.ui.logbook.entries.EntryItem;
import com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsExpandableTextView;

public abstract class ListItemEntryBinding extends ViewDataBinding {

	// Variables
	protected EntryItem entry;
	/**
	 * Returns the protected entry field, which stays null until a subclass stores a value in it.
	 */
	public EntryItem getEntry() { return entry; }
	// Widgets
	public final TextView authorName;
	public final Guideline startGuideline;
	public final TextView dateText;
	public final TeamMembersMentionsExpandableTextView bodyText;
	public final LinearLayout contentLayout;
	public final CardView cardView;
	public final TextView commentCount;
	public final TextView timeText;
	public final MaterialCardView attachmentCard;
	public final TextView titleText;
	public final ViewersPreview viewersPreview;
	public final ImageView iconImage;
	public final Guideline endGuideline;
	public final CountChipGroup chipGroup;
	public final TextView footerText;
	public final android.widget.TextView entryTypeText;
	public final android.widget.TextView viewersText;


	public abstract void setEntry(EntryItem entry);


	/**
	 * Each of the seventeen widget arguments is stored in its same-named final field, so the
	 * widget references cannot change after construction.
	 */
	protected ListItemEntryBinding(Object bindingComponent, View root, int localFieldCount,
		TextView authorName, Guideline startGuideline, TextView dateText,
		TeamMembersMentionsExpandableTextView bodyText, LinearLayout contentLayout,
		CardView cardView, TextView commentCount, TextView timeText,
		MaterialCardView attachmentCard, TextView titleText, ViewersPreview viewersPreview,
		ImageView iconImage, Guideline endGuideline, CountChipGroup chipGroup,
		TextView footerText,
		android.widget.TextView entryTypeText,
		android.widget.TextView viewersText) {
		super(bindingComponent, root, localFieldCount);
		this.authorName = authorName;
		this.startGuideline = startGuideline;
		this.dateText = dateText;
		this.bodyText = bodyText;
		this.contentLayout = contentLayout;
		this.cardView = cardView;
		this.commentCount = commentCount;
		this.timeText = timeText;
		this.attachmentCard = attachmentCard;
		this.titleText = titleText;
		this.viewersPreview = viewersPreview;
		this.iconImage = iconImage;
		this.endGuideline = endGuideline;
		this.chipGroup = chipGroup;
		this.footerText = footerText;
		this.entryTypeText = entryTypeText;
		this.viewersText = viewersText;
	}


	/**
	 * Inflates with the app-wide default component. The boolean is passed through as the
	 * attach-to-parent flag.
	 */
	public static ListItemEntryBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean b) {
		return inflateWithComponent(inflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
	}



	public static ListItemEntryBinding inflateWithComponent(LayoutInflater inflater, ViewGroup viewGroup, boolean b,
		Object component) {
		// inflateInternal returns a general ViewDataBinding, so the result is cast to this type.
		return (ListItemEntryBinding) ViewDataBinding.inflateInternal(inflater, 2131559060, viewGroup, b, component);
	}
}
