package com.torsalia.grubhub;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.torsalia.grubhub";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final String BRAINTREE_TOKENIZATION_KEY = "YOUR_BRAINTREE_TOKENIZATION_KEY";

  public static final String GRUBHUB_API = System.getProperty("torsalia.grubhub.api.url", "https://api-gtm.grubhub.com");

  public static final String GRUBHUB_CLIENT_ID = "YOUR_GRUBHUB_CLIENT_ID";

  public static final String GRUBHUB_OAUTH_URL = "https://app.example/grubhub/auth";

  public static final String GRUBHUB_TOKENIZER = System.getProperty("torsalia.grubhub.tokenizer.url", "https://tokenizer.grubhub.com");

  public static final String GRUBHUB_WEB_HOST = "https://grubhub.com";

  public static final boolean PARTNER_PAYMENT_ENABLED = true;
}
