/*
 * Dagger members injector that fills two fields of an FSMealDetailFragment, mealsController and
 * planController, each from its own provider.
 */
package com.torsalia.foodscripts.ui;

import com.torsalia.PlanController;
import com.torsalia.controller.MealsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FSMealDetailFragment_MembersInjector implements MembersInjector<FSMealDetailFragment> {
    private final Provider<MealsController> mealsControllerProvider;
    private final Provider<PlanController> planControllerProvider;

    /**
     * The first provider supplies the MealsController and the second supplies the PlanController.
     * create passes them through in the same order, so swapped arguments would not compile only
     * because the generic types differ.
     */
    public FSMealDetailFragment_MembersInjector(Provider<MealsController> provider, Provider<PlanController> provider2) {
        this.mealsControllerProvider = provider;
        this.planControllerProvider = provider2;
    }

    public static MembersInjector<FSMealDetailFragment> create(Provider<MealsController> provider, Provider<PlanController> provider2) {
        return new FSMealDetailFragment_MembersInjector(provider, provider2);
    }

    /**
     * Static setters let a caller set one field without an injector instance. They require the
     * target fields to be non-private and visible in this package.
     */
    public static void injectMealsController(FSMealDetailFragment fSMealDetailFragment, MealsController mealsController) {
        fSMealDetailFragment.mealsController = mealsController;
    }

    public static void injectPlanController(FSMealDetailFragment fSMealDetailFragment, PlanController planController) {
        fSMealDetailFragment.planController = planController;
    }

    @Override
    public void injectMembers(FSMealDetailFragment fSMealDetailFragment) {
        // Each call asks both providers again, the meals controller first and then the plan
        // controller. If the first provider throws, the plan controller is left unset.
        injectMealsController(fSMealDetailFragment, this.mealsControllerProvider.get());
        injectPlanController(fSMealDetailFragment, this.planControllerProvider.get());
    }
}
