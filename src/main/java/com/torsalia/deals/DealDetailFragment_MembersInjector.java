/*
 * Fills a DealDetailFragment's fields with six dependencies: controllers for the shopping list,
 * filters and meals, the food scripts API, the main API, and an image loader. The constructor only
 * stores providers, and nothing is fetched until injectMembers runs. injectMembers then asks each
 * provider for a value once per call, in a fixed order. Each static inject method writes a single
 * field, so callers can set one dependency without any provider. Fields are assigned directly, so
 * they must be visible from this package.
 */
package com.torsalia.deals;

import javax.inject.Provider;

import com.torsalia.api.TorsaliaApi;
import com.torsalia.controller.FiltersController;
import com.torsalia.controller.MealsController;
import com.torsalia.core.image.ImageLoader;
import com.torsalia.foodscripts.FoodScriptsApi;
import com.torsalia.shop.ShopController;

import dagger.MembersInjector;

public final class DealDetailFragment_MembersInjector implements MembersInjector<DealDetailFragment> {
  private final Provider<ShopController> shoppingListControllerProvider;

  private final Provider<FiltersController> filtersControllerProvider;

  private final Provider<MealsController> mealsControllerProvider;

  private final Provider<FoodScriptsApi> foodScriptsApiProvider;

  private final Provider<TorsaliaApi> torsaliaApiProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public DealDetailFragment_MembersInjector(
      Provider<ShopController> shoppingListControllerProvider,
      Provider<FiltersController> filtersControllerProvider,
      Provider<MealsController> mealsControllerProvider,
      Provider<FoodScriptsApi> foodScriptsApiProvider, Provider<TorsaliaApi> torsaliaApiProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.shoppingListControllerProvider = shoppingListControllerProvider;
    this.filtersControllerProvider = filtersControllerProvider;
    this.mealsControllerProvider = mealsControllerProvider;
    this.foodScriptsApiProvider = foodScriptsApiProvider;
    this.torsaliaApiProvider = torsaliaApiProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Same as the constructor, with the same positional argument order; swapping two providers of
   * compatible types would wire the wrong dependency.
   */
  public static MembersInjector<DealDetailFragment> create(
      Provider<ShopController> shoppingListControllerProvider,
      Provider<FiltersController> filtersControllerProvider,
      Provider<MealsController> mealsControllerProvider,
      Provider<FoodScriptsApi> foodScriptsApiProvider, Provider<TorsaliaApi> torsaliaApiProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new DealDetailFragment_MembersInjector(shoppingListControllerProvider, filtersControllerProvider, mealsControllerProvider, foodScriptsApiProvider, torsaliaApiProvider, imageLoaderProvider);
  }

  /**
   * Values are taken from the providers at injection time. A provider that returns a new object
   * per get gives this fragment its own instance. If a provider throws, the fields after it stay
   * unset, for example an imageLoader failure leaves only that last field empty.
   */
  @Override
  public void injectMembers(DealDetailFragment instance) {
    injectShoppingListController(instance, shoppingListControllerProvider.get());
    injectFiltersController(instance, filtersControllerProvider.get());
    injectMealsController(instance, mealsControllerProvider.get());
    injectFoodScriptsApi(instance, foodScriptsApiProvider.get());
    injectTorsaliaApi(instance, torsaliaApiProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * The shopping list field is typed ShopController, so this setter takes a ShopController despite
   * its name.
   */
  public static void injectShoppingListController(DealDetailFragment instance,
      ShopController shoppingListController) {
    instance.shoppingListController = shoppingListController;
  }

  public static void injectFiltersController(DealDetailFragment instance,
      FiltersController filtersController) {
    instance.filtersController = filtersController;
  }

  public static void injectMealsController(DealDetailFragment instance,
      MealsController mealsController) {
    instance.mealsController = mealsController;
  }

  public static void injectFoodScriptsApi(DealDetailFragment instance,
      FoodScriptsApi foodScriptsApi) {
    instance.foodScriptsApi = foodScriptsApi;
  }

  public static void injectTorsaliaApi(DealDetailFragment instance, TorsaliaApi torsaliaApi) {
    instance.torsaliaApi = torsaliaApi;
  }

  public static void injectImageLoader(DealDetailFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
