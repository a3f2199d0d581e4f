/*
 * Binds one feed post card from five inputs: count text, pinned flag, click handlers, post and
 * latest comment. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only the views whose inputs
 * changed: post fields feed the content text, author name and author avatar, the comment feeds the
 * comment block, and pinned feeds moreButton. Five click listeners are attached during a full
 * rebind and route through _internalCallbackOnClick, which reads the current post and handlers at
 * click time and forwards to PostBindingHandlers.
 */
package com.sylelor.manage.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.binding.PhotoManagerBindingAdapters;
import com.sylelor.manage.generated.callback.OnClickListener;
import com.sylelor.manage.models.feed.Comment;
import com.sylelor.manage.models.feed.Post;
import com.sylelor.manage.models.feed.PostUser;
import com.sylelor.manage.ui.customviews.ExpandableTextView;
import com.sylelor.manage.ui.home.feed.PostBindingHandlers;

public class ListItemPostBindingImpl extends ListItemPostBinding implements com.sylelor.manage.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers four views by resource id rather than by binding tag, so mapBindings places them
     * in slots 16 to 19 of the bindings array that the private constructor casts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363043, 16);
        sViewsWithIds.put(2131363047, 17);
        sViewsWithIds.put(2131363650, 18);
        sViewsWithIds.put(2131362567, 19);
    }
    // views
    private final CardView cardRoot;
    /**
     * These views are held only here, not in the ListItemPostBinding base. The two comment text
     * views receive the comment author's full name and the comment content; the other views get
     * visibility or click listeners in executeBindings.
     */
    private final TextView commentAuthorText;
    private final TextView commentContentText;
    private final View container2;
    private final RelativeLayout commentSection;
    private final ExpandableTextView postContent;
    private final ImageButton moreButton2;
    private final View divider6;
    // listeners
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;

    /**
     * mapBindings walks root and fills a 22-slot array with the tagged views and the sViewsWithIds
     * views; the private constructor then casts those slots into fields.
     */
    public ListItemPostBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Hands fourteen slots to the base constructor in the order it declares, then keeps eight
     * private views. Each cast must match the layout, or a ClassCastException is thrown here.
     */
    private ListItemPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (Button) bindings[19]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[17]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[4]
            , (ImageButton) bindings[2]
            , (View) bindings[15]
            , (TextView) bindings[7]
            , (ImageView) bindings[12]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            );
        // Throws here when no binding component is supplied, because executeBindings calls
        // getPhotoManagerBindingAdapters on mBindingComponent for both avatar views.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        // Clears the binding tag that mapBindings used to find each view; setRootTag then links
        // this binding to root.
        this.container.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.commentAuthorText = (TextView) bindings[10];
        this.commentAuthorText.setTag(null);
        this.commentContentText = (TextView) bindings[11];
        this.commentContentText.setTag(null);
        this.container2 = (View) bindings[13];
        this.container2.setTag(null);
        this.commentSection = (RelativeLayout) bindings[14];
        this.commentSection.setTag(null);
        this.postContent = (ExpandableTextView) bindings[5];
        this.postContent.setTag(null);
        this.moreButton2 = (ImageButton) bindings[8];
        this.moreButton2.setTag(null);
        this.divider6 = (View) bindings[9];
        this.divider6.setTag(null);
        this.commentCountView.setTag(null);
        this.moreButton.setTag(null);
        this.divider.setTag(null);
        this.likeIcon.setTag(null);
        this.avatarView.setTag(null);
        this.txtAvatarText.setTag(null);
        this.userAvatar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.sylelor.manage.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.sylelor.manage.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.sylelor.manage.generated.callback.OnClickListener(this, 1);
        mCallback27 = new com.sylelor.manage.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.sylelor.manage.generated.callback.OnClickListener(this, 4);
        // Runs a full rebind so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (406 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (343 == variableId) {
            setPinned((java.lang.Boolean) variable);
        }
        else if (108 == variableId) {
            setHandlers((PostBindingHandlers) variable);
        }
        else if (292 == variableId) {
            setPost((Post) variable);
        }
        else if (55 == variableId) {
            setComment((Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }
    @Override
    public void setPinned(java.lang.Boolean Pinned) {
        this.mPinned = Pinned;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setHandlers(PostBindingHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setPost(Post Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setComment(Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // post
                Post post = this.mPost;
                // handlers
                PostBindingHandlers handlers = this.mHandlers;

                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                // Only handlers is checked here, so onPinClick can receive a null post.
                if (handlersJavaLangObjectNull) {

                    handlers.onPinClick(post);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // post
                Post post = this.mPost;
                // handlers
                PostBindingHandlers handlers = this.mHandlers;

                boolean handlersJavaLangObjectNull = false;
                boolean postJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    // The post is needed for getId, so a click made while no post is bound does
                    // nothing.
                    postJavaLangObjectNull = (post) != (null);
                    if (postJavaLangObjectNull) {

                        handlers.openPost(post.getId(), false);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // post
                Post post = this.mPost;
                // handlers
                PostBindingHandlers handlers = this.mHandlers;

                boolean handlersJavaLangObjectNull = false;
                boolean postJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    postJavaLangObjectNull = (post) != (null);
                    if (postJavaLangObjectNull) {

                        handlers.openPost(post.getId(), true);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // post
                Post post = this.mPost;
                // handlers
                PostBindingHandlers handlers = this.mHandlers;

                boolean handlersJavaLangObjectNull = false;
                boolean postJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    postJavaLangObjectNull = (post) != (null);
                    if (postJavaLangObjectNull) {

                        handlers.openPost(post.getId(), false);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // post
                Post post = this.mPost;
                // handlers
                PostBindingHandlers handlers = this.mHandlers;

                boolean handlersJavaLangObjectNull = false;
                boolean postJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    postJavaLangObjectNull = (post) != (null);
                    if (postJavaLangObjectNull) {

                        handlers.openPost(post.getId(), true);
                    }
                }
                break;
            }
        }
    }
    /**
     * Copies the pending bits and clears the field inside the lock, so a setter that runs during
     * this pass sets a bit for the next pass instead of being lost. Each later block runs when its
     * mask meets the local copy: 0x22 for pinned, 0x28 for post, 0x30 for comment, 0x21 for text
     * and 0x20 alone for listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.mText;
        java.lang.Boolean pinned = this.mPinned;
        boolean pinnedBoolean = false;
        Post post = this.mPost;
        PostUser postUser = null;
        java.lang.String postUserLastName = null;
        java.lang.String postUserFirstName = null;
        java.lang.String postContent1 = null;
        java.lang.String postName = null;
        java.lang.String postPostUserFirstNamePostUserLastName = null;
        java.lang.String postContentText = null;
        boolean postContentJavaLangObjectNull = false;
        boolean postContentIsEmpty = false;
        boolean postContentNotEmpty = false;
        Comment comment = this.mComment;
        java.lang.String commentContent1 = null;
        PostUser commentPostUser = null;
        java.lang.String commentPostUserFirstNameCommentPostUserLastName = null;
        boolean commentJavaLangObjectNull = false;
        boolean commentContentJavaLangObjectNull = false;
        java.lang.String commentLastName = null;
        java.lang.String commentFirstName = null;
        java.lang.String commentFirstNameCommentLastName = null;

        // safeUnbox turns a null Boolean into false, so an unset pinned flag reaches setVisible as
        // false.
        if ((dirtyFlags & 0x22L) != 0) {

                // read safeUnbox(pinned)
                pinnedBoolean = safeUnbox(pinned);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // A null post leaves both postUser and the content null, and the later steps turn
                // that into empty text and a false content-visible flag.
                if (post != null) {
                    // read post.postUser
                    postUser = post.getPostUser();
                    // read post.content
                    postContent1 = post.getContent();
                }


                // The author's names are read only when the post has a user; otherwise both stay
                // null when they are concatenated with the space.
                if (postUser != null) {
                    // read post.postUser.lastName
                    postUserLastName = postUser.getLastName();
                    // read post.postUser.firstName
                    postUserFirstName = postUser.getFirstName();
                }
                // read post.content == null
                postContentJavaLangObjectNull = (postContent1) == (null);
                // read TextUtils.isEmpty(post.content)
                postContentIsEmpty = TextUtils.isEmpty(postContent1);
                // Records the outcome of the content null test in bit 0x80 or bit 0x40 of the
                // local copy.
                if((dirtyFlags & 0x28L) != 0) {
                    if(postContentJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (post.postUser.firstName) + (" ")
                postName = (postUserFirstName) + (" ");
                // read (post.postUser.firstName) + (" ") + (post.postUser.lastName)
                postPostUserFirstNamePostUserLastName = (postName) + (postUserLastName);
                // read !TextUtils.isEmpty(post.content)
                postContentNotEmpty = !safeUnbox(postContentIsEmpty);
        }
        // Both comment == null and comment != null are computed from the same comment. The first
        // drives commentSection, while the second drives container, divider6 and likeIcon, so the
        // two groups always receive opposite flags.
        if ((dirtyFlags & 0x30L) != 0) {

                if (comment != null) {
                    // read comment.content
                    commentContent1 = comment.getContent();
                    // read comment.postUser
                    commentPostUser = comment.getPostUser();
                }
                // read comment == null
                commentJavaLangObjectNull = (comment) == (null);
                // read comment != null
                commentContentJavaLangObjectNull = (comment) != (null);


                // The comment author's names are read only when the comment has a user, mirroring
                // the post author branch above.
                if (commentPostUser != null) {
                    // read comment.postUser.firstName
                    commentFirstName = commentPostUser.getFirstName();
                    // read comment.postUser.lastName
                    commentLastName = commentPostUser.getLastName();
                }


                // read (comment.postUser.firstName) + (" ")
                commentFirstNameCommentLastName = (commentFirstName) + (" ");


                // read (comment.postUser.firstName) + (" ") + (comment.postUser.lastName)
                commentPostUserFirstNameCommentPostUserLastName = (commentFirstNameCommentLastName) + (commentLastName);
        }
        // Null content becomes an empty string before setText. For example, content "Hi" gives
        // text "Hi" and postContentNotEmpty true, while null content gives empty text and false,
        // since TextUtils.isEmpty treats null as empty.
        if ((dirtyFlags & 0x28L) != 0) {

                // read post.content == null ? "" : post.content
                postContentText = ((postContentJavaLangObjectNull) ? ("") : (postContent1));
        }

        // Uses the comment mask so the values computed in the 0x30 block above are the ones
        // applied. The comment author's user, possibly null, goes to loadPostUserImage for
        // avatarView.
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.setVisible(this.container, commentContentJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.commentAuthorText, commentPostUserFirstNameCommentPostUserLastName);
            TextViewBindingAdapter.setText(this.commentContentText, commentContent1);
            BindingAdapters.setVisible(this.commentSection, commentJavaLangObjectNull);
            BindingAdapters.setVisible(this.divider6, commentContentJavaLangObjectNull);
            BindingAdapters.setVisible(this.likeIcon, commentContentJavaLangObjectNull);
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadPostUserImage(this.avatarView, commentPostUser);
        }
        // Listeners are attached only when the full-rebind bit is set. moreButton gets source 1
        // (pin), likeIcon 2, moreButton2 3, container2 4 and divider 5.
        if ((dirtyFlags & 0x20L) != 0) {

            this.container2.setOnClickListener(mCallback28);
            this.moreButton2.setOnClickListener(mCallback27);
            this.moreButton.setOnClickListener(mCallback25);
            this.divider.setOnClickListener(mCallback29);
            this.likeIcon.setOnClickListener(mCallback26);
        }
        // Applies the post-derived values. postUser is null when either the post or its user is
        // missing, and it is still passed to loadPostUserImage for userAvatar.
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.postContent, postContentText);
            BindingAdapters.setVisible(this.postContent, postContentNotEmpty);
            TextViewBindingAdapter.setText(this.txtAvatarText, postPostUserFirstNamePostUserLastName);
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadPostUserImage(this.userAvatar, postUser);
        }
        // The count text is passed to commentCountView unchanged, including null.
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.commentCountView, text);
        }
        // moreButton's visibility follows pinned, with null already turned into false.
        if ((dirtyFlags & 0x22L) != 0) {

            BindingAdapters.setVisible(this.moreButton, pinnedBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): pinned
        flag 2 (0x4L): handlers
        flag 3 (0x8L): post
        flag 4 (0x10L): comment
        flag 5 (0x20L): null
        flag 6 (0x40L): post.content == null ? "" : post.content
        flag 7 (0x80L): post.content == null ? "" : post.content
    flag mapping end*/
}
