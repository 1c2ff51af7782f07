/*
 * Dagger factory that builds PlanController objects from a FoodScriptsApi and a ShopController,
 * each from its own provider. create only stores the two providers. get asks both providers and
 * passes the results to newInstance, which calls the constructor.
 */
package com.torsalia;

import javax.inject.Provider;

import com.torsalia.foodscripts.FoodScriptsApi;
import com.torsalia.shop.ShopController;

import dagger.internal.Factory;

public final class PlanController_Factory implements Factory<PlanController> {
    private final Provider<FoodScriptsApi> apiProvider;
    private final Provider<ShopController> shopControllerProvider;

    public PlanController_Factory(Provider<FoodScriptsApi> apiProvider, Provider<ShopController> shopControllerProvider) {
        this.apiProvider = apiProvider;
        this.shopControllerProvider = shopControllerProvider;
    }

    public static PlanController_Factory create(Provider<FoodScriptsApi> apiProvider, Provider<ShopController> shopControllerProvider) {
        return new PlanController_Factory(apiProvider, shopControllerProvider);
    }

    public static PlanController newInstance(FoodScriptsApi foodScriptsApi, ShopController shopController) {
        return new PlanController(foodScriptsApi, shopController);
    }

    @Override
    public PlanController get() {
        // Fetches the api and then the shop controller, in constructor order, and builds a new
        // PlanController on each call.
        return newInstance(this.apiProvider.get(), this.shopControllerProvider.get());
    }
}
