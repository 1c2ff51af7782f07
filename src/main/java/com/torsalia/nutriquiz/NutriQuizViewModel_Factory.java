/*
 * Builds NutriQuizViewModel instances for Dagger. The factory holds one provider for the quiz API
 * and one for the auth manager. Each get call takes one value from each provider and passes both
 * to the view model's constructor through newInstance.
 */
package com.torsalia.nutriquiz;

import javax.inject.Provider;

import com.torsalia.api.NutriQuizApi;
import com.torsalia.auth.util.AuthManager;

import dagger.internal.Factory;

public final class NutriQuizViewModel_Factory implements Factory<NutriQuizViewModel> {
  private final Provider<NutriQuizApi> quizApiProvider;

  private final Provider<AuthManager> authManagerProvider;

  public NutriQuizViewModel_Factory(Provider<NutriQuizApi> quizApiProvider,
      Provider<AuthManager> authManagerProvider) {
    this.quizApiProvider = quizApiProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public NutriQuizViewModel get() {
    // Both providers are asked again on every call, so each get builds a new view model.
    return newInstance(quizApiProvider.get(), authManagerProvider.get());
  }

  public static NutriQuizViewModel_Factory create(Provider<NutriQuizApi> quizApiProvider,
      Provider<AuthManager> authManagerProvider) {
    return new NutriQuizViewModel_Factory(quizApiProvider, authManagerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a view model without any providers.
   */
  public static NutriQuizViewModel newInstance(NutriQuizApi quizApi, AuthManager authManager) {
    return new NutriQuizViewModel(quizApi, authManager);
  }
}
