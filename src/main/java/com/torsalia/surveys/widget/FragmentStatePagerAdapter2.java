/*
 * Hosts one fragment per ViewPager page, keyed by getItemId, and keeps each removed page's saved
 * state under the same key, so a page that comes back is rebuilt from that state even at a new
 * position. ViewPager calls startUpdate first. It then calls instantiateItem, destroyItem and
 * setPrimaryItem, which queue adds, removes and lifecycle caps on one shared transaction.
 * finishUpdate commits that transaction at once. saveState writes the saved states and the
 * attached live fragments into a Bundle, and restoreState reads them back. The behavior flag
 * chooses between capping lifecycles and setting user-visible hints.
 */
package com.torsalia.surveys.widget;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;

/**
 * A state-saving fragment pager adapter that keeps its fragments and their saved states under
 * getItemId rather than under the position, so a page keeps its fragment when pages move.
 */
public abstract class FragmentStatePagerAdapter2 extends PagerAdapter {

    /**
     * Only the current page is resumed; the others are kept at STARTED.
     */
    public static final int BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT = 1;

    private final FragmentManager mFragmentManager;
    /**
     * Only compared against BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT; any other value falls back to
     * setUserVisibleHint.
     */
    private final int mBehavior;
    /**
     * Begun on first need and shared by every change until finishUpdate commits it; null when
     * nothing is pending.
     */
    private FragmentTransaction mCurTransaction = null;
    /**
     * The page whose menu is shown and, under the resume behavior, the only page lifted to
     * RESUMED.
     */
    private Fragment mCurrentPrimaryItem = null;

    /**
     * Filled by destroyItem and restoreState and keyed by getItemId; an entry is null when the
     * fragment was not added when it was removed.
     */
    protected final SparseArrayCompat<Fragment.SavedState> mSavedState = new SparseArrayCompat<>();
    /**
     * Live fragments by getItemId; instantiateItem returns an entry here rather than making a
     * second fragment for the same id.
     */
    protected final SparseArrayCompat<Fragment> mFragments = new SparseArrayCompat<>();

    public FragmentStatePagerAdapter2(@NonNull FragmentManager fm, int behavior) {
        mFragmentManager = fm;
        mBehavior = behavior;
    }

    @NonNull
    public abstract Fragment getItem(int position);

    /**
     * The key a page's fragment and state are kept under; the position unless overridden.
     */
    public int getItemId(int position) {
        return position;
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        // Fragments are added into container.getId(), so a container without an id cannot hold
        // them.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // If getItemId maps position 3 to id 70 and that page later sits at position 1, id 70's
        // fragment or state is still found.
        int id = getItemId(position);
        Fragment existing = mFragments.get(id);
        if (existing != null) {
            return existing;
        }

        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }

        Fragment fragment = getItem(position);
        Fragment.SavedState state = mSavedState.get(id);
        // The state comes from an earlier destroyItem or restoreState for this id.
        if (state != null) {
            fragment.setInitialSavedState(state);
        }
        // Hidden until setPrimaryItem shows the current page.
        fragment.setMenuVisibility(false);
        mFragments.put(id, fragment);
        // The add gives the fragment its manager, which setMaxLifecycle requires.
        mCurTransaction.add(container.getId(), fragment);
        // New pages start capped at STARTED, and setPrimaryItem lifts only the current one.
        if (mBehavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            mCurTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        } else {
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        // Looked up by value because the position may no longer give the same id; a fragment not
        // found here is still removed, but its state is not saved.
        int index = mFragments.indexOfValue(fragment);
        if (index >= 0) {
            int id = mFragments.keyAt(index);
            mFragments.removeAt(index);
            mSavedState.put(id, fragment.isAdded() ? mFragmentManager.saveFragmentInstanceState(fragment) : null);
        }

        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        mCurTransaction.remove(fragment);
        // Cleared so that setPrimaryItem never caps a fragment that is being removed.
        if (fragment == mCurrentPrimaryItem) {
            mCurrentPrimaryItem = null;
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                if (mBehavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    if (mCurTransaction == null) {
                        mCurTransaction = mFragmentManager.beginTransaction();
                    }
                    // The old page drops to STARTED in the same transaction that resumes the new
                    // one.
                    mCurTransaction.setMaxLifecycle(mCurrentPrimaryItem, Lifecycle.State.STARTED);
                } else {
                    mCurrentPrimaryItem.setUserVisibleHint(false);
                }
            }
            fragment.setMenuVisibility(true);
            if (mBehavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                if (mCurTransaction == null) {
                    mCurTransaction = mFragmentManager.beginTransaction();
                }
                mCurTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else {
                fragment.setUserVisibleHint(true);
            }
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (mCurTransaction != null) {
            // The commit runs synchronously, and state loss is allowed, so changes made after the
            // host saved its state are not rejected.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A page matches a view only once its fragment has created that view.
        return ((Fragment) object).getView() == view;
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Each key is a one-letter prefix plus the id, such as "s70" for a saved state and "f70"
        // for a live fragment.
        Bundle state = new Bundle();
        for (int i = 0; i < mSavedState.size(); i++) {
            state.putParcelable("s" + mSavedState.keyAt(i), mSavedState.valueAt(i));
        }
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = mFragments.valueAt(i);
            // putFragment needs a fragment added to this manager, so unattached fragments are
            // skipped.
            if (fragment.isAdded()) {
                mFragmentManager.putFragment(state, "f" + mFragments.keyAt(i), fragment);
            }
        }
        return state;
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
        if (state == null) {
            return;
        }
        Bundle bundle = (Bundle) state;
        bundle.setClassLoader(loader);
        // Cleared first, so only the bundle's entries remain.
        mSavedState.clear();
        mFragments.clear();
        for (String key : bundle.keySet()) {
            // Strips the prefix, so "f70" becomes id 70.
            int id = Integer.parseInt(key.substring(1));
            if (key.startsWith("s")) {
                mSavedState.put(id, bundle.getParcelable(key));
            } else if (key.startsWith("f")) {
                Fragment fragment = mFragmentManager.getFragment(bundle, key);
                // If the manager no longer has the fragment, the id is skipped, and a later
                // instantiateItem creates a new one.
                if (fragment != null) {
                    fragment.setMenuVisibility(false);
                    mFragments.put(id, fragment);
                }
            }
        }
    }
}
