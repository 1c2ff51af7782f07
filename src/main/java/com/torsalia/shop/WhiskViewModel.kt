/*
 * Holds the shop state for the cart screens and wraps ShopApi calls in Rx chains. The
 * cart-creation flows pick a retailer or location for a ZIP code and store the ZIP as dirty user
 * data. They then create the cart and publish it through the cart relay, which, like the location
 * relay, keeps its latest value for observers.
 */
package com.torsalia.shop

import android.content.Context
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay3.BehaviorRelay
import com.torsalia.api.CreateCartRequest
import com.torsalia.api.RetailerLocation
import com.torsalia.api.ShopApi
import com.torsalia.api.UpdateItemRequest
import com.torsalia.api.WhiskCart
import com.torsalia.auth.util.AuthUtils
import com.torsalia.sync.UserSyncController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WhiskViewModel @Inject constructor(
  private val shopApi: ShopApi,
  private val userController: UserSyncController
): ViewModel() {

  var hasVistedWalmart: Boolean = false
  var hasEdits: Boolean = false

  var retailerLocation = BehaviorRelay.create<RetailerLocation>()
  var cart = BehaviorRelay.create<WhiskCart>()

  /**
   * On success the returned item is added in place to the current cart's items. No new value is
   * emitted, so relay observers are not notified, and the caller receives only completion.
   */
  fun addToCart(
    cartId: String,
    sku: String,
    count: Int = 1
  ) = shopApi.addToCart(cartId, UpdateItemRequest(count, sku))
    .doOnSuccess { cart.value?.items?.add(it) }
    .ignoreElement()

  // Syncs the user before checking out
  fun checkout(cartId: String) =
    userController.performSync(true)
      .onErrorComplete()
      .andThen(shopApi.checkout(cartId))

  /**
   * The let only renames the relay. The created cart is pushed to it on success.
   */
  fun createCart(retailerId: String, items: List<String>) =
    cart.let { cart ->
      shopApi.createCart(CreateCartRequest(retailerId, items))
      .doOnSuccess { cart.accept(it) }
    }

  /**
   * Picks the first retailer named exactly "Walmart". If there is none, firstOrError fails with
   * NoSuchElementException, and neither the ZIP update nor cart creation happens.
   */
  fun createWalmartCart(
    context: Context,
    deliveryZip: String,
    itemIds: List<String>
  ) = getRetailers(deliveryZip)
    .flattenAsObservable { it }
    .filter { it.name == "Walmart" }
    .firstOrError()
    .doOnSuccess { updateDeliveryZip(context, deliveryZip) }
    .flatMap {
      createCart(it.id, itemIds)
    }

  /**
   * Takes the first location whatever its name and uses its id as the retailer id for the new
   * cart.
   */
  fun createWalmartCartAndStoreLocation(
    context: Context,
    deliveryZip: String,
    itemIds: List<String>
  ) = getRetailerLocations(deliveryZip)
    .flattenAsObservable { it }
    .firstOrError()
    .doOnSuccess {
      // The location is published before the ZIP is stored and before the cart request starts.
      retailerLocation.accept(it)
      updateDeliveryZip(context, deliveryZip)
    }
    .flatMap {
      createCart(it.id, itemIds)
    }

  fun getRetailerLocations(zipcode: String) =
    shopApi.getWalmartLocations(zipcode)

  fun getRetailers(zipcode: String) =
    shopApi.getRetailers(zipcode)

  fun getSwaps(cartId: String, itemId: String) =
    shopApi.getSwaps(cartId, itemId)

  fun search(retailerId: String, query: String) =
    shopApi.searchWhisk(retailerId, query)

  /**
   * The request is built with the given count and sku, and sku is null by default. Unlike
   * addToCart, the result goes back unchanged, and neither relay is touched.
   */
  fun updateCart(
    cartId: String,
    itemId: String,
    sku: String? = null,
    count: Int = 1
  ) = shopApi.updateCart(cartId, itemId, UpdateItemRequest(count, sku))

  /**
   * Stores the ZIP under the "delivery_zip" key. Both creation flows call this only after a
   * retailer or location was found.
   */
  fun updateDeliveryZip(context: Context, deliveryZip: String) {
    AuthUtils.setDirtyUserData(context, "delivery_zip", deliveryZip)
  }
}
