package com.sylelor.manage.binding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.models.Selectable;
import com.sylelor.manage.ui.uiutils.ShiftField;
import com.sylelor.manage.ui.uiutils.ShiftPayField;

import java.text.DecimalFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Static binding adapters: the binding classes call these directly for the attributes their layouts set.
 * Visibility adapters take the view as a plain View, so included layouts pass their root.
 */
public class BindingAdapters {

    private BindingAdapters() {
    }

    // ---- visibility: true shows the view, false removes it from the layout (GONE)

    @BindingAdapter("visible")
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Same as setVisible; one binding calls it under this name. */
    public static void D(View view, boolean visible) {
        setVisible(view, visible);
    }

    @BindingAdapter("visibleOrGone")
    public static void setVisibleOrGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("visibleOrGoneIf")
    public static void visibleOrGone(View view, boolean visible) {
        setVisibleOrGone(view, visible);
    }

    @BindingAdapter("shown")
    public static void setShown(View view, boolean shown) {
        setVisibleOrGone(view, shown);
    }

    @BindingAdapter("shownIf")
    public static void shownIf(View view, boolean shown) {
        setVisibleOrGone(view, shown);
    }

    @BindingAdapter("visibleIf")
    public static void visibleIf(View view, boolean visible) {
        setVisibleOrGone(view, visible);
    }

    @BindingAdapter("viewVisible")
    public static void setViewVisible(View view, boolean visible) {
        setVisibleOrGone(view, visible);
    }

    /** A filter row's isBold: its label in bold, shown either way. */
    @BindingAdapter("flag")
    public static void flag(View view, boolean bold) {
        setBold((TextView) view, bold);
    }

    @BindingAdapter("contentVisible")
    public static void setContentVisible(View view, boolean visible) {
        setVisibleOrGone(view, visible);
    }

    @BindingAdapter("listVisible")
    public static void setListVisible(View view, boolean visible) {
        setVisibleOrGone(view, visible);
    }

    @BindingAdapter("recyclerViewVisible")
    public static void setRecyclerViewVisible(View view, boolean visible) {
        setVisibleOrGone(view, visible);
    }

    @BindingAdapter("detailsVisible")
    public static void setDetailsVisible(View view, boolean visible) {
        setVisibleOrGone(view, visible);
    }

    @BindingAdapter("progressVisible")
    public static void setProgressVisible(View view, boolean visible) {
        setVisibleOrGone(view, visible);
    }

    @BindingAdapter("loading")
    public static void setLoading(View progressView, boolean loading) {
        setVisibleOrGone(progressView, loading);
    }

    @BindingAdapter("checkIconVisible")
    public static void setCheckIconVisibility(View icon, boolean visible) {
        setVisibleOrGone(icon, visible);
    }

    @BindingAdapter("iconVisible")
    public static void setIconVisibility(View icon, boolean visible) {
        setVisibleOrGone(icon, visible);
    }

    /** The selection mark shows only on a selected row. */
    @BindingAdapter("selectionIndicator")
    public static void setSelectionIndicator(View indicator, boolean selected) {
        setVisibleOrGone(indicator, selected);
    }

    @BindingAdapter("visibility")
    public static void setVisibility(View view, boolean visible) {
        setVisibleOrGone(view, visible);
    }

    /** Takes a View visibility constant (VISIBLE, INVISIBLE or GONE) as it is. */
    @BindingAdapter("visibility")
    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    // ---- visibility: false keeps the view's space (INVISIBLE)

    @BindingAdapter("visibleOrInvisible")
    public static void setVisibleOrInvisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter("visibleOrInvisibleIf")
    public static void visibleOrInvisible(View view, boolean visible) {
        setVisibleOrInvisible(view, visible);
    }

    /** The row and divider states are 2 when shown; any other value removes the view. */
    @BindingAdapter("rowState")
    public static void setRowState(View row, int state) {
        row.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("dividerState")
    public static void setDividerState(View divider, int state) {
        divider.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
    }

    // ---- state

    @BindingAdapter("enabled")
    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    @BindingAdapter("selected")
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter("selectedState")
    public static void setSelectedState(View view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter("iconSelected")
    public static void setIconSelected(View icon, boolean selected) {
        icon.setSelected(selected);
    }

    @BindingAdapter("refreshing")
    public static void setRefreshing(SwipeRefreshLayout layout, boolean refreshing) {
        layout.setRefreshing(refreshing);
    }

    /** The button shows once the loaded policies let the user add (the entries' loading holds observeLoaded's answer), and steps aside otherwise. */
    @BindingAdapter("fabLoading")
    public static void bindLoading(FloatingActionButton button, boolean loading) {
        if (loading) {
            button.show();
        } else {
            button.hide();
        }
    }

    /** The padding is given in dp, so the list's last row can scroll clear of a floating button. */
    @BindingAdapter("bottomPadding")
    public static void setBottomPadding(View view, int bottomPaddingDp) {
        int bottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomPaddingDp,
                view.getResources().getDisplayMetrics());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
    }

    // ---- text style

    @BindingAdapter("textStyle")
    public static void setTextStyle(TextView textView, boolean bold) {
        setBold(textView, bold);
    }

    /** Takes a Typeface style (NORMAL, BOLD, ITALIC or BOLD_ITALIC). */
    @BindingAdapter("textStyle")
    public static void setTextStyle(TextView textView, int style) {
        textView.setTypeface(Typeface.create(textView.getTypeface(), style));
    }

    @BindingAdapter("selectedStyle")
    public static void setSelectedStyle(TextView textView, boolean selected) {
        setBold(textView, selected);
    }

    @BindingAdapter("selectedTextStyle")
    public static void setSelectedTextStyle(TextView textView, boolean selected) {
        setBold(textView, selected);
    }

    @BindingAdapter("textSelected")
    public static void setTextSelected(TextView textView, boolean selected) {
        textView.setSelected(selected);
        setBold(textView, selected);
    }

    @BindingAdapter("highlighted")
    public static void setHighlighted(TextView textView, boolean highlighted) {
        setBold(textView, highlighted);
    }

    private static void setBold(TextView textView, boolean bold) {
        textView.setTypeface(Typeface.create(textView.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    // ---- text

    /** An error, when there is one, takes the place of the text. */
    @BindingAdapter({"error", "text"})
    public static void setErrorOrText(TextView textView, String error, String text) {
        textView.setText(TextUtils.isEmpty(error) ? text : error);
    }

    @BindingAdapter("nameText")
    public static void setNameText(TextView textView, TeamMember teamMember) {
        textView.setText(teamMember != null ? teamMember.getFullName() : null);
    }

    /** The given name leads and the selectable's name follows; either may be missing. */
    @BindingAdapter({"name", "selectableName"})
    public static void setNameText(TextView textView, String name, String selectableName) {
        if (TextUtils.isEmpty(name)) {
            textView.setText(selectableName);
        } else if (TextUtils.isEmpty(selectableName)) {
            textView.setText(name);
        } else {
            textView.setText(name + " " + selectableName);
        }
    }

    @BindingAdapter("teamMemberName")
    public static void setTeamMemberName(TextView textView, TeamMember teamMember) {
        setNameText(textView, teamMember);
    }

    /** The member's e-mail; the view goes when there is none. */
    @BindingAdapter("email")
    public static void setEmail(TextView textView, TeamMember teamMember) {
        String email = teamMember != null ? teamMember.getEmail() : null;
        setTextOrGone(textView, email);
    }

    /** The member's positions, comma separated. */
    @BindingAdapter("teamMemberDetails")
    public static void setTeamMemberDetails(TextView textView, TeamMember teamMember) {
        textView.setText(teamMember != null ? teamMember.getUserPositions() : null);
    }

    @BindingAdapter("memberSubtitle")
    public static void setMemberSubtitle(TextView textView, TeamMember teamMember) {
        setTeamMemberDetails(textView, teamMember);
    }

    /** Position names, comma separated; a null list clears the text. */
    @BindingAdapter("positions")
    public static void setPositions(TextView textView, List<Position> positions) {
        textView.setText(positionNames(positions));
    }

    @BindingAdapter("positionsText")
    public static void setPositionsText(TextView textView, List<Position> positions) {
        setPositions(textView, positions);
    }

    /** The centre's icon (a short symbol) goes before its name; the view goes when there is no name. */
    @BindingAdapter({"revenueCenterIcon", "revenueCenterName"})
    public static void setRevenueCenter(TextView textView, String icon, String name) {
        if (TextUtils.isEmpty(name)) {
            textView.setText(null);
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        textView.setText(TextUtils.isEmpty(icon) ? name : icon + " " + name);
    }

    /** The selectable's name, with the part that matches the search in bold. */
    @BindingAdapter("selectable")
    public static void bindSelectable(TextView textView, Selectable selectable) {
        if (selectable == null) {
            textView.setText(null);
            return;
        }
        String name = selectable.getName();
        String highlighted = selectable.getHighlightedText();
        int start = TextUtils.isEmpty(highlighted) ? -1 : name.toLowerCase().indexOf(highlighted.toLowerCase());
        if (start < 0) {
            textView.setText(name);
            return;
        }
        SpannableString text = new SpannableString(name);
        text.setSpan(new StyleSpan(Typeface.BOLD), start, start + highlighted.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
    }

    @BindingAdapter("selectableItem")
    public static void setSelectable(TextView textView, Selectable selectable) {
        bindSelectable(textView, selectable);
    }

    /** For a member: the positions; anything else has no subtitle and the view goes. */
    @BindingAdapter("subtitle")
    public static void setSubtitle(TextView textView, Selectable selectable) {
        Object content = selectable != null ? selectable.getContent() : null;
        setTextOrGone(textView, content instanceof TeamMember ? ((TeamMember) content).getUserPositions() : null);
    }

    @BindingAdapter("selectableDetails")
    public static void setSelectableDetails(TextView textView, Selectable selectable) {
        setSubtitle(textView, selectable);
    }

    /** For a member: the code of the first effective position; the badge goes when there is none. */
    @BindingAdapter("selectableBadge")
    public static void setSelectableBadge(TextView textView, Selectable selectable) {
        Object content = selectable != null ? selectable.getContent() : null;
        Position position = content instanceof TeamMember ? ((TeamMember) content).firstEffectivePosition() : null;
        setTextOrGone(textView, position != null ? position.getCode() : null);
    }

    private static void setTextOrGone(TextView textView, String text) {
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private static String positionNames(List<Position> positions) {
        if (positions == null) {
            return null;
        }
        StringBuilder names = new StringBuilder();
        for (Position position : positions) {
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(position.getName());
        }
        return names.toString();
    }

    // ---- number inputs

    private static final DecimalFormat NUMBER_FORMAT = new DecimalFormat("0.##");

    /**
     * Shows the day count (no text for null) and allows typing only when editable. The text is written only
     * when it changes, so the cursor stays put while the user types; a watcher, when given, is added once.
     */
    @BindingAdapter(value = {"days", "editable", "daysWatcher"}, requireAll = false)
    public static void bindDaysInput(EditText editText, Double days, boolean editable, TextWatcher watcher) {
        setNumber(editText, days);
        editText.setEnabled(editable);
        if (watcher != null) {
            editText.removeTextChangedListener(watcher);
            editText.addTextChangedListener(watcher);
        }
    }

    /** The amount (no text for null), whether it can be typed, and the label as the hint. */
    @BindingAdapter(value = {"allowanceAmount", "allowanceEnabled", "allowanceLabel"}, requireAll = false)
    public static void setAllowanceValue(EditText editText, Double amount, boolean enabled, String label) {
        setNumber(editText, amount);
        editText.setEnabled(enabled);
        editText.setHint(label);
    }

    private static void setNumber(EditText editText, Double value) {
        String text = value != null ? NUMBER_FORMAT.format(value) : "";
        if (!text.equals(editText.getText().toString())) {
            editText.setText(text);
        }
    }

    // ---- images and drawables

    @BindingAdapter("image")
    public static void setImage(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    @BindingAdapter("imageDrawable")
    public static void setImageDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    @BindingAdapter("imageSrc")
    public static void setImageSrc(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    @BindingAdapter("drawable")
    public static void setDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /** Shows the drawable, or removes the view when there is none. */
    @BindingAdapter("drawableOrHide")
    public static void setDrawableOrHide(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
        imageView.setVisibility(drawable != null ? View.VISIBLE : View.GONE);
    }

    /** Puts the drawable at the start of the text. */
    @BindingAdapter("compoundDrawable")
    public static void setCompoundDrawable(TextView textView, Drawable drawable) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    // ---- colours

    /** A null colour removes the tint. */
    @BindingAdapter("tintColor")
    public static void setTintColor(ImageView imageView, Integer color) {
        ImageViewCompat.setImageTintList(imageView, color != null ? ColorStateList.valueOf(color) : null);
    }

    @BindingAdapter("tint")
    public static void setTint(ImageView imageView, int color) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
    }

    @BindingAdapter("iconTint")
    public static void setIconTint(MaterialButton button, int color) {
        button.setIconTint(ColorStateList.valueOf(color));
    }

    @BindingAdapter("backgroundTint")
    public static void setBackgroundTint(MaterialButton button, int color) {
        button.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    @BindingAdapter("buttonTint")
    public static void setButtonTint(CheckBox checkBox, int color) {
        CompoundButtonCompat.setButtonTintList(checkBox, ColorStateList.valueOf(color));
    }

    /** A null colour leaves the view transparent. */
    @BindingAdapter("backgroundColor")
    public static void setBackgroundColor(View view, Integer color) {
        view.setBackgroundColor(color != null ? color : Color.TRANSPARENT);
    }

    /** A colour given as text ("#RRGGBB"); a missing or unreadable one leaves the view transparent. */
    @BindingAdapter("backgroundColor")
    public static void setBackgroundColor(View view, String color) {
        view.setBackgroundColor(parseColor(color, Color.TRANSPARENT));
    }

    /** Tints the tag's own background, so its shape stays; a missing or unreadable colour removes the tint. */
    @BindingAdapter("tagColor")
    public static void setTagColor(View view, String color) {
        int parsed = parseColor(color, Color.TRANSPARENT);
        ViewCompat.setBackgroundTintList(view, parsed != Color.TRANSPARENT ? ColorStateList.valueOf(parsed) : null);
    }

    private static int parseColor(String color, int fallback) {
        if (TextUtils.isEmpty(color)) {
            return fallback;
        }
        try {
            return Color.parseColor(color.startsWith("#") ? color : "#" + color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    // ---- shift fields

    @BindingAdapter("fieldTitle")
    public static void setFieldTitle(ShiftField field, String title) {
        field.setHint(title);
    }

    @BindingAdapter("fieldValue")
    public static void setFieldValue(ShiftField field, String value) {
        field.setValue(value);
    }

    @BindingAdapter("fieldClickable")
    public static void setFieldClickable(ShiftField field, boolean clickable) {
        field.setFieldClickable(clickable);
    }

    /** A selectable field takes typed text. */
    @BindingAdapter("fieldSelectable")
    public static void setFieldSelectable(ShiftField field, boolean selectable) {
        field.setEditable(selectable);
    }

    @BindingAdapter("fieldEndDrawable")
    public static void setFieldEndDrawable(ShiftField field, Drawable drawable) {
        field.setEndDrawable(drawable);
    }

    @BindingAdapter("shiftFieldLabel")
    public static void setShiftFieldLabel(ShiftField field, String label) {
        field.setHint(label);
    }

    @BindingAdapter("shiftFieldText")
    public static void setShiftFieldText(ShiftField field, String text) {
        field.setValue(text);
    }

    @BindingAdapter("shiftFieldIcon")
    public static void setShiftFieldIcon(ShiftField field, Drawable icon) {
        field.setEndDrawable(icon);
    }

    /** A disabled field neither opens on a click nor reads as active. */
    @BindingAdapter("shiftFieldEnabled")
    public static void setShiftFieldEnabled(ShiftField field, boolean enabled) {
        field.setEnabled(enabled);
        field.setFieldClickable(enabled);
    }

    @BindingAdapter("editable")
    public static void setEditable(ShiftPayField field, boolean editable) {
        field.setFieldEditable(editable);
    }

    // ---- listeners

    /** A tap on the text runs the binding's expand action. */
    @BindingAdapter("onExpandClick")
    public static void setOnExpandClickListener(View view, Function0<Unit> onExpandClick) {
        view.setOnClickListener(onExpandClick != null ? v -> onExpandClick.invoke() : null);
    }
}
