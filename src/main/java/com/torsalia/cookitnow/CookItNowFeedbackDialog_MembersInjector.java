/*
 * Fills four fields of a CookItNowFeedbackDialog from Dagger providers: the cook-it-now API, the
 * food scripts API, the image loader and the logger. injectMembers resolves each provider once per
 * call and assigns the value through the matching static setter. The setters are public and
 * static, so a single field can also be set directly with a value the caller already holds.
 */
package com.torsalia.cookitnow;

import com.torsalia.auth.log.Logger;
import com.torsalia.core.image.ImageLoader;
import com.torsalia.foodscripts.FoodScriptsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CookItNowFeedbackDialog_MembersInjector implements MembersInjector<CookItNowFeedbackDialog> {
  /**
   * Both API providers are kept separate because the dialog has two API fields of different types.
   */
  private final Provider<CookItNowApi> apiProvider;

  private final Provider<FoodScriptsApi> foodscriptsApiProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Logger> loggerProvider;

  public CookItNowFeedbackDialog_MembersInjector(Provider<CookItNowApi> apiProvider,
      Provider<FoodScriptsApi> foodscriptsApiProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Logger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.foodscriptsApiProvider = foodscriptsApiProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<CookItNowFeedbackDialog> create(
      Provider<CookItNowApi> apiProvider, Provider<FoodScriptsApi> foodscriptsApiProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Logger> loggerProvider) {
    return new CookItNowFeedbackDialog_MembersInjector(apiProvider, foodscriptsApiProvider, imageLoaderProvider, loggerProvider);
  }

  @Override
  public void injectMembers(CookItNowFeedbackDialog instance) {
    // Assignment follows the field order: API, food scripts API, image loader, then logger. If a
    // provider throws, the fields before it stay set and those after it keep their old values.
    injectApi(instance, apiProvider.get());
    injectFoodscriptsApi(instance, foodscriptsApiProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package.
   */
  public static void injectApi(CookItNowFeedbackDialog instance, CookItNowApi api) {
    instance.api = api;
  }

  public static void injectFoodscriptsApi(CookItNowFeedbackDialog instance,
      FoodScriptsApi foodscriptsApi) {
    instance.foodscriptsApi = foodscriptsApi;
  }

  public static void injectImageLoader(CookItNowFeedbackDialog instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectLogger(CookItNowFeedbackDialog instance, Logger logger) {
    instance.logger = logger;
  }
}
