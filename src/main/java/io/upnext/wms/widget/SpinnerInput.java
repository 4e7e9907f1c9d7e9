/*
 * Pairs a FormInputEditText that shows the chosen label with a Spinner that supplies the dropdown.
 * Tapping the text calls performClick on the spinner. The spinner's selection listener copies the
 * chosen item's label, and for pairs an icon, back into the text. The chosen index lives in
 * selection and changes only through setSelection, which fires selectionChanged;
 * SpinnerInputBindingAdapters relies on that callback for two-way binding. setItems and
 * setItemsWithImages build an adapter and pass it to setAdapter, which puts the spinner back on
 * the held selection.
 */
package io.upnext.wms.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import io.upnext.wms.R;
import io.upnext.wms.config.ThemeConfig;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A form field whose value is picked from a Spinner: the text field (with a floating hint) shows
 * the current choice, and tapping it opens the spinner's dropdown. The same as
 * SpinnerInputHintless plus the hint; items are strings or (drawable name, label) pairs.
 */
public class SpinnerInput extends FrameLayout {

    private TextInputLayout textInputLayout;
    private FormInputEditText textView;
    private Spinner spinner;
    /**
     * A no-op until a listener is set; setSelection invokes it after each change.
     */
    private Function0<Unit> selectionChanged = () -> Unit.INSTANCE;
    /** null or -1: nothing selected. */
    @Nullable
    private Integer selection = -1;
    /**
     * The last list passed to setItemsWithImages, kept so that an equal list can skip rebuilding
     * the adapter.
     */
    @Nullable
    private List<Pair<String, String>> itemsWithImages;

    public SpinnerInput(Context context) {
        super(context);
        init(null);
    }

    public SpinnerInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SpinnerInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        inflate(getContext(), R.layout.widget_spinner_input, this);
        textInputLayout = findViewById(R.id.widget_spinner_input_layout);
        textView = findViewById(R.id.widget_spinner_input_edit_text);
        spinner = findViewById(R.id.widget_spinner_input_edit_spinner);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner also reports positions it was moved to by code. Returning when the
                // position already equals selection stops a programmatic setSelection from being
                // handled a second time here.
                if (position < 0 || selection != null && selection == position) {
                    return;
                }
                Object item = spinner.getItemAtPosition(position);
                if (item instanceof Pair) {
                    showPair((Pair<?, ?>) item);
                } else if (item instanceof String) {
                    textView.setText((String) item);
                }
                // Set after the text, so selectionChanged observers see the new label.
                setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Forwards taps on the visible field, so the spinner's dropdown opens from it.
        textView.setOnClickListener(v -> spinner.performClick());

        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.SpinnerInput);
            // A hint given as a resource is resolved here. A literal hint string has no resource
            // id, so the -1 default sends it to getText instead.
            int hint = array.getResourceId(R.styleable.SpinnerInput_android_hint, -1);
            if (hint > 0) {
                textInputLayout.setHint(getContext().getString(hint));
            } else {
                CharSequence text = array.getText(R.styleable.SpinnerInput_android_hint);
                if (text != null) textInputLayout.setHint(text);
            }
            // getDimension returns pixels, hence COMPLEX_UNIT_PX; -1 marks an absent attribute.
            float textSize = array.getDimension(R.styleable.SpinnerInput_android_textSize, -1f);
            if (textSize > -1) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            array.recycle();
        }
    }

    /**
     * The pair's first part names a drawable and its second is the label; parts that are not
     * strings are skipped.
     */
    private void showPair(Pair<?, ?> item) {
        if (item.getSecond() instanceof String) {
            textView.setText((String) item.getSecond());
        }
        if (item.getFirst() instanceof String) {
            // "a-B" looks up drawable "a_b"; without one only the chevron shows.
            int icon = getResources().getIdentifier(
                    ((String) item.getFirst()).replace("-", "_").toLowerCase(Locale.getDefault()),
                    "drawable", getContext().getPackageName());
            // The start icon and the end chevron are set together, which replaces all four
            // relative drawables of the field.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, R.drawable.ic_chevron_down, 0);
        }
    }

    public void applyTheme(ThemeConfig mainTheme) {
        mainTheme.applyThemeToTextInput(textInputLayout);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        textView.setEnabled(enabled);
        spinner.setEnabled(enabled);
        spinner.setClickable(enabled);
    }

    public void setSelectionChanged(Function0<Unit> selectionChanged) {
        this.selectionChanged = selectionChanged;
    }

    @Nullable
    public Integer getSelection() {
        return selection;
    }

    /** selectionChanged fires only when the value changes. */
    public void setSelection(@Nullable Integer selection) {
        // Objects.equals handles null, so going from null to -1 counts as a change and fires the
        // callback, although both mean nothing is selected.
        if (!Objects.equals(this.selection, selection)) {
            this.selection = selection;
            // The spinner moves only for an index inside the current adapter. Any other index is
            // still stored, and setAdapter reapplies it once an adapter that holds it arrives.
            if (selection != null && selection >= 0 && spinner.getAdapter() != null
                    && selection < spinner.getAdapter().getCount()
                    && spinner.getSelectedItemPosition() != selection) {
                spinner.setSelection(selection);
                // The text is set here, not left to the listener: the listener finds selection
                // already equal to the new position and returns early.
                Object item = spinner.getItemAtPosition(selection);
                if (item instanceof Pair) {
                    showPair((Pair<?, ?>) item);
                } else if (item instanceof String) {
                    textView.setText((String) item);
                }
            }
            // Fires for every change of the stored value, including one to an index the spinner
            // cannot show.
            selectionChanged.invoke();
        }
    }

    private int selectionValue() {
        // Maps null to -1, so the index checks below need to handle only one case.
        return selection == null ? -1 : selection;
    }

    /** A null list changes nothing; with no selection the first item is shown. */
    public void setItems(@Nullable List<String> items) {
        // Returning before the adapter is touched keeps the previous items and text.
        if (items == null) return;
        if (!items.isEmpty()) {
            int index = selectionValue();
            // Example: with selection 5 and three items, item 0 is shown; selection -1 also shows
            // item 0. An empty list leaves the text as it was but still replaces the adapter.
            textView.setText(items.get(index < 0 || index >= items.size() ? 0 : index));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.widget_spinner_input_dopdown_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
    }

    @Nullable
    public List<Pair<String, String>> getItemsWithImages() {
        return itemsWithImages;
    }

    public void setItemsWithImages(@Nullable List<Pair<String, String>> items) {
        // An equal list returns early, so rebinding the same data keeps the adapter and the
        // spinner's state.
        if (Objects.equals(itemsWithImages, items)) return;
        itemsWithImages = items;
        // A null list is stored, but the adapter and text stay as they were.
        if (items == null) return;
        if (!items.isEmpty()) {
            int index = selectionValue();
            showPair(items.get(index < 0 || index >= items.size() ? 0 : index));
        }
        setAdapter(new ArrayPairAdapter(getContext(), items));
    }

    private void setAdapter(SpinnerAdapter adapter) {
        spinner.setAdapter(adapter);
        // Reapplies the current selection after the adapter is swapped; a selection past the list is
        // left out, so the spinner stays on the first item, as the text does.
        if (selectionValue() < adapter.getCount()) spinner.setSelection(selectionValue());
    }
}
