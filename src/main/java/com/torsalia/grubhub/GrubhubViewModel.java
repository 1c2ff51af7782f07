package com.torsalia.grubhub;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.torsalia.auth.log.ActiveUserProvider;
import com.torsalia.extensions.GrubhubExtensionsKt;
import com.torsalia.extensions.RxLoader;
import com.torsalia.grubhub.auth.GrubhubAuthenticator;
import com.torsalia.grubhub.models.Bill;
import com.torsalia.grubhub.models.Cart;
import com.torsalia.grubhub.models.DeliveryInfo;
import com.torsalia.grubhub.models.DinerAddress;
import com.torsalia.grubhub.models.EventInstance;
import com.torsalia.grubhub.models.GrubhubOrder;
import com.torsalia.grubhub.models.MenuItem;
import com.torsalia.grubhub.models.MenuItemRecommendation;
import com.torsalia.grubhub.models.OrderMetadata;
import com.torsalia.grubhub.models.OrderStatus;
import com.torsalia.grubhub.models.Payment;
import com.torsalia.grubhub.models.PickupInfo;
import com.torsalia.grubhub.models.Restaurant;
import com.torsalia.grubhub.models.RestaurantData;
import com.torsalia.grubhub.models.TipInfo;
import com.torsalia.grubhub.paginators.OrdersPaginator;
import com.torsalia.grubhub.paginators.RestaurantsPaginator;
import com.torsalia.grubhub.paginators.ReviewsPaginator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.RealmList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import retrofit2.HttpException;

/**
 * The Grubhub ordering session shared by the Grubhub screens: sign-in, the diner's addresses and
 * payment options, the restaurant search, menus, the one open cart and the orders. The cart, the
 * credentials, the fulfillment preferences and the saved Braintree cards live in the Grubhub realm,
 * which the screens read directly; every change made here is sent to Grubhub first and then
 * written there.
 */
@HiltViewModel
public class GrubhubViewModel extends ViewModel {

    private final RestaurantsApi restaurantsApi;
    private final GrubhubApi api;
    private final GrubhubAuthApi authApi;
    private final GrubhubAuthenticator authenticator;
    private final ActiveUserProvider activeUserProvider;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final Realm realm = Realm.getInstance(GrubhubExtensionsKt.getRealmConfiguration());

    private final Map<String, RxLoader<RestaurantData>> menus = new HashMap<>();
    private final Map<String, ReviewsPaginator> reviewPaginators = new HashMap<>();
    private RestaurantsPaginator paginator;
    private OrdersPaginator ordersPaginator;

    @Inject
    public GrubhubViewModel(Context context, RestaurantsApi restaurantsApi, GrubhubApi api,
            GrubhubAuthApi authApi, GrubhubAuthenticator authenticator,
            ActiveUserProvider activeUserProvider) {
        this.restaurantsApi = restaurantsApi;
        this.api = api;
        this.authApi = authApi;
        this.authenticator = authenticator;
        this.activeUserProvider = activeUserProvider;
    }

    public GrubhubApi getApi() {
        return api;
    }

    public CompositeDisposable getDisposables() {
        return disposables;
    }

    /**
     * Reads from a Realm of its own, so the Rx chains below may call it from any thread.
     */
    private static <R> R read(Function1<Realm, R> block) {
        try (Realm r = Realm.getInstance(GrubhubExtensionsKt.getRealmConfiguration())) {
            return block.invoke(r);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
        realm.close();
    }

    /* Session */

    /**
     * Emits when Grubhub rejected the stored key; the key is already dropped, so signing in again
     * is needed.
     */
    public Observable<String> getReAuth() {
        return authenticator.getReAuth();
    }

    public boolean isLoggedIn() {
        return authenticator.getAuthKey() != null && getCredentials() != null;
    }

    @Nullable
    public Credentials getCredentials() {
        return realm.where(Credentials.class).findFirst();
    }

    private String getDinerId() {
        String dinerId = read(r -> {
            Credentials credentials = r.where(Credentials.class).findFirst();
            return credentials == null ? null : credentials.getDinerId();
        });
        if (dinerId == null) {
            throw new IllegalStateException("Not signed in to Grubhub");
        }
        return dinerId;
    }

    /**
     * Exchanges the code of Grubhub's sign-in redirect for a key and the diner's credentials.
     */
    public Completable authorize(String code) {
        return authenticator.authorize(code, () -> Unit.INSTANCE).ignoreElement();
    }

    /**
     * Makes sure the preferences and search filters exist, then, when signed in, brings in the
     * diner's addresses if none is saved yet and the open cart.
     */
    public Completable getInit() {
        Completable rows = Completable.fromAction(() -> GrubhubExtensionsKt.executeRealmTransaction(r -> {
            if (r.where(FulfillmentPreferences.class).findFirst() == null) {
                new FulfillmentPreferencesFactory("main").invoke(r);
            }
            if (r.where(SearchFilters.class).findFirst() == null) {
                new SearchFiltersFactory("main").invoke(r);
            }
            return Unit.INSTANCE;
        }));
        if (!isLoggedIn()) {
            return rows;
        }
        Completable addresses = api.getDinerAddresses(getDinerId())
                .doOnSuccess(response -> GrubhubExtensionsKt.executeRealmTransaction(r -> {
                    FulfillmentPreferences prefs = r.where(FulfillmentPreferences.class).findFirst();
                    if (prefs != null && prefs.getAddresses().isEmpty()) {
                        prefs.getAddresses().addAll(response.getAddresses());
                    }
                    return Unit.INSTANCE;
                }))
                .ignoreElement();
        Completable cart = api.getCarts()
                .flatMapCompletable(response -> {
                    Cart primary = response.getPrimaryCart();
                    return primary == null ? deleteLocalCart() : loadCart(primary.getId()).ignoreElement();
                });
        return rows.andThen(addresses).andThen(cart);
    }

    /**
     * Signs out of Grubhub and forgets everything stored for it; the local sign-out happens even
     * when Grubhub can't be reached.
     */
    public Completable logout() {
        return api.logout()
                .onErrorComplete()
                .andThen(Completable.fromAction(() -> {
                    authenticator.clear();
                    GrubhubExtensionsKt.executeRealmTransaction(r -> {
                        LogoutRealmTransaction.INSTANCE.invoke(r);
                        return Unit.INSTANCE;
                    });
                }));
    }

    /**
     * A detached copy of the saved preferences.
     */
    @Nullable
    private FulfillmentPreferences getPreferences() {
        return read(r -> {
            FulfillmentPreferences prefs = r.where(FulfillmentPreferences.class).findFirst();
            return prefs == null ? null : r.copyFromRealm(prefs);
        });
    }

    @Nullable
    private Date getWhenFor() {
        FulfillmentPreferences prefs = getPreferences();
        return prefs == null ? null : prefs.getWhenFor();
    }

    /* Restaurants and menus */

    public RestaurantsPaginator getPaginator() {
        if (paginator == null) {
            paginator = new RestaurantsPaginator(api, d -> {
                disposables.add(d);
                return Unit.INSTANCE;
            });
        }
        return paginator;
    }

    @Nullable
    public Restaurant getRestaurant(String restaurantId) {
        return realm.where(Restaurant.class).equalTo("id", restaurantId).findFirst();
    }

    public ReviewsPaginator getReviewPaginator(String restaurantId) {
        ReviewsPaginator reviews = reviewPaginators.get(restaurantId);
        if (reviews == null) {
            reviews = new ReviewsPaginator(restaurantId, api, new ReviewPaginatorDisposableAdder(this));
            reviewPaginators.put(restaurantId, reviews);
        }
        return reviews;
    }

    /**
     * The restaurant with its menu for the saved location and time, kept until [unloadMenu].
     */
    public RxLoader<RestaurantData> loadMenu(String restaurantId) {
        RxLoader<RestaurantData> loader = menus.get(restaurantId);
        if (loader == null) {
            loader = RxLoader.fromSingle(fetchRestaurantData(restaurantId), "menu-" + restaurantId, false, d -> {
                disposables.add(d);
                return Unit.INSTANCE;
            });
            menus.put(restaurantId, loader);
        }
        return loader;
    }

    public void unloadMenu(String restaurantId) {
        RxLoader<RestaurantData> loader = menus.remove(restaurantId);
        if (loader != null) {
            loader.dispose();
        }
    }

    private Single<RestaurantData> fetchRestaurantData(String restaurantId) {
        FulfillmentPreferences prefs = getPreferences();
        Point location = prefs == null ? null : prefs.getLatLng();
        String mode = prefs == null ? null : prefs.getType().toUpperCase();
        Date whenFor = getWhenFor();
        return api.getRestaurantData(restaurantId, location, mode, whenFor == null ? null : whenFor.getTime(), whenFor != null, true)
                .doOnSuccess(data -> GrubhubExtensionsKt.executeRealmTransaction(r -> r.copyToRealmOrUpdate(data)));
    }

    public Single<MenuItem> getMenuItem(String restaurantId, String menuItemId) {
        Date whenFor = getWhenFor();
        return api.getMenuItem(restaurantId, menuItemId, whenFor == null ? null : whenFor.getTime());
    }

    /**
     * The items Grubhub suggests adding to this one, each with its full menu entry.
     */
    public Single<List<MenuItem>> getMenuAddOns(String restaurantId, String menuItemId) {
        return api.getMenuAddons(restaurantId, Collections.singletonList(menuItemId), "0.2_PriceCeiling=0.50")
                .flatMapObservable(response -> Observable.fromIterable(response.getRecommendations()))
                .concatMapSingle((MenuItemRecommendation recommendation) -> getMenuItem(restaurantId, recommendation.getId()))
                .toList();
    }

    /* Cart */

    @Nullable
    private String getCartId() {
        return read(r -> {
            Cart cart = r.where(Cart.class).findFirst();
            return cart == null ? null : cart.getId();
        });
    }

    private Single<String> requireCartId() {
        String cartId = getCartId();
        return cartId == null ? Single.error(new IllegalStateException("No open cart")) : Single.just(cartId);
    }

    /**
     * Fetches the cart with its restaurant and stores it as the one open cart.
     */
    private Single<Cart> loadCart(String cartId) {
        return api.getCart(cartId)
                .flatMap(cart -> {
                    String restaurantId = cart.getRestaurantId();
                    if (restaurantId == null) {
                        return Single.just(cart);
                    }
                    return fetchRestaurantData(restaurantId).map(data -> {
                        cart.setRestaurantData(data);
                        return cart;
                    });
                })
                .doOnSuccess(cart -> GrubhubExtensionsKt.executeRealmTransaction(r -> {
                    r.where(Cart.class).findAll().deleteAllFromRealm();
                    return r.copyToRealmOrUpdate(cart);
                }));
    }

    private Completable refreshCart(String cartId) {
        return loadCart(cartId).ignoreElement();
    }

    private Completable deleteLocalCart() {
        return Completable.fromAction(() -> GrubhubExtensionsKt.executeRealmTransaction(r -> {
            r.where(Cart.class).findAll().deleteAllFromRealm();
            return Unit.INSTANCE;
        }));
    }

    /**
     * The open cart, or a new one for the saved time with the saved fulfillment sent to it.
     */
    private Single<String> ensureCart() {
        String cartId = getCartId();
        if (cartId != null) {
            return Single.just(cartId);
        }
        FulfillmentPreferences prefs = getPreferences();
        return api.createCart(new CreateCartRequest(null, getWhenFor()))
                .flatMap(created -> (prefs == null ? Completable.complete() : sendIncompleteFulfillment(created.getId(), prefs))
                        .andThen(refreshCart(created.getId()))
                        .toSingleDefault(created.getId()));
    }

    public RxLoader<Cart> getCartLoader() {
        return RxLoader.fromSingle(requireCartId().flatMap(this::loadCart), "cart", false, d -> {
            disposables.add(d);
            return Unit.INSTANCE;
        });
    }

    /**
     * Adds the item and its add-ons; with emptyCart the open cart is dropped first, so the item
     * starts a new one.
     */
    public Completable addToCart(AddToCartRequest request, List<AddToCartRequest> addOns, boolean emptyCart) {
        List<AddToCartRequest> all = new ArrayList<>();
        all.add(request);
        all.addAll(addOns);
        return (emptyCart ? getClearCart() : Completable.complete())
                .andThen(Single.defer(this::ensureCart))
                .flatMapCompletable(cartId -> Observable.fromIterable(all)
                        .concatMapCompletable(line -> api.addToCart(cartId, line).ignoreElement())
                        .andThen(refreshCart(cartId)));
    }

    public Completable updateCart(String lineItemId, AddToCartRequest request) {
        return requireCartId().flatMapCompletable(cartId ->
                api.updateCartItem(cartId, lineItemId, request).andThen(refreshCart(cartId)));
    }

    public Completable removeFromCart(String lineItemId) {
        return requireCartId().flatMapCompletable(cartId ->
                api.removeCartItem(cartId, lineItemId).andThen(refreshCart(cartId)));
    }

    /**
     * Deletes the open cart at Grubhub and here; without one there is nothing to do.
     */
    public Completable getClearCart() {
        return Completable.defer(() -> {
            String cartId = getCartId();
            return (cartId == null ? Completable.complete() : api.deleteCart(cartId)).andThen(deleteLocalCart());
        });
    }

    public Single<Bill> getBill(String cartId) {
        return api.getBill(cartId);
    }

    /**
     * The tip in cents, added to the bill.
     */
    public Completable addTip(String cartId, int amount) {
        return api.addTip(cartId, new TipInfo(amount, "INCLUDE_IN_BILL"));
    }

    /**
     * Applies the diner's Grubhub+ membership to the cart, when the diner has one.
     */
    public Completable addSubscriptions(String cartId) {
        return api.getSubscriptions()
                .flatMapObservable(Observable::fromIterable)
                .filter(Subscription::isGHPlus)
                .concatMapCompletable(subscription -> api.addPaymentToCart(cartId,
                        new AddPaymentToCartRequest(subscription.getSubscriptionId(), "SUBSCRIPTION", null)).ignoreElement());
    }

    /**
     * Braintree's client token, which the checkout's payment form needs.
     */
    public Single<String> getClientToken() {
        return restaurantsApi.getClientToken().map(ClientTokenResponse::getClientToken);
    }

    /* Fulfillment */

    /**
     * Sends the complete delivery or pickup details and the time to the cart.
     */
    public Completable updateFulfillmentInfo(String cartId, FulfillmentPreferences prefs) {
        Completable info;
        if (prefs.isDelivery()) {
            DeliveryInfo delivery = new DeliveryInfo();
            DinerAddress address = prefs.getAddress();
            if (address != null) {
                delivery.setStreetAddress1(address.getStreetAddress1());
                delivery.setStreetAddress2(address.getStreetAddress2());
                delivery.setCrossStreets(address.getCrossStreets());
                delivery.setAddressLocality(address.getLocality());
                delivery.setAddressRegion(address.getRegion());
                delivery.setPostalCode(address.getPostalCode());
                delivery.setLatitude(address.getLatitude());
                delivery.setLongitude(address.getLongitude());
            }
            delivery.setDeliveryInstructions(prefs.getInstructions());
            delivery.setName(prefs.getName());
            delivery.setPhone(prefs.getPhoneNumber());
            delivery.setEmail(prefs.getEmail());
            RealmList<String> handoff = new RealmList<>();
            for (String option : prefs.getHandOffOptions()) {
                if (option != null) handoff.add(option);
            }
            delivery.setHandoffOptions(handoff);
            info = api.updateDeliveryInfo(cartId, delivery);
        } else {
            info = api.updatePickupInfo(cartId, new PickupInfo(prefs.getName(), prefs.getPhoneNumber(),
                    prefs.getEmail(), false, prefs.getInstructions()));
        }
        return info.andThen(api.updateFulfillmentTime(cartId, new UpdateFulfillmentRequest(prefs.getWhenFor())));
    }

    /**
     * Sends the preferences to the open cart, if there is one.
     */
    public Completable updateFulfillmentInfo(FulfillmentPreferences prefs) {
        String cartId = getCartId();
        return cartId == null ? Completable.complete() : updateFulfillmentInfo(cartId, prefs).andThen(refreshCart(cartId));
    }

    /**
     * Tells the open cart where and when the order goes before the contact details are known.
     * Grubhub answers with a validation error when the cart's items can't be had there; without a
     * cart there is nothing to check.
     */
    public Completable setIncompleteFulfillmentInfo(FulfillmentPreferences prefs) {
        String cartId = getCartId();
        return cartId == null ? Completable.complete() : sendIncompleteFulfillment(cartId, prefs).andThen(refreshCart(cartId));
    }

    private Completable sendIncompleteFulfillment(String cartId, FulfillmentPreferences prefs) {
        Point location = prefs.getLatLng();
        Completable info = prefs.isDelivery()
                ? (location == null ? Completable.complete() : api.addIncompleteDeliveryInfo(cartId, location))
                : api.addIncompletePickupInfo(cartId);
        return info.andThen(api.updateFulfillmentTime(cartId, new UpdateFulfillmentRequest(prefs.getWhenFor())));
    }

    /**
     * Saves the address to the diner's addresses, as a new one when Grubhub doesn't have its id.
     */
    public Completable updateAddress(DinerAddress address) {
        String dinerId = getDinerId();
        return api.getDinerAddresses(dinerId)
                .flatMap(response -> {
                    for (DinerAddress known : response.getAddresses()) {
                        if (known.getId().equals(address.getId())) {
                            return api.updateDinerAddress(dinerId, address.getId(), address);
                        }
                    }
                    return api.saveDinerAddress(dinerId, address);
                })
                .ignoreElement();
    }

    public Completable removeAddress(String addressId) {
        return api.deleteDinerAddress(getDinerId(), addressId).ignoreElement();
    }

    /* Payment */

    /**
     * The diner's saved cards: the Braintree ones first, then those Grubhub keeps.
     */
    public Single<List<PaymentOption>> getPaymentOptions() {
        Single<List<PaymentOption>> braintree = restaurantsApi.getCustomer().map(customer -> {
            List<PaymentOption> options = new ArrayList<>();
            for (BraintreePaymentMethod method : customer.getPaymentMethods()) {
                options.add(new BraintreePaymentOption(method));
            }
            return options;
        });
        Single<List<PaymentOption>> grubhub = api.getCreditCards(getDinerId())
                .map(cards -> new ArrayList<PaymentOption>(cards));
        return Single.zip(braintree, grubhub, (b, g) -> new ArrayList<PaymentOption>(PaymentOptionsMerger.INSTANCE.apply(b, g)));
    }

    /**
     * Saves the card behind the nonce to the Braintree customer and returns it, the last of the
     * customer's cards.
     */
    public Single<BraintreePaymentMethod> updateCustomer(String nonce) {
        return restaurantsApi.updateCustomer(new CustomerUpdateRequest(nonce)).map(response -> {
            List<BraintreePaymentMethod> methods = response.getCustomer() == null
                    ? Collections.emptyList() : response.getCustomer().getPaymentMethods();
            if (!response.getSuccess() || methods.isEmpty()) {
                throw new IllegalStateException(response.getMessage() != null ? response.getMessage() : "The card was not saved");
            }
            return methods.get(methods.size() - 1);
        });
    }

    /**
     * Pays the open cart with the card, in place of the card it had. A Braintree card is first
     * granted to Grubhub as a partner payment, and kept here under the id Grubhub gave it.
     */
    public Completable updatePaymentOption(PaymentOption option) {
        Single<String> paymentId;
        if (option instanceof BraintreePaymentOption) {
            BraintreePaymentOption braintree = (BraintreePaymentOption) option;
            paymentId = restaurantsApi.createGrantNonce(new GrantRequest(null, braintree.getToken(), "grubhub"))
                    .flatMap(grant -> api.addPartnerPayment(new AddPartnerPaymentRequest(
                            grant.getPaymentMethodNonce().getNonce(), "CREDIT_CARD", null, true, false)))
                    .map(created -> {
                        braintree.setId(created.getId());
                        GrubhubExtensionsKt.executeRealmTransaction(r -> {
                            r.where(BraintreePaymentOption.class).equalTo("token", braintree.getToken()).findAll().deleteAllFromRealm();
                            r.insertOrUpdate(braintree);
                            return Unit.INSTANCE;
                        });
                        return created.getId();
                    });
        } else {
            paymentId = Single.just(option.getId());
        }
        return requireCartId().flatMapCompletable(cartId -> paymentId.flatMapCompletable(id ->
                removePayments(cartId, Payment.TYPE_CREDIT_CARD)
                        .andThen(api.addPaymentToCart(cartId, new AddPaymentToCartRequest(id, Payment.TYPE_CREDIT_CARD, null)).ignoreElement())
                        .andThen(refreshCart(cartId))));
    }

    public Completable removePaymentMethod(String token) {
        return restaurantsApi.removePaymentMethod(token)
                .andThen(Completable.fromAction(() -> GrubhubExtensionsKt.executeRealmTransaction(r -> {
                    r.where(BraintreePaymentOption.class).equalTo("token", token).findAll().deleteAllFromRealm();
                    return Unit.INSTANCE;
                })));
    }

    /**
     * Takes the open cart's payments of the type off it.
     */
    private Completable removePayments(String cartId, String type) {
        return Observable.defer(() -> Observable.fromIterable(read(r -> {
            Cart cart = r.where(Cart.class).findFirst();
            List<String> ids = new ArrayList<>();
            if (cart != null && cart.getPayments() != null && cart.getPayments().ofType(type) != null) {
                for (Payment payment : cart.getPayments().ofType(type)) {
                    ids.add(payment.getId());
                }
            }
            return ids;
        }))).concatMapCompletable(id -> api.removePaymentFromCart(cartId, id));
    }

    public Single<List<EventInstance>> getEventInstances(String url) {
        return api.getEventInstances(url);
    }

    /**
     * Charges the cart to the company event, recording the event on the order.
     */
    public Completable updateLineOfCredit(String eventId) {
        return requireCartId().flatMapCompletable(cartId ->
                removePayments(cartId, Payment.TYPE_CORPORATE_LINE_OF_CREDIT)
                        .andThen(api.addPaymentToCart(cartId, new AddPaymentToCartRequest(eventId, Payment.TYPE_CORPORATE_LINE_OF_CREDIT, null)).ignoreElement())
                        .andThen(api.addOrderMetadata(cartId, new OrderMetadata(getDinerId(), eventId, null)))
                        .andThen(refreshCart(cartId)));
    }

    public Completable removeLineOfCredit() {
        return requireCartId().flatMapCompletable(cartId ->
                removePayments(cartId, Payment.TYPE_CORPORATE_LINE_OF_CREDIT).andThen(refreshCart(cartId)));
    }

    /**
     * Applies the restaurant's promo code to the cart, opening one when there is none.
     */
    public Completable updatePromoCode(String codeId) {
        return ensureCart().flatMapCompletable(cartId ->
                removePayments(cartId, Payment.TYPE_PROMO_CODE)
                        .andThen(api.addPaymentToCart(cartId, new AddPaymentToCartRequest(codeId, Payment.TYPE_PROMO_CODE, null)).ignoreElement())
                        .andThen(refreshCart(cartId)));
    }

    /* Orders */

    public OrdersPaginator getOrdersPaginator() {
        if (ordersPaginator == null) {
            ordersPaginator = new OrdersPaginator(getDinerId(), api, new OrdersPaginatorDisposableAdder(this));
        }
        return ordersPaginator;
    }

    /**
     * Scheduled orders: the diner's carts other than the open one.
     */
    public Single<List<Cart>> getUpcomingOrders() {
        return api.getCarts().map(response -> {
            List<Cart> upcoming = new ArrayList<>();
            if (response.getCarts() != null) {
                for (Cart cart : response.getCarts().values()) {
                    if (!cart.isActive()) upcoming.add(cart);
                }
            }
            return upcoming;
        });
    }

    public RxLoader<Pair<GrubhubOrder, OrderStatus>> loadOrder(String orderId) {
        String dinerId = getDinerId();
        return RxLoader.fromSingle(Single.zip(api.getOrder(dinerId, orderId), api.getOrderStatus(dinerId, orderId), Pair::new),
                "order-" + orderId, false, d -> {
                    disposables.add(d);
                    return Unit.INSTANCE;
                });
    }

    /**
     * Cancels a scheduled order.
     */
    public Completable cancelCart(String orderId) {
        return api.deleteCart(orderId);
    }

    /**
     * Orders the same again: Grubhub makes a new cart of the order's items for the saved time,
     * which becomes the open cart.
     */
    public Completable recart(String orderId) {
        return api.recart(orderId, new RecartRequest(getWhenFor(), false, "GRUBHUB"))
                .flatMapCompletable(response -> {
                    if (!response.isSuccessful() || response.body() == null) {
                        return Completable.error(new HttpException(response));
                    }
                    return refreshCart(response.body().getId());
                });
    }
}
