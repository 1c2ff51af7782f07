// Stand-in for com.google.android.libraries.places (not served): the autocomplete screen. It has no
// Places service to ask, so it answers from its own small list of addresses (PlaceList): a search
// field and the entries that match every typed word, within the requested country and type. Picking
// one returns it as a Place with the requested fields.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Refilters the local list on each keystroke without any network call, and keeps the adapter's
 * rows in the order of matches so that a tapped row's position picks its entry. If the SDK is not
 * initialized, the screen ends at once with a DEVELOPER_ERROR status.
 */
public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = 2;

    private final List<PlaceList.Entry> matches = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!Places.isInitialized()) {
            setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS,
                    new Status(CommonStatusCodes.DEVELOPER_ERROR, "Places must be initialized.")));
            finish();
            return;
        }
        Intent intent = getIntent();
        String country = intent.getStringExtra(Autocomplete.EXTRA_COUNTRY);
        // Any type filter other than ADDRESS, or none at all, leaves every entry eligible.
        boolean addressesOnly = TypeFilter.ADDRESS.name().equals(intent.getStringExtra(Autocomplete.EXTRA_TYPE_FILTER));
        String[] fieldNames = intent.getStringArrayExtra(Autocomplete.EXTRA_FIELDS);
        List<String> fields = fieldNames != null ? Arrays.asList(fieldNames) : new ArrayList<>();

        EditText query = new EditText(this);
        query.setSingleLine(true);
        query.setHint("Search");
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(query);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                matches.clear();
                matches.addAll(PlaceList.search(s.toString(), country, addressesOnly));
                adapter.clear();
                for (PlaceList.Entry entry : matches) {
                    adapter.add(entry.description);
                }
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            Place place = matches.get(position).toPlace(fields);
            setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, place));
            finish();
        });
    }
}
