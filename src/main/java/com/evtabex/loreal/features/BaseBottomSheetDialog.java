/*
 * Bottom sheet that shows a title, an optional list title and a selectable list of items, and
 * reports the tapped item to a listener. newInstance packs the texts and items into fragment
 * arguments, and onCreate reads them back. onCreateView then binds the views, fills the titles and
 * builds the list adapter. onViewCreated reapplies any selection set earlier, and a tap closes the
 * sheet before the listener hears about it.
 */
package com.evtabex.loreal.features;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.productreview.adapters.viewholders.BottomSheetDialogAdapter;
import com.evtabex.loreal.features.shop.productreview.models.BottomSheetDialogItem;

import app.base.callback.ItemClickListener;
import app.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseBottomSheetDialog extends BottomSheetDialogFragment implements ItemClickListener<BottomSheetDialogItem> {

    @BindView(R.id.recycler_view)
    RecyclerView bottomSheetRv;
    @BindView(R.id.dialog_title)
    TextView bottomSheetDialogTitleTv;
    @BindView(R.id.dialog_list_title)
    TextView bottomSheetDialogListTitleTv;

    /**
     * These come from the arguments bundle, so they survive the fragment being recreated; the
     * listener and the selected item are plain fields and do not.
     */
    private List<BottomSheetDialogItem> items;
    private ItemClickListener<BottomSheetDialogItem> itemClickListener;
    private BottomSheetDialogAdapter adapter;
    private BottomSheetDialogItem selectedItem;
    private String title;
    private String listTitle;

    public BaseBottomSheetDialog() {
    }

    private void setUpRecyclerView() {
        adapter = new BottomSheetDialogAdapter(items, this);
        bottomSheetRv.setLayoutManager(new LinearLayoutManager(getContext()));
        bottomSheetRv.setAdapter(adapter);
    }

    private void updateTitles() {
        // An empty title leaves the layout's own text in place, while an empty list title hides
        // its view instead.
        if (!TextUtils.isEmpty(title)) {
            bottomSheetDialogTitleTv.setText(title);
        }

        if (!TextUtils.isEmpty(listTitle)) {
            bottomSheetDialogListTitleTv.setText(listTitle);
        } else {
            bottomSheetDialogListTitleTv.setVisibility(View.GONE);
        }
    }

    public static BaseBottomSheetDialog newInstance(String title, String listTitle, List<BottomSheetDialogItem> items) {
        BaseBottomSheetDialog dialog = new BaseBottomSheetDialog();
        Bundle args = new Bundle();
        args.putString("dialog_title", title);
        args.putString("dialog_list_title", listTitle);
        // The cast needs an ArrayList, so any other List type throws ClassCastException here.
        args.putParcelableArrayList("dialog_list", (ArrayList<BottomSheetDialogItem>) items);
        dialog.setArguments(args);
        return dialog;
    }

    public void setItemClickListener(ItemClickListener<BottomSheetDialogItem> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onItemClick2(BottomSheetDialogItem item, int position, View view) {
        // With no listener set, a tap does nothing and the sheet stays open. Otherwise the sheet
        // dismisses first, then forwards the item, position and view.
        if (itemClickListener != null) {
            dismiss();
            itemClickListener.onItemClick2(item, position, view);
        }
    }

    public void setSelectedItem(BottomSheetDialogItem selectedItem) {
        // Kept so onViewCreated can reapply it once the items and adapter exist.
        this.selectedItem = selectedItem;
        if (!ListUtils.isEmpty(items)) {
            for (BottomSheetDialogItem item : items) {
                // Marks every item equal to the selection and clears the rest, so a null selection
                // clears all.
                item.setSelected(item.equals(selectedItem));
            }
            // Redraws the whole list, since any number of rows may have changed.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("dialog_title");
            listTitle = getArguments().getString("dialog_list_title");
            items = getArguments().getParcelableArrayList("dialog_list");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.base_bottom_sheet_dialog, container, false);
        // Binding comes before updateTitles and setUpRecyclerView, which both use the bound views.
        ButterKnife.bind(this, view);
        updateTitles();
        setUpRecyclerView();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Re-runs the selection now that setUpRecyclerView has created the adapter.
        setSelectedItem(selectedItem);
    }

    @OnClick(R.id.close_btn)
    void onClickCloseBtn() {
        dismiss();
    }
}
