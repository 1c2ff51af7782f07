/*
 * Kotlin extension helpers on ShopApi that wrap plain arguments in request bodies or pick the
 * matching endpoint.
 */
package com.torsalia.api

import com.torsalia.shop.model.ShopItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

fun ShopApi.addShoppingItems(items: List<ShopItem>): Single<List<ShopItem>> {
    return addShoppingItems(AddToShoppingListRequest(items))
}

fun ShopApi.deleteShoppingItems(ids: List<String>): Completable {
    return deleteShoppingItems(DeleteShoppingItemsRequest(ids))
}

/**
 * True calls checkShoppingItem and false calls uncheckShoppingItem; both emit the updated item.
 */
fun ShopApi.setChecked(shopId: String, checked: Boolean): Single<ShopItem> {
    return if (checked) checkShoppingItem(shopId) else uncheckShoppingItem(shopId)
}
