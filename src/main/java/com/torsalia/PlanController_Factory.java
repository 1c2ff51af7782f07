package com.torsalia;

import inject.InstanceProvider;

import com.torsalia.foodscripts.FoodScriptsApi;
import com.torsalia.shop.ShopController;

import binding.BindingFactory;

public final class PlanController_Factory implements BindingFactory<PlanController> {
    private final InstanceProvider<FoodScriptsApi> apiProvider;
    private final InstanceProvider<ShopController> shopControllerProvider;

    public PlanController_Factory(InstanceProvider<FoodScriptsApi> apiProvider, InstanceProvider<ShopController> shopControllerProvider) {
        this.apiProvider = apiProvider;
        this.shopControllerProvider = shopControllerProvider;
    }

    /**
     * Only stores the providers and asks them for nothing yet.
     */
    public static PlanController_Factory create(InstanceProvider<FoodScriptsApi> apiProvider, InstanceProvider<ShopController> shopControllerProvider) {
        return new PlanController_Factory(apiProvider, shopControllerProvider);
    }

    public static PlanController newInstance(FoodScriptsApi foodScriptsApi, ShopController shopController) {
        return new PlanController(foodScriptsApi, shopController);
    }

    @Override
    public PlanController get() {
        // Each call asks the API provider first, then the shop controller provider, and builds a
        // new controller.
        return newInstance(this.apiProvider.get(), this.shopControllerProvider.get());
    }
}
