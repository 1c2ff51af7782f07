/*
 * Adapts a fragment-state pager to the stepper library's StepAdapter. getItem builds each page by
 * casting the Step from the subclass's createStep to a Fragment, and getPagerAdapter hands back
 * this same adapter. findStep reads an already created page from the base class's mFragments,
 * keyed by getItemId for that position.
 */
package com.torsalia.ui.widget;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.stepstone.stepper.Step;

import com.stepstone.stepper.adapter.StepAdapter;

import com.stepstone.stepper.viewmodel.StepViewModel;

import com.torsalia.surveys.widget.FragmentStatePagerAdapter2;

/**
 * Pager adapter whose pages are the Step fragments built by createStep, and which serves as its
 * own StepAdapter pager.
 */
public abstract class AbstractFragmentStateStepAdapter extends FragmentStatePagerAdapter2 implements StepAdapter {

    private final Context context;

    public AbstractFragmentStateStepAdapter(FragmentManager fm, Context context) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    /**
     * Whatever is returned must also be a Fragment, or the cast in getItem throws
     * ClassCastException.
     */
    public abstract Step createStep(int position);

    @Override
    public Fragment getItem(int position) {
        return (Fragment) this.createStep(position);
    }

    @Override
    public androidx.viewpager.widget.PagerAdapter getPagerAdapter() {
        return this;
    }

    @Override
    public Step findStep(int position) {
        return (Step) this.mFragments.get(getItemId(position));
    }

    @Override
    public StepViewModel getViewModel(int position) {
        // Builds a fresh default view model from the stored context on every call, the same for
        // every position.
        return new StepViewModel.Builder(context).create();
    }
}
