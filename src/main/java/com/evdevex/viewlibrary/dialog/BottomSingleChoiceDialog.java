/*
 * Builds its own content view: a vertical LinearLayout with an optional centered title and a
 * ListView of each item's text() in list order. Because the rows follow the order of items, a
 * clicked row's position is also the index into items, which the click listener passes back with
 * the item.
 */
package com.evdevex.viewlibrary.dialog;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.evdevex.library.util.DpUtil;
import com.evdevex.library.widget.preference.SingleChoicePreference;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom sheet listing the texts of the items, under an optional title. Picking one calls back and closes it.
 */
public class BottomSingleChoiceDialog extends BottomSheetDialog {

    public interface OnItemClickListener {
        void onItemClick(int position, SingleChoicePreference.SingleChoiceBean item);
    }

    private OnItemClickListener onItemClickListener;

    public BottomSingleChoiceDialog(Context context, List<? extends SingleChoicePreference.SingleChoiceBean> items) {
        this(context, items, null);
    }

    public BottomSingleChoiceDialog(Context context, List<? extends SingleChoicePreference.SingleChoiceBean> items, String title) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (title != null) {
            TextView titleView = new TextView(context);
            // 12 dp converted to pixels for this context, used on all four sides of the title.
            int padding = DpUtil.dp2Px(12, context);
            titleView.setPadding(padding, padding, padding, padding);
            titleView.setGravity(Gravity.CENTER);
            titleView.setText(title);
            layout.addView(titleView);
        }
        List<String> texts = new ArrayList<>();
        // The rows keep the order of items, so position p in the ListView is items.get(p).
        for (SingleChoicePreference.SingleChoiceBean item : items) texts.add(item.text());
        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, texts));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The listener field is read at click time, so setting it after construction still
            // takes effect; with no listener a click only closes the sheet.
            if (onItemClickListener != null) onItemClickListener.onItemClick(position, items.get(position));
            // The sheet closes on every click, after the callback has run.
            dismiss();
        });
        layout.addView(listView);
        setContentView(layout);
    }

    public BottomSingleChoiceDialog setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Returns this so a caller can chain it onto the constructor.
        this.onItemClickListener = onItemClickListener;
        return this;
    }
}
