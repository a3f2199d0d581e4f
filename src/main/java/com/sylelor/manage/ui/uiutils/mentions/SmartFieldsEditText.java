package com.sylelor.manage.ui.uiutils.mentions;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Layout;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.linkedin.android.spyglass.mentions.MentionSpan;
import com.linkedin.android.spyglass.mentions.MentionSpanConfig;
import com.linkedin.android.spyglass.mentions.Mentionable;
import com.linkedin.android.spyglass.mentions.MentionsEditable;
import com.linkedin.android.spyglass.suggestions.SuggestionsAdapter;
import com.linkedin.android.spyglass.suggestions.SuggestionsResult;
import com.linkedin.android.spyglass.suggestions.impl.BasicSuggestionsListBuilder;
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsResultListener;
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager;
import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig;
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver;
import com.linkedin.android.spyglass.ui.MentionsEditText;

import java.util.List;

/**
 * Edit text with mention support that shows its suggestions in a drop-down list.
 */
public class SmartFieldsEditText extends MentionsEditText implements SuggestionsVisibilityManager, QueryTokenReceiver, SuggestionsResultListener {

    /**
     * The interface Mention to string converter.
     */
    public interface MentionToStringConverter {
        /**
         * Converts a MentionSpan into a string representation
         *
         * @param span an instance of MentionSpan
         * @return a string representation of span
         */
        String convert(MentionSpan span);
    }

    /**
     * Interface definition to notify client when a mention is added
     */
    public interface OnAddMentionListener {
        void onMentionAdded(Mentionable mentionable);
    }

    private SuggestionsAdapter suggestionsAdapter;
    private ListPopupWindow dropDownWindow;
    private QueryTokenReceiver tokenReceiverClient;

    private MentionSpanFactory spanFactory;
    private MentionSpanConfig spanConfig;

    private OnAddMentionListener mentionListener;

    // Input mode configuration
    private int savedInputType = InputType.TYPE_CLASS_TEXT;

    /**
     * Set when the first row should be selected once results arrive; cleared only after a
     * drop-down exists to apply it.
     */
    private boolean selectFirstPending = false;

    /**
     * Zero means no length limit is enforced when a mention is inserted.
     */
    private int maxLength = 0;

    public SmartFieldsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    /**
     * Switches input type while suggestions show and restores it afterwards; the selection is
     * saved because setRawInputType can move the cursor.
     */
    private void setSuggestionInputMode(boolean isSuggestion) {
        int selectionStart = getSelectionStart();
        int selectionEnd = getSelectionEnd();

        // Without a selection nothing is changed, so the saved input type is kept for the next
        // restore.
        if (selectionStart != -1 && selectionEnd != -1) {
            // Only saved on entering suggestion mode, so a repeated hide does not overwrite it
            // with the no-suggestions flag.
            if (isSuggestion && getInputType() != InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) {
                savedInputType = getInputType();
            }
            setRawInputType(isSuggestion
                    // To avoid Auto-Complete from making suggestions for mentions.
                    ? InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                    : savedInputType);

            setSelection(selectionStart, selectionEnd);
        }
    }

    private void dismissDropDown() {
        if (dropDownWindow == null) return;

        dropDownWindow.dismiss();
    }

    private void showSuggestionsResult(@NonNull SuggestionsResult result, @NonNull String bucket) {
        if (suggestionsAdapter != null) {
            suggestionsAdapter.addSuggestions(result, bucket, this);
        }

        // Remains pending if the drop-down is null, and is retried on the next result.
        if (selectFirstPending) {
            if (dropDownWindow != null) {
                dropDownWindow.setSelection(0);
                selectFirstPending = false;
            }
        }
        // An empty result hides the drop-down and restores the normal input type.
        boolean showing = !result.getSuggestions().isEmpty();
        displaySuggestions(showing);
    }

    private void onSuggestionClicked(AdapterView parent, View view, int position, long id) {
        Mentionable suggestion = (Mentionable) suggestionsAdapter.getItem(position);

        int textLength = suggestion.getSuggestiblePrimaryText().length();

        // Grows the limit so a mention never gets cut by the length filter. Example: max 100, text
        // 95, mention 10 gives a new limit of 105.
        if (maxLength > 0 && length() + textLength > maxLength) {
            maxLength = length() + textLength;

            setFilters(new InputFilter[] {
                    new InputFilter.LengthFilter(maxLength)
            });
        }
        // Failures while inserting are printed and swallowed so the adapter is still cleared
        // below.
        try {
            insertMention(suggestion);

            if (mentionListener != null) mentionListener.onMentionAdded(suggestion);
        } catch (Exception e) {
            e.printStackTrace();
        }
        suggestionsAdapter.clear();
    }

    private void initDropDown() {
        // Must run before any drop-down getter or setter below, which do not check for null.
        dropDownWindow = new ListPopupWindow(getContext());
        dropDownWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dropDownWindow.setPromptPosition(ListPopupWindow.POSITION_PROMPT_BELOW);
        dropDownWindow.setWidth(ListPopupWindow.WRAP_CONTENT);
        dropDownWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
        dropDownWindow.setAnchorView(this);
        BasicSuggestionsListBuilder builder = new BasicSuggestionsListBuilder();
        suggestionsAdapter = new SuggestionsAdapter(getContext(), this, builder);
        dropDownWindow.setAdapter(suggestionsAdapter);

        // Allow selecting of suggestions by "clicks"
        dropDownWindow.setOnItemClickListener(this::onSuggestionClicked);
    }

    private void showDropDown() {
        if (dropDownWindow == null) return;

        // Dismissed first so show() re-measures and re-positions against the current anchor.
        if (dropDownWindow.isShowing()) dropDownWindow.dismiss();

        dropDownWindow.show();
    }

    /**
     * This method adds a mention to this view. It doesn't check to see if the view
     * text contains the specified start and end location.
     *
     * @param mentionable A mentionable
     * @param startPos Starting index of text it is to replace
     * @param endPos Ending index of text it is to replace
     */
    private void insertMention(Mentionable mentionable, Editable text, int startPos, int endPos) {
        MentionSpan mentionSpan = spanFactory.createMentionSpan(mentionable, spanConfig);
        String mentionText = mentionable.getSuggestiblePrimaryText();
        text.replace(startPos, endPos, mentionText);
        // Exclusive on both ends so text typed right next to the mention does not join its span.
        text.setSpan(mentionSpan, startPos, startPos + mentionText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        displaySuggestions(false);
    }

    /**
     * Generate a String from the Editable with Mentions in a custom format
     *
     * @param converter Converter to handle string generation for a Mention span
     * @return A String representing the text in this view
     */
    public String convertMentionsToString(MentionToStringConverter converter) {
        // A copy is edited so the view's own text and spans stay unchanged.
        MentionsEditable mentionsText = getMentionsText();
        Editable formattedText = Editable.Factory.getInstance().newEditable(mentionsText);
        for (MentionSpan span : mentionsText.getMentionSpans()) {
            int start = formattedText.getSpanStart(span);
            int end = formattedText.getSpanEnd(span);
            // Each replacement can change the length, so start and end are read from the copy on
            // every pass rather than cached.
            formattedText.replace(start, end, converter.convert(span));
        }
        return formattedText.toString();
    }

    /**
     * Sets up the mention span factory, the suggestions drop-down and the tokenizer
     */
    public void initialize() {
        setMentionSpanFactory(new MentionSpanFactory());
        initDropDown();

        setAvoidPrefixOnTap(true);

        // Assign ourselves as the visibility manager
        setSuggestionsVisibilityManager(this);
        // Assign ourselves as the query token receiver
        super.setQueryTokenReceiver(this);
        // Create a tokenizer and assign it, to determine when and what a query is
        WordTokenizerConfig config = new WordTokenizerConfig.Builder().build();
        super.setTokenizer(new WordTokenizer(config));
    }

    /**
     * Replace text in the specified range with a mention
     *
     * @param mentionable A mentionable
     * @param start       Starting index to be replaced
     * @param end         Ending index to be replaced
     */
    public void replaceWithMention(@NonNull Mentionable mentionable,
                                   int start,
                                   int end) {
        Editable editable = getEditableText();
        // Empty or out-of-range ranges are ignored without error.
        if (start < 0 || start >= end || end > editable.length()) {
            return;
        }
        insertMention(mentionable, editable, start, end);
    }

    // region QueryTokenReceiver:

    /**
     * {@inheritDoc}
     */
    @Override
    public List<String> onQueryReceived(@NonNull QueryToken queryToken) {
        List<String> buckets = null;
        // With no client, null is returned and the adapter is not notified.
        if (tokenReceiverClient != null) {
            buckets = tokenReceiverClient.onQueryReceived(queryToken);
            // Forward the query to the suggestionsAdapter so that the suggestion list can be reset, etc.
            suggestionsAdapter.notifyQueryTokenReceived(queryToken, buckets);
        }
        return buckets;
    }

    // endregion

    // region SuggestionsVisibilityManager:

    /**
     * {@inheritDoc}
     */
    @Override
    public void displaySuggestions(boolean display) {
        if (display) {
            setSuggestionInputMode(true);
            showDropDown();
        } else {
            setSuggestionInputMode(false);
            dismissDropDown();
        }
    }

    // endregion

    public int getCurrentCursorLine() {
        int selectionStart = getSelectionStart();
        Layout layout = getLayout();

        // Returns -1 when there is no cursor or the view has not been laid out yet.
        if (!(selectionStart == -1 || layout == null)) {
            return layout.getLineForOffset(selectionStart);
        }

        return -1;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);

        Layout layout = getLayout();
        // Layout is null before the first measure pass, so the offset is only updated once laid
        // out.
        if (layout != null) {
            int cursorLine = layout.getLineForOffset(getSelectionStart());
            int pos = layout.getLineBaseline(cursorLine);
            // Places the drop-down relative to the cursor line's baseline instead of the bottom of
            // the view.
            setDropDownVerticalOffset(pos - getHeight());
        }
    }

    /**
     * Sets max count char
     *
     * @param max the max, default unlimited
     */
    public void setMaxCount(int max) {
        maxLength = max;

        if (maxLength == 0) {
            setFilters(new InputFilter[0]);
        } else if (length() <= maxLength) {
            setFilters(new InputFilter[] {
                    new InputFilter.LengthFilter(maxLength)
            });
        } else {
            setFilters(new InputFilter[] {
                    new InputFilter.LengthFilter(length())
            });
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setMentionSpanConfig(@NonNull MentionSpanConfig mentionSpanConfig) {
        this.spanConfig = mentionSpanConfig;
        super.setMentionSpanConfig(mentionSpanConfig);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setMentionSpanFactory(@NonNull MentionSpanFactory mentionSpanFactory) {
        this.spanFactory = mentionSpanFactory;
        super.setMentionSpanFactory(mentionSpanFactory);
    }

    @Override
    public void onReceiveSuggestionsResult(@NonNull final SuggestionsResult suggestions, @NonNull final String bucket) {
        // Posted to the UI thread because results may be delivered from another thread.
        post(() -> showSuggestionsResult(suggestions, bucket));
    }

    @Override
    public boolean isDisplayingSuggestions() {
        return dropDownWindow.isShowing();
    }

    /*
     * ListPopupWindow DropdownSuggestions wrappers
     */

    public Drawable getDropDownBackground() {
        return dropDownWindow.getBackground();
    }

    public int getDropDownHeight() {
        return dropDownWindow.getHeight();
    }

    public int getDropDownHorizontalOffset() {
        return dropDownWindow.getHorizontalOffset();
    }

    public int getDropDownVerticalOffset() {
        return dropDownWindow.getVerticalOffset();
    }

    public int getDropDownWidth() {
        return dropDownWindow.getWidth();
    }

    public void setDropDownBackgroundDrawable(Drawable d) {
        dropDownWindow.setBackgroundDrawable(d);
    }

    public void setDropDownHeight(int height) {
        dropDownWindow.setHeight(height);
    }

    public void setDropDownHorizontalOffset(int offset) {
        dropDownWindow.setHorizontalOffset(offset);
    }

    public void setDropDownVerticalOffset(int offset) {
        dropDownWindow.setVerticalOffset(offset);
    }

    public void setDropDownWidth(int width) {
        dropDownWindow.setWidth(width);
    }

    /**
     * sets an OnAddMentionListener
     *
     * @param listener an listener that will return backs mentionable when mention is added
     */
    public void setOnAddMentionListener(OnAddMentionListener listener) {
        mentionListener = listener;
    }

    /**
     * Assigns a client to handle queries from a token tokenReceiverClient
     *
     * @param client the tokenReceiverClient that will handle query strings
     */
    @Override
    public void setQueryTokenReceiver(@Nullable QueryTokenReceiver client) {
        tokenReceiverClient = client;
    }

}
