/*
 * Tests BaseRecyclerAdapter through a minimal TextAdapter subclass whose rows are bare TextViews
 * showing each String item. One test covers how setData replaces or appends the data, and the
 * other lays out a real RecyclerView under Robolectric and clicks a row to check what the item
 * click listener receives.
 */
package com.evdevex.library.adapter;

import static org.junit.Assert.assertEquals;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseRecyclerAdapterTest {

    static class TextAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder, String> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, so an empty anonymous subclass wraps the TextView.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, String item) {
            ((TextView) holder.itemView).setText(item);
        }
    }

    @Test
    public void firstPageReplacesTheListAndLaterPagesAppend() {
        TextAdapter adapter = new TextAdapter();
        // true starts a first page and replaces the data; false appends, so ["a","b"] and then
        // ["c"] gives ["a","b","c"].
        adapter.setData(true, Arrays.asList("a", "b"));
        adapter.setData(false, Arrays.asList("c"));
        assertEquals(Arrays.asList("a", "b", "c"), adapter.getData());

        // A new first page drops the appended rows: only ["d"] is left, and the item count is 1.
        adapter.setData(true, Arrays.asList("d"));
        assertEquals(Arrays.asList("d"), adapter.getData());
        assertEquals(1, adapter.getItemCount());
    }

    @Test
    public void itemClickReachesTheListenerWithPositionAndItem() {
        TextAdapter adapter = new TextAdapter();
        adapter.setData(Arrays.asList("a", "b", "c"));
        List<Object> clicks = new ArrayList<>();
        adapter.setOnItemClickListener((position, item) -> {
            clicks.add(position);
            clicks.add(item);
        });

        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        // Measuring and laying out at exactly 480 by 800 makes the RecyclerView create child rows,
        // which a click needs.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 800);

        // Child 1 is the second row, since all three short rows fit on screen; the listener must
        // get 1 and "b".
        recyclerView.getChildAt(1).performClick();
        assertEquals(Arrays.asList(1, "b"), clicks);
    }
}
