/*
 * newInstance puts a copy of the options into the fragment arguments and keeps the listener on the
 * instance. onCreate reads the options back and, when no listener survived, takes the parent
 * fragment if it implements SortOptionListener. onCreateView fills the shared bottom sheet layout
 * with a list backed by these options, and taps return through onItemClick2.
 */
package com.evtabex.loreal.features.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.saloncentric.app.R;

import app.base.callback.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing a product list's sort options; the tapped option becomes the only selected
 * one, goes to the listener and closes the sheet.
 */
public class SortOptionsBottomSheetDialog extends BottomSheetDialogFragment implements ItemClickListener<SortOption> {

    private static final String ARG_SORT_OPTIONS = "sort_options";

    public interface SortOptionListener {
        void onSortOptionSelected(SortOption sortOption);
    }

    private List<SortOption> sortOptions;
    private SortOptionListener listener;

    public static SortOptionsBottomSheetDialog newInstance(List<SortOption> sortOptions, SortOptionListener listener) {
        SortOptionsBottomSheetDialog dialog = new SortOptionsBottomSheetDialog();
        Bundle args = new Bundle();
        // A Bundle takes an ArrayList, so the list is copied into one; a null list becomes an
        // empty one, which gives an empty sheet.
        args.putParcelableArrayList(ARG_SORT_OPTIONS, sortOptions == null ? new ArrayList<>() : new ArrayList<>(sortOptions));
        dialog.setArguments(args);
        // The listener is not in the arguments, so it is lost when the system re-creates the
        // fragment; onCreate then falls back to the parent fragment.
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sortOptions = getArguments().getParcelableArrayList(ARG_SORT_OPTIONS);
        }
        // A listener passed to newInstance takes precedence over the parent fragment.
        if (listener == null && getParentFragment() instanceof SortOptionListener) {
            listener = (SortOptionListener) getParentFragment();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.base_bottom_sheet_dialog, container, false);
        TextView title = view.findViewById(R.id.dialog_title);
        title.setText(R.string.sort);
        // The shared layout's list title is hidden, so only the Sort title shows.
        view.findViewById(R.id.dialog_list_title).setVisibility(View.GONE);
        view.findViewById(R.id.close_btn).setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new SortOptionAdapter(sortOptions, this));
        return view;
    }

    @Override
    public void onItemClick2(SortOption item, int position, View view) {
        for (SortOption option : sortOptions) {
            // Compared by reference: with A selected and B not, a tap on B sets A to false and B
            // to true.
            option.setSelected(option == item);
        }
        // The sheet closes before the listener hears of the choice.
        dismiss();
        if (listener != null) {
            listener.onSortOptionSelected(item);
        }
    }
}
