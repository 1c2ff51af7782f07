/*
 * Retrofit HTTP interface for the ordering backend, covering session, restaurant search, menus,
 * carts, payments, addresses, orders, gift codes and recommendations, plus a Date extension that
 * formats times for display. Calls that need a parsed reply return an RxJava Single, and calls
 * where only success matters return a Completable. Paths without a leading slash resolve against
 * the Retrofit base URL, while those starting with "/" resolve from the host root and skip the
 * base path. Kotlin default arguments are filled in at the caller before Retrofit sees the call,
 * so derived defaults read earlier arguments.
 */
package com.torsalia.grubhub

import android.text.format.DateUtils
import com.torsalia.grubhub.models.AutocompleteResponse
import com.torsalia.grubhub.models.Bill
import com.torsalia.grubhub.models.Cart
import com.torsalia.grubhub.models.CheckoutResponse
import com.torsalia.grubhub.models.CreatePaymentTokenRequest
import com.torsalia.grubhub.models.CreatePaymentTokenResponse
import com.torsalia.grubhub.models.CreditCard
import com.torsalia.grubhub.models.DeliveryInfo
import com.torsalia.grubhub.models.DinerAddress
import com.torsalia.grubhub.models.Entitlement
import com.torsalia.grubhub.models.EventInstance
import com.torsalia.grubhub.models.GrubhubOrder
import com.torsalia.grubhub.models.MenuItem
import com.torsalia.grubhub.models.MenuItemRecommendationsResponse
import com.torsalia.grubhub.models.OrderMetadata
import com.torsalia.grubhub.models.OrderStatus
import com.torsalia.grubhub.models.PickupInfo
import com.torsalia.grubhub.models.ResourceCreateResponse
import com.torsalia.grubhub.models.RestaurantData
import com.torsalia.grubhub.models.SearchResult
import com.torsalia.grubhub.models.TipInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

interface GrubhubApi {

    @GET("session")
    fun getSession(): Single<AuthResponse>

    /**
     * Retrofit repeats the ids parameter once per list element, and a null location is left out of
     * the query.
     */
    @GET("restaurants/availability_summaries")
    fun getAvailabilitySummaries(
        @Query("ids") ids: List<String>,
        @Query("location") location: Point? = null
    ): Single<AvailabilitySummaries>

    /**
     * isFutureOrder follows whenFor unless given: passing any whenFor sends true, leaving it null
     * sends false. Null values such as pageToken or queryText are dropped, and each facet entry
     * becomes its own facet parameter.
     */
    @GET("/api/v2/grubhub/restaurants/search")
    fun getRestaurants(
        @Query("pageToken") pageToken: String? = null,
        @Query("pageSize") pageSize: Int = 20,
        @Query("location") location: Point? = null,
        @Query("sorts") sorts: String? = null,
        @Query("orderMethod") orderMethod: String = "delivery",
        @Query("queryText") queryText: String? = null,
        @Query("facet") facet: List<String>? = null,
        @Query("whenFor") whenFor: Date? = null,
        @Query("isFutureOrder") isFutureOrder: Boolean = whenFor != null
    ): Single<SearchResult>

    /**
     * Coordinates go as separate lat and lng floats, and at most eight results are asked for
     * unless resultCount says otherwise.
     */
    @GET("/api/v2/grubhub/autocomplete")
    fun autocomplete(
        @Query("prefix") prefix: String,
        @Query("lat") latitude: Float,
        @Query("lng") longitude: Float,
        @Query("locationMode") locationMode: String,
        @Query("resultCount") resultCount: Int = 8
    ): Single<AutocompleteResponse>

    /**
     * The order_type facet is fixed in the path and is sent together with the paging parameters,
     * which start at page 1 with 20 entries.
     */
    @GET("ratings/search/restaurant/{id}?facet=order_type:standard")
    fun getReviews(
        @Path("id") id: String,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 20
    ): Single<ReviewsResponse>

    /**
     * Paging defaults match getReviews: page 1, 20 entries per page.
     */
    @GET("diners/{dinerId}/search_listing")
    fun getOrders(
        @Path("dinerId") dinerId: String,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 20
    ): Single<OrderHistoryResponse>

    /**
     * Listing, adding, editing and deleting addresses all reply with the same AddressesResponse
     * type.
     */
    @GET("diners/{dinerId}/addresses")
    fun getDinerAddresses(@Path("dinerId") dinerId: String): Single<AddressesResponse>

    @POST("diners/{dinerId}/addresses")
    fun saveDinerAddress(@Path("dinerId") dinerId: String, @Body address: DinerAddress): Single<AddressesResponse>

    @PUT("diners/{dinerId}/addresses/{addressId}")
    fun updateDinerAddress(@Path("dinerId") dinerId: String, @Path("addressId") addressId: String, @Body address: DinerAddress): Single<AddressesResponse>

    @DELETE("diners/{dinerId}/addresses/{addressId}")
    fun deleteDinerAddress(@Path("dinerId") dinerId: String, @Path("addressId") addressId: String): Single<AddressesResponse>

    @POST("payments/partner_payment")
    fun addPartnerPayment(@Body paymentRequest: AddPartnerPaymentRequest): Single<ResourceCreateResponse>

    @POST("payments/credit_card/{id}")
    fun addCreditCard(@Path("id") id: String, @Body creditCardRequest: AddCreditCardRequest): Single<ResourceCreateResponse>

    @GET("payments/{diner_id}/credit_card")
    fun getCreditCards(@Path("diner_id") dinerId: String): Single<List<CreditCard>>

    /**
     * Adding a payment returns the created resource, whose id is what removePaymentFromCart takes
     * as its second path segment.
     */
    @POST("carts/{cart_id}/payments")
    fun addPaymentToCart(
        @Path("cart_id") cartId: String,
        @Body paymentRequest: AddPaymentToCartRequest
    ): Single<ResourceCreateResponse>

    @DELETE("carts/{cart_id}/payments/{id}")
    fun removePaymentFromCart(
        @Path("cart_id") cartId: String,
        @Path("id") paymentId: String
    ): Completable

    @POST("carts/{cart_id}/checkout")
    fun checkout(
        @Path("cart_id") cartId: String,
        @Body checkoutRequest: CheckoutRequest
    ): Single<CheckoutResponse>

    /**
     * isFutureOrder is true exactly when a time is passed, and choice categories are hidden unless
     * the caller sends false.
     */
    @GET("/api/v2/grubhub/restaurant/{id}")
    fun getRestaurantData(
        @Path("id") id: String,
        @Query("location") location: Point? = null,
        @Query("locationMode") locationMode: String? = null,
        @Query("time") time: Long? = null,
        @Query("isFutureOrder") isFutureOrder: Boolean = time != null,
        @Query("hideChoiceCategories") hideChoiceCategories: Boolean = true
    ): Single<RestaurantData>

    @GET("/api/v2/grubhub/restaurant/{restaurant_id}/menu_item/{menu_item_id}")
    fun getMenuItem(
        @Path("restaurant_id") restaurantId: String,
        @Path("menu_item_id") menuItemId: String,
        @Query("time") time: Long? = null
    ): Single<MenuItem>

    @GET("carts/{cart_id}")
    fun getCart(
        @Path("cart_id") cartId: String
    ): Single<Cart>

    @GET("carts")
    fun getCarts(): Single<CartsResponse>

    @DELETE("carts/{cart_id}")
    fun deleteCart(@Path("cart_id") cartId: String): Completable

    /**
     * With no argument, a default-constructed CreateCartRequest is sent as the body.
     */
    @POST("carts")
    fun createCart(
        @Body createCartRequest: CreateCartRequest = CreateCartRequest()
    ): Single<ResourceCreateResponse>

    /**
     * Wrapping the Bill in Response gives the caller the status code and headers, and non-2xx
     * replies arrive as values instead of stream errors.
     */
    @POST("carts/{order_id}/recart")
    fun recart(
        @Path("order_id") orderId: String,
        @Body recartRequest: RecartRequest = RecartRequest()
    ): Single<Response<Bill>>

    @POST("carts/{cart_id}/lines")
    fun addToCart(
        @Path("cart_id") cartId: String,
        @Body addToCartRequest: AddToCartRequest
    ): Single<ResourceCreateResponse>

    /**
     * An edit sends the same AddToCartRequest body type that addToCart uses, addressed by the line
     * id.
     */
    @PUT("carts/{cart_id}/lines/{id}")
    fun updateCartItem(
        @Path("cart_id") cartId: String,
        @Path("id") cartItemId: String,
        @Body updateCartItemRequest: AddToCartRequest
    ): Completable

    @DELETE("carts/{cart_id}/lines/{id}")
    fun removeCartItem(
        @Path("cart_id") cartId: String,
        @Path("id") cartItemId: String
    ): Completable

    @POST("carts/{cart_id}/tip")
    fun addTip(
        @Path("cart_id") cartId: String,
        @Body tipInfo: TipInfo
    ): Completable

    @PUT("carts/{cart_id}/delivery_info")
    fun updateDeliveryInfo(
        @Path("cart_id") cartId: String,
        @Body deliveryInfo: DeliveryInfo
    ): Completable
    /**
     * Only a Point is sent as the body, unlike updateDeliveryInfo, which sends a full
     * DeliveryInfo.
     */
    @PUT("carts/{cart_id}/incomplete_delivery")
    fun addIncompleteDeliveryInfo(
        @Path("cart_id") cartId: String,
        @Body point: Point
    ): Completable

    @PUT("carts/{cart_id}/pickup_info")
    fun updatePickupInfo(
        @Path("cart_id") cartId: String,
        @Body pickupInfo: PickupInfo
    ): Completable
    /**
     * No body is sent; the cart id in the path is the whole request.
     */
    @PUT("carts/{cart_id}/incomplete_pickup")
    fun addIncompletePickupInfo(
        @Path("cart_id") cartId: String
    ): Completable

    @GET("carts/{cart_id}/bill")
    fun getBill(@Path("cart_id") cartId: String): Single<Bill>

    @GET("diners/{diner_id}/orders/{order_id}")
    fun getOrder(
        @Path("diner_id") dinerId: String,
        @Path("order_id") orderId: String
    ): Single<GrubhubOrder>

    @GET("diners/{diner_id}/orders/{order_id}/order-status")
    fun getOrderStatus(
        @Path("diner_id") dinerId: String,
        @Path("order_id") orderId: String
    ): Single<OrderStatus>

    @POST("corps/order/{cart_id}/order_metadata")
    fun addOrderMetadata(
        @Path("cart_id") cartId: String,
        @Body metadata: OrderMetadata
    ): Completable

    @GET("codes/entitlement/{code}")
    fun getEntitlement(@Path("code") code: String): Single<Entitlement>

    /**
     * The code travels as a form-encoded field named code_text rather than as JSON.
     */
    @FormUrlEncoded
    @POST("codes/vault/{dinerId}")
    fun addGiftCard(
        @Path("dinerId") dinerId: String,
        @Field("code_text") code: String
    ): Completable

    @GET("subscription/active")
    fun getSubscriptions(): Single<Subscriptions>

    @POST("auth/logout")
    fun logout(): Completable

    /**
     * The caller passes the whole URL, which Retrofit uses in place of a path joined to the base
     * URL.
     */
    @GET
    fun getEventInstances(@Url urlString: String): Single<List<EventInstance>>

    @POST("carts/{cart_id}/notification_preferences")
    fun updateNotificationPreferences(
        @Path("cart_id") cartId: String,
        @Body postOrderNotificationPreferencesRequest: NotificationPreferencesRequest
    ): Completable

    /**
     * Posts straight to the cart resource itself, not to a sub-path.
     */
    @POST("carts/{cart_id}")
    fun updateFulfillmentTime(
        @Path("cart_id") cartId: String,
        @Body updateFulfillmentRequest: UpdateFulfillmentRequest
    ): Completable

    @POST("payments/client_token")
    fun createPaymentToken(
        @Body request: CreatePaymentTokenRequest = CreatePaymentTokenRequest()
    ): Single<CreatePaymentTokenResponse>

    /**
     * Each cart menu item id becomes its own query parameter, and a fixed variationId string is
     * sent unless the caller supplies one.
     */
    @GET("recommendations/menuitem/crosssell")
    fun getMenuAddons(
        @Query("restaurantId") restaurantId: String,
        @Query("menuItemIdsInCart") menuItemIdsInCart: List<String>,
        @Query("variationId") variationId: String = "0.2_PriceCeiling=0.50"
    ): Single<MenuItemRecommendationsResponse>

    /**
     * locationMode defaults to the uppercased order method, so "delivery" sends "DELIVERY".
     */
    @GET("recommendations/menuitem")
    fun getRecommendations(
        @Query("orderMethod") requestType: String,
        @Query("restaurantId") restaurantId: String,
        @Query("location") location: Point? = null,
        @Query("locationMode") locationMode: String = requestType.uppercase()
    ): Single<MenuItemRecommendationsResponse>

}

/**
 * Both formatters are shared by every formatRelative call and are changed in place when a zone is
 * given; "h:mma" renders an unpadded 12-hour hour, minutes and the AM/PM marker.
 */
private val TIME_FORMAT = SimpleDateFormat("h:mma")
private val DATE_FORMAT = SimpleDateFormat("MMM d")
/**
 * Builds a short label from the time and, for days other than today, the date: for example, 7:30
 * PM today gives "7:30pm", while the same time on another day gives "7:30pm on " followed by the
 * abbreviated month and the day. timeOnly always suppresses the date part.
 */
fun Date.formatRelative(timeZoneId: String? = null, timeOnly: Boolean = false, explicitSoon: Boolean = false): String {
    // With explicitSoon, a time already reached reads "soon".
    if (explicitSoon && !after(Date())) return "soon"
    // The zone is set on both formatters so time and date agree; when timeZoneId is null, the zone
    // from an earlier call stays in effect.
    if (timeZoneId != null) {
        TIME_FORMAT.timeZone = TimeZone.getTimeZone(timeZoneId)
        DATE_FORMAT.timeZone = TIME_FORMAT.timeZone
    }
    // Lowercasing turns the marker "PM" into "pm".
    val timeText = TIME_FORMAT.format(this).lowercase()
    // DateUtils.isToday checks the instant against the current day, independent of the zone set on
    // the formatters.
    return if (timeOnly || DateUtils.isToday(time))
        timeText
    else
        "$timeText on ${DATE_FORMAT.format(this)}"
}
