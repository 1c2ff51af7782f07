/*
 * Keeps a growing list of loaded items together with the paging cursor: the next offset to request
 * and whether the last page has arrived. Callers change the list in place through getItems, and
 * reset puts all three values back to their starting state.
 */
package com.torsalia.core.arch.pagination;

import java.util.ArrayList;

public class PagedArrayList<T> implements PagedList<T> {
    private boolean isFinished;
    private final ArrayList<T> items = new ArrayList<>();
    /**
     * Starts at 1, and reset sets it back to 1, so offsets here count from one.
     */
    private int nextOffset = 1;

    @Override
    @androidx.annotation.NonNull
    public ArrayList<T> getItems() {
        // Returns the live backing list, so additions made by callers show up in later reads.
        return items;
    }

    @Override
    public boolean isEmpty() {
        return PagedList.DefaultImpls.isEmpty(this);
    }

    @Override
    public boolean isFinished() {
        return isFinished;
    }

    public void setFinished(boolean isFinished) {
        this.isFinished = isFinished;
    }

    public final int getNextOffset() {
        return nextOffset;
    }

    public final void setNextOffset(int nextOffset) {
        this.nextOffset = nextOffset;
    }

    public final void reset() {
        getItems().clear();
        setFinished(false);
        setNextOffset(1);
    }
}
