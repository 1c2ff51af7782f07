/*
 * Retrofit interface for the household shopping list, retailer lookup, delivery carts and emailing
 * the list. Cart calls form a flow: createCart returns a cart, the cart's id is reused in
 * addToCart, updateCart, getSwaps and checkout, and checkout yields a CheckoutResponse URL.
 */
package com.torsalia.api;

import com.torsalia.shop.model.HouseholdMember;
import com.torsalia.shop.model.ShopItem;
import com.torsalia.shop.model.ShoppingCompletion;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ShopApi {

    @GET("/api/v2/shopping-list/household")
    Single<List<ShopItem>> getShoppingList();

    @GET("/api/v2/shopping-list/completions")
    Single<List<ShoppingCompletion>> getShoppingCompletions(@Query("keyword") String keyword, @Query("limit") int limit);

    @POST("/api/v2/shopping-list")
    Single<List<ShopItem>> addShoppingItems(@Body AddToShoppingListRequest request);

    /**
     * Checking sends the item id as a query parameter on a POST. Unchecking sends it as a path
     * segment on a DELETE.
     */
    @POST("/api/v2/shopping-list/checked")
    Single<ShopItem> checkShoppingItem(@Query("shopping_item_id") String id);

    @DELETE("/api/v2/shopping-list/checked/{id}")
    Single<ShopItem> uncheckShoppingItem(@Path("id") String id);

    @HTTP(method = "DELETE", path = "/api/v2/shopping-list", hasBody = true)
    Completable deleteShoppingItems(@Body DeleteShoppingItemsRequest request);

    @GET("/api/v2/shopping-list/walmart/retailers")
    Single<List<RetailerLocation>> getWalmartLocations(@Query("zipcode") String zipcode);

    @GET("/api/v2/shopping-list/delivery/retailers")
    Single<List<WhiskRetailer>> getRetailers(@Query("zipcode") String postalCode);

    @POST("/api/v2/shopping-list/delivery/cart")
    Single<WhiskCart> createCart(@Body CreateCartRequest request);

    /**
     * Both ids are path segments, so a cart must exist from createCart before swaps can be
     * requested.
     */
    @GET("/api/v2/shopping-list/delivery/cart/{cartId}/item/{itemId}/swaps")
    Single<List<WhiskCartProductOption>> getSwaps(@Path("cartId") String cartId, @Path("itemId") String itemId);

    @POST("/api/v2/shopping-list/delivery/cart/{cartId}/item")
    Single<WhiskCartItem> addToCart(@Path("cartId") String cartId, @Body UpdateItemRequest request);

    @POST("/api/v2/shopping-list/delivery/cart/{cartId}/item/{itemId}")
    Completable updateCart(@Path("cartId") String cartId, @Path("itemId") String itemId, @Body UpdateItemRequest request);

    @POST("/api/v2/shopping-list/delivery/cart/{cartId}/checkout")
    Single<CheckoutResponse> checkout(@Path("cartId") String cartId);

    @GET("/api/v2/shopping-list/delivery/retailer/{retailerId}/search")
    Single<List<WhiskCartProductOption>> searchWhisk(@Path("retailerId") String retailerId, @Query("q") String query);

    /**
     * Sent as a form-encoded body, with isHousehold written as true or false.
     */
    @FormUrlEncoded
    @POST("/api/v2/shopping-list/email")
    Completable emailList(@Field("email") String email, @Field("isHousehold") boolean household);

    @GET("/api/v2/household")
    Single<List<HouseholdMember>> getHousehold();
}
