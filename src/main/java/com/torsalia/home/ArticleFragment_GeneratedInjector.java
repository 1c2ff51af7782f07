package com.torsalia.home;

/**
 * Hilt_ArticleFragment casts its component to this interface to inject ArticleFragment.
 */
public interface ArticleFragment_GeneratedInjector {
  void injectArticleFragment(ArticleFragment articleFragment);
}
