package cn.fenvomex.clearwatermarkyl.view;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Long-press drag to reorder the rows of a list (the layer panel); no swipe.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    /** An adapter whose rows can be moved: swaps its items and tells its listener. */
    public interface ItemMoveAdapter {
        void onItemMove(int fromPosition, int toPosition);
    }

    private final ItemMoveAdapter adapter;

    public SimpleItemTouchHelperCallback(ItemMoveAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Vertical drag only. Swipe flags are 0, so onSwiped is never called.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        // This fires for each row crossed during a drag. Returning true tells ItemTouchHelper the
        // rows swapped, so the adapter has to move its item for positions to stay in step.
        adapter.onItemMove(from.getAdapterPosition(), to.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
