/*
 * Binds one EntryItem onto a logbook entry card. setEntry stores the item and sets bit 0x1, and
 * requestRebind later runs executeBindings. That method reads and clears the dirty flags under the
 * object lock, reads each field of the entry once and derives the formatted labels. It then pushes
 * them into the text views, the mention-aware body view and the priority icon. invalidateAll sets
 * bit 0x2 for a full rebind, which takes the same path with the current entry, because both bits
 * are handled alike and any pending change rewrites every bound view.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.logbook.model.entries.EntryType;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.customviews.CountChipGroup;
import com.sylelor.manage.ui.customviews.ViewersPreview;
import com.sylelor.manage.ui.logbook.entries.EntryItem;
import com.sylelor.manage.ui.logbook.entries.views.ViewerItem;
import com.sylelor.manage.ui.uiutils.mentions.TeamMembersMentionsExpandableTextView;
import com.sylelor.manage.utils.DatesUtil;

import java.util.Date;
import java.util.List;

public class ListItemEntryBindingImpl extends ListItemEntryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to array slots 9 to 14, so mapBindings can
     * still hand those views to the superclass fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131364272, 9);
        sViewsWithIds.put(2131362688, 10);
        sViewsWithIds.put(2131362707, 11);
        sViewsWithIds.put(2131364377, 12);
        sViewsWithIds.put(2131362703, 13);
        sViewsWithIds.put(2131362711, 14);
    }

    // bit 0x1: entry changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ListItemEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an array of 17 slots: tagged views land at
        // their bound index, and views listed in sViewsWithIds land at their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ListItemEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, so onFieldChange never has anything to handle; each
        // cast fixes which array slot feeds which superclass view field.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (Guideline) bindings[10]
                , (TextView) bindings[5]
                , (TeamMembersMentionsExpandableTextView) bindings[6]
                , (LinearLayout) bindings[13]
                , (CardView) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (MaterialCardView) bindings[11]
                , (TextView) bindings[3]
                , (ViewersPreview) bindings[14]
                , (ImageView) bindings[1]
                , (Guideline) bindings[9]
                , (CountChipGroup) bindings[12]
                , (TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
        );
        // Clearing the tags removes the markers mapBindings used to locate these views, now that
        // the binding holds direct references to them.
        this.commentCount.setTag(null);
        this.dateText.setTag(null);
        this.bodyText.setTag(null);
        this.cardView.setTag(null);
        this.authorName.setTag(null);
        this.titleText.setTag(null);
        this.entryTypeText.setTag(null);
        this.iconImage.setTag(null);
        this.viewersText.setTag(null);
        setRootTag(root);
        // Starting with a full rebind makes the first executeBindings pass write every view, even
        // before setEntry is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag updates and the read-and-clear in executeBindings both lock this object, so a
        // change made between the read and the clear cannot be lost.
        synchronized (this) {
                // Assigning rather than OR-ing drops the entry bit, which does not matter because
                // executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial all-ones value until the
            // constructor replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the entry variable id is accepted; any other id returns false so the caller knows
        // this layout has no such variable, and a value that is not an EntryItem makes the cast
        // throw.
        if (85 == variableId) {
            setEntry((EntryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(EntryItem Entry) {
        this.entry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified first, then requestRebind schedules
        // executeBindings instead of running it now, so several setEntry calls before the next
        // pass collapse into one write.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing but setEntry and invalidateAll triggers
        // a rebind, and changes inside the same EntryItem object are not seen until one of them
        // runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags means a setter called while views are being
            // updated sets new bits and triggers another pass, instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EntryItem Entry = entry;
        // Bits 0x1 and 0x2 both mean the whole entry must be rebound, so they are tested together
        // as mask 0x3.
        long MAndroidDirtyFlags0x3L = dirtyFlags & 0x3L;
        int entryCommentCount;
        boolean entryCommentCountEqZero;
        String entryEntryTypeName;
        String dateLabel;
        String viewersLabel;
        String entryBody;
        boolean entryIsPriority;
        String entryReporterFullName;
        String entryTitle;
        if (MAndroidDirtyFlags0x3L != 0) {
            List<ViewerItem> entryViewers;
            EntryType entryEntryType;
            TeamMember entryReporter;
            Date entryCreated;
            if (Entry != null) {
                // read entry.viewers
                entryViewers = Entry.getViewers();
                // read entry.numOfComments
                entryCommentCount = Entry.getNumOfComments();
                // read entry.body
                entryBody = Entry.getDescription();
                // read entry.isPriority
                entryIsPriority = Entry.isPriority();
                // read entry.entryType
                entryEntryType = Entry.getEntryType();
                // read entry.reporter
                entryReporter = Entry.getReporter();
                // read entry.title
                entryTitle = Entry.getTitle();
                // read entry.created
                entryCreated = Entry.getCreated();
            } else {
                // With a null entry, every read falls back to zero, false or null, so the card is
                // overwritten with empty values instead of keeping the previous entry's data.
                entryCommentCount = 0;
                entryIsPriority = false;
                entryCreated = null;
                entryViewers = null;
                entryBody = null;
                entryEntryType = null;
                entryReporter = null;
                entryTitle = null;
            }
            // read entry.viewers.empty
            boolean rootIsEmpty = entryViewers != null ? entryViewers.isEmpty() : false;
            // read entry.numOfComments == 0
            entryCommentCountEqZero = entryCommentCount == 0;
            // This is called even when entryCreated is null; what it returns then decides the date
            // label.
            String templateDayDateTimeEntryCreated = DatesUtil.formatDayDateTime(entryCreated);
            if (MAndroidDirtyFlags0x3L != 0) {
                if (entryCommentCountEqZero) {
                        // Bits 0x8 and 0x4 exist only in this local copy: 0x4 asks for the
                        // numbered comment label built below, 0x8 marks the zero case, and neither
                        // is stored back into mDirtyFlags.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read entry.entryType.name
            entryEntryTypeName = entryEntryType != null ? entryEntryType.getName() : null;
            // read entry.reporter.fullName
            entryReporterFullName = entryReporter != null ? entryReporter.getFullName() : null;
            boolean viewersIsEmpty = !rootIsEmpty;
            // The formatted date is substituted into a format string resource, so the wording
            // around the date comes from resources.
            dateLabel = dateText.getResources().getString(2132018153, templateDayDateTimeEntryCreated);
            if ((dirtyFlags & 0x3L) != 0) {
                // Records the viewers branch in the local flags as 0x20 or 0x10, in the same way
                // as the comment-count branch.
                dirtyFlags |= viewersIsEmpty ? 0x20L : 0x10L;
            }
            // Example: viewers [a, b] give rootIsEmpty false and viewersIsEmpty true, so the first
            // resource is used; an empty list gives the second resource; null gives the first.
            viewersLabel = viewersText.getResources().getString(viewersIsEmpty ? 2132020954 : 2132019712);
        } else {
            // Neither bit is set, so nothing changed; these defaults are never written, because
            // the final block checks the same mask.
            entryIsPriority = false;
            entryCommentCount = 0;
            entryCommentCountEqZero = false;
            dateLabel = null;
            entryEntryTypeName = null;
            viewersLabel = null;
            entryBody = null;
            entryReporterFullName = null;
            entryTitle = null;
        }
        // The count is formatted into a string resource only when bit 0x4 is set, that is, when
        // the count is non-zero, so the zero case skips this lookup.
        String commentCountLabel = (dirtyFlags & 0x4L) != 0
                ? commentCount.getResources().getString(2132017726, entryCommentCount)
                : null;
        long dirtyFlags0x3L = dirtyFlags & 0x3L;
        // Example: 0 comments picks the fixed zero-comments string; 3 comments picks
        // commentCountLabel, built from 3.
        String commentCountText = dirtyFlags0x3L != 0
                ? (entryCommentCountEqZero ? commentCount.getResources().getString(2132017724) : commentCountLabel)
                : null;
        if (dirtyFlags0x3L != 0) {
            TextViewBindingAdapter.setText(this.commentCount, commentCountText);
            TextViewBindingAdapter.setText(this.dateText, dateLabel);
            // bodyText gets the body through the mention-aware view's own setMentionableText
            // instead of the plain text adapter.
            this.bodyText.setMentionableText(entryBody);
            TextViewBindingAdapter.setText(this.authorName, entryReporterFullName);
            TextViewBindingAdapter.setText(this.titleText, entryTitle);
            TextViewBindingAdapter.setText(this.entryTypeText, entryEntryTypeName);
            // The priority flag sets the icon's visibility through the app's setVisible adapter.
            BindingAdapters.setVisible(this.iconImage, entryIsPriority);
            TextViewBindingAdapter.setText(this.viewersText, viewersLabel);
        }
    }
}
