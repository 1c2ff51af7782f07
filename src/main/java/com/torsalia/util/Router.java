/*
 * Maps links on the app's web host to integer route codes and opens the matching screen with the
 * link rewritten to the app's own scheme. A static UriMatcher is filled once when the class loads,
 * with path patterns under the host's authority. getRoute moves subdomain links onto that
 * authority and treats deep blog paths before matching. routeTo uses the code only to choose
 * between two activities.
 */
package com.torsalia.util;

import android.content.Context;
import android.content.Intent;
import android.content.UriMatcher;
import android.net.Uri;

import com.torsalia.grubhub.GrubhubActivity;
import com.torsalia.ui.MainActivity;

/**
 * Router helps determine where to send a user based on a url.
 */
public class Router {

  public static final Uri HOST = Uri.parse("https://foodapp.example");

  public static final Uri BLOG_URI = HOST.buildUpon().path("blog/resources-blog").build();

  public static final Uri MEAL_KITS_URI = HOST.buildUpon().path("mealkits/landing").build();

  public static final Uri TELENUTRITION_URI = HOST.buildUpon().path("telenutrition").build();

  public static final Uri RECIPES_URI = HOST.buildUpon().path("recipes").build();

  public static final Uri MEAL_PLAN_URI = HOST.buildUpon().path("foodscripts").build();

  public static final Uri GROCERY_LIST_URI = HOST.buildUpon().path("grocery-list").build();

  public static final Uri NUTRIQUIZ_URI = HOST.buildUpon().path("nutriquiz").build();

  public static final Uri COOK_IT_NOW_URI = HOST.buildUpon().path("cookitnow").build();

  public static final Uri DEALS_URI = HOST.buildUpon().path("deals").build();

  public static final int REGISTER = 22;

  public static final int BLOG = 16;
  public static final int MEALKITS = 17;
  public static final int SCREEN_SHARE = 18;
  public static final int SCREEN_SHARE_ERROR = 19;
  public static final int SCREEN_SHARE_EXPIRED = 20;
  public static final int GRUBHUB = 24;
  public static final int VERIFY_USER = 25;

  private static final String CONTENT_AUTHORITY = HOST.getAuthority();
  /**
   * Unmatched links yield NO_MATCH, the same value getRoute returns for a null link.
   */
  private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

  static {
    registerRoute("register", REGISTER);
    registerRoute("signup", REGISTER);
    // A single wildcard matches one segment, so this covers blog/x; deeper blog paths are caught
    // in getRoute.
    registerRoute("blog/*", BLOG);
    registerRoute("grubhub", GRUBHUB);
    registerRoute("grubhub/*", GRUBHUB);
    registerRoute("screenshare/*", SCREEN_SHARE);
    registerRoute("screenshare-error", SCREEN_SHARE_ERROR);
    registerRoute("screenshare-expired", SCREEN_SHARE_EXPIRED);
    registerRoute("verify-user", VERIFY_USER);
  }

  public static int getRoute(Uri uri) {
    if (uri == null) {
      // The same result as an unknown path.
      return UriMatcher.NO_MATCH;
    }
    String authority = uri.getAuthority();

    if (authority != null && authority.endsWith(".foodapp.example")) {
      // subdomains are routed like the main host
      Uri.Builder uriBuilder = uri.buildUpon();
      uriBuilder.authority(CONTENT_AUTHORITY);
      uri = uriBuilder.build();
    }

    // For example blog/resources-blog/post has three segments and returns BLOG, which the
    // single-wildcard pattern would not match.
    if (uri.getPathSegments().size() > 2 && uri.getPathSegments().get(0).equals("blog")) {
      return BLOG;
    }
    return URI_MATCHER.match(uri);
  }

  private static void registerRoute(String url, int code) {
    URI_MATCHER.addURI(CONTENT_AUTHORITY, url, code);
  }

  /**
   * Starts the activity mapped to the url, rewritten to the app's own scheme.
   *
   * @return True if an activity was started, false if the url is null
   */
  public static boolean routeTo(Context context, Uri url) {

    Intent intent = new Intent(context, MainActivity.class);
    int route = getRoute(url);

    // Only the GRUBHUB code opens GrubhubActivity; every other code, NO_MATCH included, opens
    // MainActivity.
    if (route == GRUBHUB) {
       intent = new Intent(context, GrubhubActivity.class);
    }

    if (url != null) {
      // Replaces only the scheme, so host, path and query carry over into the app link.
      Uri.Builder builder = url.buildUpon().scheme("foodapp");
      // For example /recipe-categories/all?q=soup becomes /recipe-search with the query kept,
      // while the same path without q becomes /recipes.
      if (url.getPath().equals("/recipe-categories/all")) {
        builder.path(url.getQueryParameter("q") != null ? "/recipe-search" : "/recipes");
      }
      intent.setData(builder.build());

      context.startActivity(intent);
      // Returns true for any non-null link, including one that matched no route.
      return true;
    } else {
      return false;
    }

  }

}
