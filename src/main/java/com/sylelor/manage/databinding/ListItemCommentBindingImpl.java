/*
 * Binds a comment row: the author's first and last names joined by a space, the comment content in
 * an expandable text view, the author's avatar through PhotoManagerBindingAdapters, and an
 * independent text string in a fourth view. The two setters mark separate dirty bits, 0x1 for the
 * comment and 0x2 for the text. executeBindings updates only the views whose mask matches, so
 * changing the text does not reload the avatar. Bit 0x4, set by invalidateAll from the
 * constructor, makes the first pass update every view.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.PhotoManagerBindingAdapters;
import com.sylelor.manage.models.feed.Comment;
import com.sylelor.manage.models.feed.PostUser;
import com.sylelor.manage.ui.customviews.ExpandableTextView;

public class ListItemCommentBindingImpl extends ListItemCommentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The content layout is found by id into slot 5. It is exposed to callers but not bound.
        sViewsWithIds.put(R.id.content_layout, 5);
    }
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final ExpandableTextView mboundView2;
    private final TextView mboundView4;

    public ListItemCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, 0 to 5, are mapped from the inflated tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[1]
            );
        // A binding component must be present, because executeBindings() loads the avatar through
        // its PhotoManagerBindingAdapters.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        this.avatarImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The field names do not follow their slot numbers: mboundView1 holds slot 2, mboundView2
        // slot 3, and so on. Keep them paired with executeBindings().
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ExpandableTextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone matches both the 0x5 and the 0x6 masks in executeBindings(), so a full
                // rebind updates every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 55 and 56 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // stores nothing and returns false.
        if (55 == variableId) {
            setComment((Comment) variable);
        }
        else if (56 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x1 is in the 0x5 mask only. A new comment therefore refreshes the name, the
            // content and the avatar, but leaves the fourth text view alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask only, so a new text string updates just the fourth text
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a bit set by a setter in the
            // meantime schedules a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Comment comment = mComment;
        String text = mText;
        String commentPostUserFirstName = null;
        String commentPostUserLastName = null;
        String commentPostUserFirstNameCommentPostUserLastName = null;
        String commentContent = null;
        PostUser commentPostUser = null;

        // The 0x5 mask is the comment bit 0x1 plus the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                if (comment != null) {
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.postUser
                    commentPostUser = comment.getPostUser();
                }


                // Java string concatenation turns a null part into the word "null". A null comment
                // or post user gives "null null", and a first name Ann with a null last name gives
                // "Ann null".
                if (commentPostUser != null) {
                    // read comment.postUser.firstName
                    commentPostUserFirstName = commentPostUser.getFirstName();
                    // read comment.postUser.lastName
                    commentPostUserLastName = commentPostUser.getLastName();
                }
                // read (comment.postUser.firstName + " ") + comment.postUser.lastName
                commentPostUserFirstNameCommentPostUserLastName = (commentPostUserFirstName + " ") + commentPostUserLastName;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, commentPostUserFirstNameCommentPostUserLastName);
            TextViewBindingAdapter.setText(this.mboundView2, commentContent);
            // The post user object is passed straight to the adapter, and it may be null.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadPostUserImage(this.avatarImage, commentPostUser);
        }
        // The 0x6 mask is the text bit 0x2 plus the full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
