/*
 * Dagger members injector that fills three fields of a FeedbackBottomSheetDialogFragment: the
 * FoodScripts API, the meals controller and the logger. Each field comes from its own provider,
 * and the static setters let each field be set alone.
 */
package com.torsalia.foodscripts.ui;

import com.torsalia.auth.log.Logger;
import com.torsalia.controller.MealsController;
import com.torsalia.foodscripts.FoodScriptsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackBottomSheetDialogFragment_MembersInjector implements MembersInjector<FeedbackBottomSheetDialogFragment> {
    private final Provider<FoodScriptsApi> foodScriptsApiProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<MealsController> mealsControllerProvider;

    /**
     * Parameters come in the order API, meals controller, logger, but the fields are declared
     * alphabetically. Calls to this constructor or to create must follow the parameter list, not
     * the field order.
     */
    public FeedbackBottomSheetDialogFragment_MembersInjector(Provider<FoodScriptsApi> provider, Provider<MealsController> provider2, Provider<Logger> provider3) {
        this.foodScriptsApiProvider = provider;
        this.mealsControllerProvider = provider2;
        this.loggerProvider = provider3;
    }

    public static MembersInjector<FeedbackBottomSheetDialogFragment> create(Provider<FoodScriptsApi> provider, Provider<MealsController> provider2, Provider<Logger> provider3) {
        return new FeedbackBottomSheetDialogFragment_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Each static setter assigns one field directly. The target fields must therefore be
     * non-private and reachable from this package.
     */
    public static void injectFoodScriptsApi(FeedbackBottomSheetDialogFragment feedbackBottomSheetDialogFragment, FoodScriptsApi foodScriptsApi) {
        feedbackBottomSheetDialogFragment.foodScriptsApi = foodScriptsApi;
    }

    public static void injectLogger(FeedbackBottomSheetDialogFragment feedbackBottomSheetDialogFragment, Logger logger) {
        feedbackBottomSheetDialogFragment.logger = logger;
    }

    public static void injectMealsController(FeedbackBottomSheetDialogFragment feedbackBottomSheetDialogFragment, MealsController mealsController) {
        feedbackBottomSheetDialogFragment.mealsController = mealsController;
    }

    @Override
    public void injectMembers(FeedbackBottomSheetDialogFragment feedbackBottomSheetDialogFragment) {
        // The providers are asked in parameter order on every call. A provider that throws stops
        // the method there, so for example a failing meals controller provider leaves the logger
        // unset while the API is already assigned.
        injectFoodScriptsApi(feedbackBottomSheetDialogFragment, this.foodScriptsApiProvider.get());
        injectMealsController(feedbackBottomSheetDialogFragment, this.mealsControllerProvider.get());
        injectLogger(feedbackBottomSheetDialogFragment, this.loggerProvider.get());
    }
}
