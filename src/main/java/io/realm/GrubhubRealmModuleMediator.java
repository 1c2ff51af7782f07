/*
 * Routes each per-class operation that Realm asks of this module to the static methods of one
 * model's proxy class, for a fixed set of 62 model classes. Each method first settles on a model
 * class. For an object, it takes the superclass when the object is a RealmObjectProxy, so managed
 * and unmanaged instances of one model reach the same branch. It then walks an if/else chain of
 * Class.equals tests. Schema setup goes through getExpectedObjectSchemaInfoMap, createColumnInfo
 * and getSimpleClassNameImpl, and object traffic through the copy, insert and newInstance methods.
 * The only shared state is the immutable modelClasses set.
 */
package io.realm;

import com.torsalia.grubhub.AuthResponse;
import com.torsalia.grubhub.BraintreePaymentOption;
import com.torsalia.grubhub.Credentials;
import com.torsalia.grubhub.FulfillmentPreferences;
import com.torsalia.grubhub.Point;
import com.torsalia.grubhub.SearchFilters;
import com.torsalia.grubhub.TokenInfo;
import com.torsalia.grubhub.models.AvailableHours;
import com.torsalia.grubhub.models.Cart;
import com.torsalia.grubhub.models.CartAdjustment;
import com.torsalia.grubhub.models.CartAdjustments;
import com.torsalia.grubhub.models.CartCharges;
import com.torsalia.grubhub.models.CartFee;
import com.torsalia.grubhub.models.CartFeeTax;
import com.torsalia.grubhub.models.CartFees;
import com.torsalia.grubhub.models.CartLine;
import com.torsalia.grubhub.models.CartLineOption;
import com.torsalia.grubhub.models.CartLines;
import com.torsalia.grubhub.models.CartTaxes;
import com.torsalia.grubhub.models.ChoiceCategory;
import com.torsalia.grubhub.models.ChoiceOption;
import com.torsalia.grubhub.models.DeliveryInfo;
import com.torsalia.grubhub.models.DinerAddress;
import com.torsalia.grubhub.models.DinerInfo;
import com.torsalia.grubhub.models.Facet;
import com.torsalia.grubhub.models.FacetValue;
import com.torsalia.grubhub.models.FacetedRating;
import com.torsalia.grubhub.models.FulfillmentEstimate;
import com.torsalia.grubhub.models.FulfillmentInfo;
import com.torsalia.grubhub.models.GrubhubOrder;
import com.torsalia.grubhub.models.ImageInfo;
import com.torsalia.grubhub.models.MediaImages;
import com.torsalia.grubhub.models.MenuGroup;
import com.torsalia.grubhub.models.MenuItem;
import com.torsalia.grubhub.models.NextOpenClosedInfo;
import com.torsalia.grubhub.models.OrderTracking;
import com.torsalia.grubhub.models.OrderingInfo;
import com.torsalia.grubhub.models.Payment;
import com.torsalia.grubhub.models.PaymentMetaData;
import com.torsalia.grubhub.models.Payments;
import com.torsalia.grubhub.models.PaymentsList;
import com.torsalia.grubhub.models.PickupInfo;
import com.torsalia.grubhub.models.Price;
import com.torsalia.grubhub.models.PriceChangeEntry;
import com.torsalia.grubhub.models.PromoAmount;
import com.torsalia.grubhub.models.PromoCode;
import com.torsalia.grubhub.models.Rating;
import com.torsalia.grubhub.models.RatingFacet;
import com.torsalia.grubhub.models.RecommendedTipSettings;
import com.torsalia.grubhub.models.ResourceCreateResponse;
import com.torsalia.grubhub.models.Restaurant;
import com.torsalia.grubhub.models.RestaurantAddress;
import com.torsalia.grubhub.models.RestaurantAvailability;
import com.torsalia.grubhub.models.RestaurantBasicInfo;
import com.torsalia.grubhub.models.RestaurantData;
import com.torsalia.grubhub.models.RestaurantList;
import com.torsalia.grubhub.models.RestaurantOverview;
import com.torsalia.grubhub.models.ReviewData;
import com.torsalia.grubhub.models.Sort;
import com.torsalia.grubhub.models.Tip;
import com.torsalia.grubhub.models.TipInfo;
import com.torsalia.grubhub.models.ValidationError;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Marks this class as a Realm module. It has no instance fields, so every method works only from
 * its arguments and the static modelClasses set. Each model class is named in thirteen places: the
 * modelClasses set, the schema-info map and eleven if/else chains. A class left out of one chain
 * still works for the other operations and fails only for that one, at the final else. So a model
 * that is added, removed or renamed must be changed in all thirteen places together.
 */
@RealmModule
class GrubhubRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the model classes this module serves. It is built once during class
     * initialisation and handed out unchanged by getModelClasses. It holds the model classes
     * themselves, never their proxy classes. That is why every method that starts from an object
     * maps a proxy instance back to its superclass before comparing.
     */
    private static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // 62 equals the number of add calls that follow. It is only the HashSet's initial
        // capacity, not a limit, and the set grows as needed. The set is filled through this local
        // reference first and wrapped afterwards, because the unmodifiable view would reject each
        // add.
        Set<Class<? extends RealmModel>> modelSet = new HashSet<Class<? extends RealmModel>>(62);
        // The order of the adds means nothing to a HashSet. It does match the branch order of the
        // dispatch chains in this class, which makes a model's place easy to find in each chain
        // when editing.
        modelSet.add(SearchFilters.class);
        modelSet.add(AuthResponse.class);
        modelSet.add(BraintreePaymentOption.class);
        modelSet.add(CartAdjustments.class);
        modelSet.add(PromoCode.class);
        modelSet.add(RecommendedTipSettings.class);
        modelSet.add(PickupInfo.class);
        modelSet.add(NextOpenClosedInfo.class);
        modelSet.add(CartAdjustment.class);
        modelSet.add(PaymentsList.class);
        modelSet.add(MenuItem.class);
        modelSet.add(Restaurant.class);
        modelSet.add(TipInfo.class);
        modelSet.add(FulfillmentInfo.class);
        modelSet.add(PaymentMetaData.class);
        modelSet.add(RestaurantList.class);
        modelSet.add(CartFees.class);
        modelSet.add(Facet.class);
        modelSet.add(Cart.class);
        modelSet.add(PromoAmount.class);
        modelSet.add(FacetValue.class);
        modelSet.add(RestaurantBasicInfo.class);
        modelSet.add(OrderTracking.class);
        modelSet.add(Rating.class);
        modelSet.add(MediaImages.class);
        modelSet.add(CartTaxes.class);
        modelSet.add(CartLineOption.class);
        modelSet.add(CartLines.class);
        modelSet.add(ResourceCreateResponse.class);
        modelSet.add(CartCharges.class);
        modelSet.add(CartFee.class);
        modelSet.add(RestaurantAvailability.class);
        modelSet.add(RestaurantAddress.class);
        modelSet.add(Sort.class);
        modelSet.add(PriceChangeEntry.class);
        modelSet.add(ImageInfo.class);
        modelSet.add(CartFeeTax.class);
        modelSet.add(RatingFacet.class);
        modelSet.add(ChoiceOption.class);
        modelSet.add(ChoiceCategory.class);
        modelSet.add(RestaurantOverview.class);
        modelSet.add(Tip.class);
        modelSet.add(ReviewData.class);
        modelSet.add(Payment.class);
        modelSet.add(AvailableHours.class);
        modelSet.add(FulfillmentEstimate.class);
        modelSet.add(Payments.class);
        modelSet.add(DinerAddress.class);
        modelSet.add(Price.class);
        modelSet.add(DeliveryInfo.class);
        modelSet.add(ValidationError.class);
        modelSet.add(DinerInfo.class);
        modelSet.add(GrubhubOrder.class);
        modelSet.add(MenuGroup.class);
        modelSet.add(CartLine.class);
        modelSet.add(OrderingInfo.class);
        modelSet.add(RestaurantData.class);
        modelSet.add(FacetedRating.class);
        modelSet.add(TokenInfo.class);
        modelSet.add(Point.class);
        modelSet.add(Credentials.class);
        // With this last add the set holds 62 distinct classes. That matches the 62 keys put into
        // the schema-info map and the 62 branches of each dispatch chain, so a count that differs
        // anywhere shows an entry left out.
        modelSet.add(FulfillmentPreferences.class);
        // Only the unmodifiable view is stored, and modelSet is never referenced outside this
        // static block. After class initialisation the contents cannot change, and a caller of
        // getModelClasses that tries add or remove gets UnsupportedOperationException instead.
        modelClasses = Collections.unmodifiableSet(modelSet);
    }

    /**
     * Hands obj to its model's proxy for copying into realm. Along with it go that model's column
     * info, looked up from realm's schema, plus the update flag, the cache and the import flags,
     * all unchanged. Because the one cache passes through, the proxy sees the same map for every
     * object it reaches during this call. The proxy's result is narrowed with clazz.cast, and
     * clazz came from obj itself, so the static type the caller gets back is obj's model class.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Worked trace of the class lookup just above. A managed Cart is a CartRealmProxy
        // instance, which is a RealmObjectProxy, so getSuperclass gives Cart. An unmanaged Cart is
        // not a proxy, so getClass gives Cart directly. Either way this chain compares against the
        // model class. An instance of an ordinary subclass of a model is not a proxy, keeps its
        // own class, equals no listed class and ends at the final else.
        if (clazz.equals(SearchFilters.class)) {
            // getColumnInfo hands back the base ColumnInfo type, so each branch casts it to the
            // ColumnInfo class nested in the same proxy. A branch that paired one proxy with
            // another model's column info would compile and then fail with ClassCastException at
            // run time. The cast of obj to SearchFilters cannot fail, because the equals test just
            // above has already matched.
            return clazz.cast(io.realm.SearchFiltersRealmProxy.copyOrUpdate(realm, (io.realm.SearchFiltersRealmProxy.SearchFiltersColumnInfo) realm.getSchema().getColumnInfo(SearchFilters.class), (SearchFilters) obj, update, cache, flags));
        } else if (clazz.equals(AuthResponse.class)) {
            return clazz.cast(io.realm.AuthResponseRealmProxy.copyOrUpdate(realm, (io.realm.AuthResponseRealmProxy.AuthResponseColumnInfo) realm.getSchema().getColumnInfo(AuthResponse.class), (AuthResponse) obj, update, cache, flags));
        } else if (clazz.equals(BraintreePaymentOption.class)) {
            return clazz.cast(io.realm.BraintreePaymentOptionRealmProxy.copyOrUpdate(realm, (io.realm.BraintreePaymentOptionRealmProxy.BraintreePaymentOptionColumnInfo) realm.getSchema().getColumnInfo(BraintreePaymentOption.class), (BraintreePaymentOption) obj, update, cache, flags));
        } else if (clazz.equals(CartAdjustments.class)) {
            // equals on Class is exact, so CartAdjustments and CartAdjustment, a few branches
            // further down, never match each other's test. Each has its own proxy and its own
            // column info, and an object of one is never routed to the other.
            return clazz.cast(io.realm.CartAdjustmentsRealmProxy.copyOrUpdate(realm, (io.realm.CartAdjustmentsRealmProxy.CartAdjustmentsColumnInfo) realm.getSchema().getColumnInfo(CartAdjustments.class), (CartAdjustments) obj, update, cache, flags));
        } else if (clazz.equals(PromoCode.class)) {
            return clazz.cast(io.realm.PromoCodeRealmProxy.copyOrUpdate(realm, (io.realm.PromoCodeRealmProxy.PromoCodeColumnInfo) realm.getSchema().getColumnInfo(PromoCode.class), (PromoCode) obj, update, cache, flags));
        } else if (clazz.equals(RecommendedTipSettings.class)) {
            return clazz.cast(io.realm.RecommendedTipSettingsRealmProxy.copyOrUpdate(realm, (io.realm.RecommendedTipSettingsRealmProxy.RecommendedTipSettingsColumnInfo) realm.getSchema().getColumnInfo(RecommendedTipSettings.class), (RecommendedTipSettings) obj, update, cache, flags));
        } else if (clazz.equals(PickupInfo.class)) {
            return clazz.cast(io.realm.PickupInfoRealmProxy.copyOrUpdate(realm, (io.realm.PickupInfoRealmProxy.PickupInfoColumnInfo) realm.getSchema().getColumnInfo(PickupInfo.class), (PickupInfo) obj, update, cache, flags));
        } else if (clazz.equals(NextOpenClosedInfo.class)) {
            return clazz.cast(io.realm.NextOpenClosedInfoRealmProxy.copyOrUpdate(realm, (io.realm.NextOpenClosedInfoRealmProxy.NextOpenClosedInfoColumnInfo) realm.getSchema().getColumnInfo(NextOpenClosedInfo.class), (NextOpenClosedInfo) obj, update, cache, flags));
        } else if (clazz.equals(CartAdjustment.class)) {
            return clazz.cast(io.realm.CartAdjustmentRealmProxy.copyOrUpdate(realm, (io.realm.CartAdjustmentRealmProxy.CartAdjustmentColumnInfo) realm.getSchema().getColumnInfo(CartAdjustment.class), (CartAdjustment) obj, update, cache, flags));
        } else if (clazz.equals(PaymentsList.class)) {
            return clazz.cast(io.realm.PaymentsListRealmProxy.copyOrUpdate(realm, (io.realm.PaymentsListRealmProxy.PaymentsListColumnInfo) realm.getSchema().getColumnInfo(PaymentsList.class), (PaymentsList) obj, update, cache, flags));
        } else if (clazz.equals(MenuItem.class)) {
            return clazz.cast(io.realm.MenuItemRealmProxy.copyOrUpdate(realm, (io.realm.MenuItemRealmProxy.MenuItemColumnInfo) realm.getSchema().getColumnInfo(MenuItem.class), (MenuItem) obj, update, cache, flags));
        } else if (clazz.equals(Restaurant.class)) {
            return clazz.cast(io.realm.RestaurantRealmProxy.copyOrUpdate(realm, (io.realm.RestaurantRealmProxy.RestaurantColumnInfo) realm.getSchema().getColumnInfo(Restaurant.class), (Restaurant) obj, update, cache, flags));
        } else if (clazz.equals(TipInfo.class)) {
            // TipInfo's proxy is TipInfoProxy, and its column info type is
            // TipInfoProxy.TipInfoColumnInfo. Proxy names in this class do not follow one pattern:
            // some end in RealmProxy, some in Proxy, and one in RealmProxy2. Each branch must
            // therefore use the proxy exactly as named here, not a name inferred from its
            // neighbours.
            return clazz.cast(io.realm.TipInfoProxy.copyOrUpdate(realm, (io.realm.TipInfoProxy.TipInfoColumnInfo) realm.getSchema().getColumnInfo(TipInfo.class), (TipInfo) obj, update, cache, flags));
        } else if (clazz.equals(FulfillmentInfo.class)) {
            return clazz.cast(io.realm.FulfillmentInfoRealmProxy.copyOrUpdate(realm, (io.realm.FulfillmentInfoRealmProxy.FulfillmentInfoColumnInfo) realm.getSchema().getColumnInfo(FulfillmentInfo.class), (FulfillmentInfo) obj, update, cache, flags));
        } else if (clazz.equals(PaymentMetaData.class)) {
            // PaymentMetaData, like TipInfo just above, pairs with a plain Proxy class. Both the
            // static call and the ColumnInfo cast must name PaymentMetaDataProxy, since mixing two
            // proxy classes in one branch would fail at the cast.
            return clazz.cast(io.realm.PaymentMetaDataProxy.copyOrUpdate(realm, (io.realm.PaymentMetaDataProxy.PaymentMetaDataColumnInfo) realm.getSchema().getColumnInfo(PaymentMetaData.class), (PaymentMetaData) obj, update, cache, flags));
        } else if (clazz.equals(RestaurantList.class)) {
            return clazz.cast(io.realm.RestaurantListRealmProxy.copyOrUpdate(realm, (io.realm.RestaurantListRealmProxy.RestaurantListColumnInfo) realm.getSchema().getColumnInfo(RestaurantList.class), (RestaurantList) obj, update, cache, flags));
        } else if (clazz.equals(CartFees.class)) {
            return clazz.cast(io.realm.CartFeesRealmProxy.copyOrUpdate(realm, (io.realm.CartFeesRealmProxy.CartFeesColumnInfo) realm.getSchema().getColumnInfo(CartFees.class), (CartFees) obj, update, cache, flags));
        } else if (clazz.equals(Facet.class)) {
            return clazz.cast(io.realm.FacetRealmProxy.copyOrUpdate(realm, (io.realm.FacetRealmProxy.FacetColumnInfo) realm.getSchema().getColumnInfo(Facet.class), (Facet) obj, update, cache, flags));
        } else if (clazz.equals(Cart.class)) {
            return clazz.cast(io.realm.CartRealmProxy.copyOrUpdate(realm, (io.realm.CartRealmProxy.CartColumnInfo) realm.getSchema().getColumnInfo(Cart.class), (Cart) obj, update, cache, flags));
        } else if (clazz.equals(PromoAmount.class)) {
            return clazz.cast(io.realm.PromoAmountRealmProxy.copyOrUpdate(realm, (io.realm.PromoAmountRealmProxy.PromoAmountColumnInfo) realm.getSchema().getColumnInfo(PromoAmount.class), (PromoAmount) obj, update, cache, flags));
        } else if (clazz.equals(FacetValue.class)) {
            // FacetValue is routed to FacetValueProxy, while Facet, two branches up, goes to
            // FacetRealmProxy. Being distinct classes, Facet and FacetValue never share a branch
            // even though one name contains the other.
            return clazz.cast(io.realm.FacetValueProxy.copyOrUpdate(realm, (io.realm.FacetValueProxy.FacetValueColumnInfo) realm.getSchema().getColumnInfo(FacetValue.class), (FacetValue) obj, update, cache, flags));
        } else if (clazz.equals(RestaurantBasicInfo.class)) {
            return clazz.cast(io.realm.RestaurantBasicInfoRealmProxy.copyOrUpdate(realm, (io.realm.RestaurantBasicInfoRealmProxy.RestaurantBasicInfoColumnInfo) realm.getSchema().getColumnInfo(RestaurantBasicInfo.class), (RestaurantBasicInfo) obj, update, cache, flags));
        } else if (clazz.equals(OrderTracking.class)) {
            return clazz.cast(io.realm.OrderTrackingRealmProxy.copyOrUpdate(realm, (io.realm.OrderTrackingRealmProxy.OrderTrackingColumnInfo) realm.getSchema().getColumnInfo(OrderTracking.class), (OrderTracking) obj, update, cache, flags));
        } else if (clazz.equals(Rating.class)) {
            return clazz.cast(io.realm.RatingRealmProxy.copyOrUpdate(realm, (io.realm.RatingRealmProxy.RatingColumnInfo) realm.getSchema().getColumnInfo(Rating.class), (Rating) obj, update, cache, flags));
        } else if (clazz.equals(MediaImages.class)) {
            return clazz.cast(io.realm.MediaImagesRealmProxy.copyOrUpdate(realm, (io.realm.MediaImagesRealmProxy.MediaImagesColumnInfo) realm.getSchema().getColumnInfo(MediaImages.class), (MediaImages) obj, update, cache, flags));
        } else if (clazz.equals(CartTaxes.class)) {
            // From CartTaxes through CartLines to CartCharges, several neighbouring models pair
            // with Proxy classes rather than RealmProxy classes. When copying one of these lines
            // for a new model, the proxy name is the part most easily carried over wrongly.
            return clazz.cast(io.realm.CartTaxesProxy.copyOrUpdate(realm, (io.realm.CartTaxesProxy.CartTaxesColumnInfo) realm.getSchema().getColumnInfo(CartTaxes.class), (CartTaxes) obj, update, cache, flags));
        } else if (clazz.equals(CartLineOption.class)) {
            return clazz.cast(io.realm.CartLineOptionRealmProxy.copyOrUpdate(realm, (io.realm.CartLineOptionRealmProxy.CartLineOptionColumnInfo) realm.getSchema().getColumnInfo(CartLineOption.class), (CartLineOption) obj, update, cache, flags));
        } else if (clazz.equals(CartLines.class)) {
            // CartLines here and CartLine near the end of the chain are separate models with
            // separate proxies, CartLinesProxy and CartLineProxy. An exact equals test keeps them
            // apart, so neither can fall into the other's branch.
            return clazz.cast(io.realm.CartLinesProxy.copyOrUpdate(realm, (io.realm.CartLinesProxy.CartLinesColumnInfo) realm.getSchema().getColumnInfo(CartLines.class), (CartLines) obj, update, cache, flags));
        } else if (clazz.equals(ResourceCreateResponse.class)) {
            return clazz.cast(io.realm.ResourceCreateResponseProxy.copyOrUpdate(realm, (io.realm.ResourceCreateResponseProxy.ResourceCreateResponseColumnInfo) realm.getSchema().getColumnInfo(ResourceCreateResponse.class), (ResourceCreateResponse) obj, update, cache, flags));
        } else if (clazz.equals(CartCharges.class)) {
            return clazz.cast(io.realm.CartChargesProxy.copyOrUpdate(realm, (io.realm.CartChargesProxy.CartChargesColumnInfo) realm.getSchema().getColumnInfo(CartCharges.class), (CartCharges) obj, update, cache, flags));
        } else if (clazz.equals(CartFee.class)) {
            return clazz.cast(io.realm.CartFeeRealmProxy.copyOrUpdate(realm, (io.realm.CartFeeRealmProxy.CartFeeColumnInfo) realm.getSchema().getColumnInfo(CartFee.class), (CartFee) obj, update, cache, flags));
        } else if (clazz.equals(RestaurantAvailability.class)) {
            return clazz.cast(io.realm.RestaurantAvailabilityRealmProxy.copyOrUpdate(realm, (io.realm.RestaurantAvailabilityRealmProxy.RestaurantAvailabilityColumnInfo) realm.getSchema().getColumnInfo(RestaurantAvailability.class), (RestaurantAvailability) obj, update, cache, flags));
        } else if (clazz.equals(RestaurantAddress.class)) {
            return clazz.cast(io.realm.RestaurantAddressRealmProxy.copyOrUpdate(realm, (io.realm.RestaurantAddressRealmProxy.RestaurantAddressColumnInfo) realm.getSchema().getColumnInfo(RestaurantAddress.class), (RestaurantAddress) obj, update, cache, flags));
        } else if (clazz.equals(Sort.class)) {
            return clazz.cast(io.realm.SortRealmProxy.copyOrUpdate(realm, (io.realm.SortRealmProxy.SortColumnInfo) realm.getSchema().getColumnInfo(Sort.class), (Sort) obj, update, cache, flags));
        } else if (clazz.equals(PriceChangeEntry.class)) {
            return clazz.cast(io.realm.PriceChangeEntryRealmProxy.copyOrUpdate(realm, (io.realm.PriceChangeEntryRealmProxy.PriceChangeEntryColumnInfo) realm.getSchema().getColumnInfo(PriceChangeEntry.class), (PriceChangeEntry) obj, update, cache, flags));
        } else if (clazz.equals(ImageInfo.class)) {
            return clazz.cast(io.realm.ImageInfoRealmProxy.copyOrUpdate(realm, (io.realm.ImageInfoRealmProxy.ImageInfoColumnInfo) realm.getSchema().getColumnInfo(ImageInfo.class), (ImageInfo) obj, update, cache, flags));
        } else if (clazz.equals(CartFeeTax.class)) {
            return clazz.cast(io.realm.CartFeeTaxProxy.copyOrUpdate(realm, (io.realm.CartFeeTaxProxy.CartFeeTaxColumnInfo) realm.getSchema().getColumnInfo(CartFeeTax.class), (CartFeeTax) obj, update, cache, flags));
        } else if (clazz.equals(RatingFacet.class)) {
            return clazz.cast(io.realm.RatingFacetRealmProxy.copyOrUpdate(realm, (io.realm.RatingFacetRealmProxy.RatingFacetColumnInfo) realm.getSchema().getColumnInfo(RatingFacet.class), (RatingFacet) obj, update, cache, flags));
        } else if (clazz.equals(ChoiceOption.class)) {
            return clazz.cast(io.realm.ChoiceOptionRealmProxy.copyOrUpdate(realm, (io.realm.ChoiceOptionRealmProxy.ChoiceOptionColumnInfo) realm.getSchema().getColumnInfo(ChoiceOption.class), (ChoiceOption) obj, update, cache, flags));
        } else if (clazz.equals(ChoiceCategory.class)) {
            return clazz.cast(io.realm.ChoiceCategoryRealmProxy.copyOrUpdate(realm, (io.realm.ChoiceCategoryRealmProxy.ChoiceCategoryColumnInfo) realm.getSchema().getColumnInfo(ChoiceCategory.class), (ChoiceCategory) obj, update, cache, flags));
        } else if (clazz.equals(RestaurantOverview.class)) {
            return clazz.cast(io.realm.RestaurantOverviewRealmProxy.copyOrUpdate(realm, (io.realm.RestaurantOverviewRealmProxy.RestaurantOverviewColumnInfo) realm.getSchema().getColumnInfo(RestaurantOverview.class), (RestaurantOverview) obj, update, cache, flags));
        } else if (clazz.equals(Tip.class)) {
            // Tip uses TipRealmProxy2 and its nested TipColumnInfo. This is a different proxy from
            // the TipInfoProxy used for TipInfo 29 branches earlier, and the two must not be
            // swapped, since each ColumnInfo cast only fits its own proxy.
            return clazz.cast(io.realm.TipRealmProxy2.copyOrUpdate(realm, (io.realm.TipRealmProxy2.TipColumnInfo) realm.getSchema().getColumnInfo(Tip.class), (Tip) obj, update, cache, flags));
        } else if (clazz.equals(ReviewData.class)) {
            return clazz.cast(io.realm.ReviewDataRealmProxy.copyOrUpdate(realm, (io.realm.ReviewDataRealmProxy.ReviewDataColumnInfo) realm.getSchema().getColumnInfo(ReviewData.class), (ReviewData) obj, update, cache, flags));
        } else if (clazz.equals(Payment.class)) {
            return clazz.cast(io.realm.PaymentRealmProxy.copyOrUpdate(realm, (io.realm.PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(Payment.class), (Payment) obj, update, cache, flags));
        } else if (clazz.equals(AvailableHours.class)) {
            return clazz.cast(io.realm.AvailableHoursRealmProxy.copyOrUpdate(realm, (io.realm.AvailableHoursRealmProxy.AvailableHoursColumnInfo) realm.getSchema().getColumnInfo(AvailableHours.class), (AvailableHours) obj, update, cache, flags));
        } else if (clazz.equals(FulfillmentEstimate.class)) {
            return clazz.cast(io.realm.FulfillmentEstimateRealmProxy.copyOrUpdate(realm, (io.realm.FulfillmentEstimateRealmProxy.FulfillmentEstimateColumnInfo) realm.getSchema().getColumnInfo(FulfillmentEstimate.class), (FulfillmentEstimate) obj, update, cache, flags));
        } else if (clazz.equals(Payments.class)) {
            return clazz.cast(io.realm.PaymentsRealmProxy.copyOrUpdate(realm, (io.realm.PaymentsRealmProxy.PaymentsColumnInfo) realm.getSchema().getColumnInfo(Payments.class), (Payments) obj, update, cache, flags));
        } else if (clazz.equals(DinerAddress.class)) {
            return clazz.cast(io.realm.DinerAddressRealmProxy.copyOrUpdate(realm, (io.realm.DinerAddressRealmProxy.DinerAddressColumnInfo) realm.getSchema().getColumnInfo(DinerAddress.class), (DinerAddress) obj, update, cache, flags));
        } else if (clazz.equals(Price.class)) {
            // Price goes to PriceProxy, and the later PriceChangeEntry-style names do not apply
            // here. The cast to PriceProxy.PriceColumnInfo must match the column info that
            // createColumnInfo built for Price, which also comes from PriceProxy.
            return clazz.cast(io.realm.PriceProxy.copyOrUpdate(realm, (io.realm.PriceProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class), (Price) obj, update, cache, flags));
        } else if (clazz.equals(DeliveryInfo.class)) {
            return clazz.cast(io.realm.DeliveryInfoRealmProxy.copyOrUpdate(realm, (io.realm.DeliveryInfoRealmProxy.DeliveryInfoColumnInfo) realm.getSchema().getColumnInfo(DeliveryInfo.class), (DeliveryInfo) obj, update, cache, flags));
        } else if (clazz.equals(ValidationError.class)) {
            return clazz.cast(io.realm.ValidationErrorRealmProxy.copyOrUpdate(realm, (io.realm.ValidationErrorRealmProxy.ValidationErrorColumnInfo) realm.getSchema().getColumnInfo(ValidationError.class), (ValidationError) obj, update, cache, flags));
        } else if (clazz.equals(DinerInfo.class)) {
            return clazz.cast(io.realm.DinerInfoRealmProxy.copyOrUpdate(realm, (io.realm.DinerInfoRealmProxy.DinerInfoColumnInfo) realm.getSchema().getColumnInfo(DinerInfo.class), (DinerInfo) obj, update, cache, flags));
        } else if (clazz.equals(GrubhubOrder.class)) {
            return clazz.cast(io.realm.GrubhubOrderRealmProxy.copyOrUpdate(realm, (io.realm.GrubhubOrderRealmProxy.GrubhubOrderColumnInfo) realm.getSchema().getColumnInfo(GrubhubOrder.class), (GrubhubOrder) obj, update, cache, flags));
        } else if (clazz.equals(MenuGroup.class)) {
            return clazz.cast(io.realm.MenuGroupRealmProxy.copyOrUpdate(realm, (io.realm.MenuGroupRealmProxy.MenuGroupColumnInfo) realm.getSchema().getColumnInfo(MenuGroup.class), (MenuGroup) obj, update, cache, flags));
        } else if (clazz.equals(CartLine.class)) {
            // CartLine pairs with CartLineProxy. CartLineOption, far earlier in the chain, uses
            // CartLineOptionRealmProxy, so the three cart-line models each reach a different proxy
            // with a different naming style.
            return clazz.cast(io.realm.CartLineProxy.copyOrUpdate(realm, (io.realm.CartLineProxy.CartLineColumnInfo) realm.getSchema().getColumnInfo(CartLine.class), (CartLine) obj, update, cache, flags));
        } else if (clazz.equals(OrderingInfo.class)) {
            return clazz.cast(io.realm.OrderingInfoRealmProxy.copyOrUpdate(realm, (io.realm.OrderingInfoRealmProxy.OrderingInfoColumnInfo) realm.getSchema().getColumnInfo(OrderingInfo.class), (OrderingInfo) obj, update, cache, flags));
        } else if (clazz.equals(RestaurantData.class)) {
            return clazz.cast(io.realm.RestaurantDataRealmProxy.copyOrUpdate(realm, (io.realm.RestaurantDataRealmProxy.RestaurantDataColumnInfo) realm.getSchema().getColumnInfo(RestaurantData.class), (RestaurantData) obj, update, cache, flags));
        } else if (clazz.equals(FacetedRating.class)) {
            return clazz.cast(io.realm.FacetedRatingRealmProxy.copyOrUpdate(realm, (io.realm.FacetedRatingRealmProxy.FacetedRatingColumnInfo) realm.getSchema().getColumnInfo(FacetedRating.class), (FacetedRating) obj, update, cache, flags));
        } else if (clazz.equals(TokenInfo.class)) {
            return clazz.cast(io.realm.TokenInfoRealmProxy.copyOrUpdate(realm, (io.realm.TokenInfoRealmProxy.TokenInfoColumnInfo) realm.getSchema().getColumnInfo(TokenInfo.class), (TokenInfo) obj, update, cache, flags));
        } else if (clazz.equals(Point.class)) {
            return clazz.cast(io.realm.PointRealmProxy.copyOrUpdate(realm, (io.realm.PointRealmProxy.PointColumnInfo) realm.getSchema().getColumnInfo(Point.class), (Point) obj, update, cache, flags));
        } else if (clazz.equals(Credentials.class)) {
            return clazz.cast(io.realm.CredentialsRealmProxy.copyOrUpdate(realm, (io.realm.CredentialsRealmProxy.CredentialsColumnInfo) realm.getSchema().getColumnInfo(Credentials.class), (Credentials) obj, update, cache, flags));
        } else if (clazz.equals(FulfillmentPreferences.class)) {
            // Last of the 62 branches. An object of a class outside the module has by now been
            // compared with every listed class, so an unknown class costs 62 equals calls before
            // it reaches the else below.
            return clazz.cast(io.realm.FulfillmentPreferencesProxy.copyOrUpdate(realm, (io.realm.FulfillmentPreferencesProxy.FulfillmentPreferencesColumnInfo) realm.getSchema().getColumnInfo(FulfillmentPreferences.class), (FulfillmentPreferences) obj, update, cache, flags));
        } else {
            // Reached for any class the chain does not list, including an ordinary subclass of a
            // model. The exception comes from the inherited getMissingProxyClassException and is
            // thrown here. No proxy has been called, so nothing has been copied and the cache has
            // not been touched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column-index description for one model from schemaInfo, using the static
     * createColumnInfo of that model's proxy. copyOrUpdate later fetches these objects through
     * realm.getSchema().getColumnInfo and casts them to each proxy's nested ColumnInfo type. So
     * the proxy each branch uses here must be the same one whose ColumnInfo type the matching
     * copyOrUpdate branch casts to.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass, inherited from RealmProxyMediator, runs before any branch is tried. Whatever
        // check it applies to clazz happens before a proxy is touched, and the final else still
        // covers any class that gets past it without a branch.
        checkClass(clazz);

        // Here clazz comes straight from the caller rather than from an object, and no superclass
        // lookup is done. A proxy class such as SearchFiltersRealmProxy.class equals no model
        // class and falls to the else, so callers must pass the model class itself.
        if (clazz.equals(SearchFilters.class)) {
            return io.realm.SearchFiltersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AuthResponse.class)) {
            return io.realm.AuthResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BraintreePaymentOption.class)) {
            return io.realm.BraintreePaymentOptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CartAdjustments.class)) {
            return io.realm.CartAdjustmentsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PromoCode.class)) {
            return io.realm.PromoCodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecommendedTipSettings.class)) {
            return io.realm.RecommendedTipSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PickupInfo.class)) {
            return io.realm.PickupInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NextOpenClosedInfo.class)) {
            return io.realm.NextOpenClosedInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CartAdjustment.class)) {
            return io.realm.CartAdjustmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PaymentsList.class)) {
            return io.realm.PaymentsListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MenuItem.class)) {
            return io.realm.MenuItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Restaurant.class)) {
            return io.realm.RestaurantRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TipInfo.class)) {
            // TipInfo again pairs with TipInfoProxy. The ColumnInfo built here is the object
            // copyOrUpdate later casts to TipInfoProxy.TipInfoColumnInfo, so the two chains must
            // name the same proxy for each model.
            return io.realm.TipInfoProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FulfillmentInfo.class)) {
            return io.realm.FulfillmentInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PaymentMetaData.class)) {
            return io.realm.PaymentMetaDataProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RestaurantList.class)) {
            return io.realm.RestaurantListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CartFees.class)) {
            return io.realm.CartFeesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Facet.class)) {
            return io.realm.FacetRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Cart.class)) {
            return io.realm.CartRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PromoAmount.class)) {
            return io.realm.PromoAmountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FacetValue.class)) {
            return io.realm.FacetValueProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RestaurantBasicInfo.class)) {
            return io.realm.RestaurantBasicInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderTracking.class)) {
            return io.realm.OrderTrackingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Rating.class)) {
            return io.realm.RatingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MediaImages.class)) {
            return io.realm.MediaImagesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CartTaxes.class)) {
            return io.realm.CartTaxesProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CartLineOption.class)) {
            return io.realm.CartLineOptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CartLines.class)) {
            return io.realm.CartLinesProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ResourceCreateResponse.class)) {
            return io.realm.ResourceCreateResponseProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CartCharges.class)) {
            return io.realm.CartChargesProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CartFee.class)) {
            return io.realm.CartFeeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RestaurantAvailability.class)) {
            return io.realm.RestaurantAvailabilityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RestaurantAddress.class)) {
            return io.realm.RestaurantAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Sort.class)) {
            return io.realm.SortRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PriceChangeEntry.class)) {
            return io.realm.PriceChangeEntryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ImageInfo.class)) {
            return io.realm.ImageInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CartFeeTax.class)) {
            return io.realm.CartFeeTaxProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RatingFacet.class)) {
            return io.realm.RatingFacetRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChoiceOption.class)) {
            return io.realm.ChoiceOptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChoiceCategory.class)) {
            return io.realm.ChoiceCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RestaurantOverview.class)) {
            return io.realm.RestaurantOverviewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Tip.class)) {
            // Tip's column info is built by TipRealmProxy2, so copyOrUpdate's cast to
            // TipRealmProxy2.TipColumnInfo succeeds. Building it from another proxy would surface
            // as a ClassCastException only at the first copy of a Tip.
            return io.realm.TipRealmProxy2.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReviewData.class)) {
            return io.realm.ReviewDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Payment.class)) {
            return io.realm.PaymentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AvailableHours.class)) {
            return io.realm.AvailableHoursRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FulfillmentEstimate.class)) {
            return io.realm.FulfillmentEstimateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Payments.class)) {
            return io.realm.PaymentsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DinerAddress.class)) {
            return io.realm.DinerAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Price.class)) {
            return io.realm.PriceProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeliveryInfo.class)) {
            return io.realm.DeliveryInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ValidationError.class)) {
            return io.realm.ValidationErrorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DinerInfo.class)) {
            return io.realm.DinerInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GrubhubOrder.class)) {
            return io.realm.GrubhubOrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MenuGroup.class)) {
            return io.realm.MenuGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CartLine.class)) {
            // CartLine's column info comes from CartLineProxy, not from the CartLinesProxy used a
            // few branches earlier for CartLines. The names differ by one letter and the types are
            // not interchangeable.
            return io.realm.CartLineProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderingInfo.class)) {
            return io.realm.OrderingInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RestaurantData.class)) {
            return io.realm.RestaurantDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FacetedRating.class)) {
            return io.realm.FacetedRatingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TokenInfo.class)) {
            return io.realm.TokenInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Point.class)) {
            return io.realm.PointRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Credentials.class)) {
            return io.realm.CredentialsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FulfillmentPreferences.class)) {
            return io.realm.FulfillmentPreferencesProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only by a class that matches none of the 62 branches. The thrown exception
            // comes from the inherited getMissingProxyClassException, and no ColumnInfo is
            // created.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of a managed object by calling its proxy's createDetachedCopy with a
     * starting depth of 0 and the caller's maxDepth. The cache, keyed by source object, is passed
     * through unchanged, so the proxy can find objects it has already copied during this walk. The
     * result is narrowed to E with clazz.cast, so the caller gets the model type, not a proxy
     * type.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // If realmObject is not a proxy of a model class, a ClassCastException will be thrown
        // and it is the expected result.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Unlike the other object-taking methods, this one has no instanceof test and always takes
        // the superclass. For a managed Cart, whose class is CartRealmProxy, that is Cart, and the
        // Cart branch runs. For an object that is not a proxy, the superclass is whatever its
        // model extends, such as RealmObject or Object. That equals no branch, so control reaches
        // the final else.
        if (clazz.equals(SearchFilters.class)) {
            // The literal 0 is the starting depth handed to the proxy for realmObject itself.
            // maxDepth is passed through untouched, so this method applies no depth limit of its
            // own; any cut-off is made by the proxy comparing depth against maxDepth.
            return clazz.cast(io.realm.SearchFiltersRealmProxy.createDetachedCopy((SearchFilters) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AuthResponse.class)) {
            return clazz.cast(io.realm.AuthResponseRealmProxy.createDetachedCopy((AuthResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BraintreePaymentOption.class)) {
            return clazz.cast(io.realm.BraintreePaymentOptionRealmProxy.createDetachedCopy((BraintreePaymentOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CartAdjustments.class)) {
            return clazz.cast(io.realm.CartAdjustmentsRealmProxy.createDetachedCopy((CartAdjustments) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PromoCode.class)) {
            return clazz.cast(io.realm.PromoCodeRealmProxy.createDetachedCopy((PromoCode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecommendedTipSettings.class)) {
            return clazz.cast(io.realm.RecommendedTipSettingsRealmProxy.createDetachedCopy((RecommendedTipSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PickupInfo.class)) {
            return clazz.cast(io.realm.PickupInfoRealmProxy.createDetachedCopy((PickupInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NextOpenClosedInfo.class)) {
            return clazz.cast(io.realm.NextOpenClosedInfoRealmProxy.createDetachedCopy((NextOpenClosedInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CartAdjustment.class)) {
            return clazz.cast(io.realm.CartAdjustmentRealmProxy.createDetachedCopy((CartAdjustment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentsList.class)) {
            return clazz.cast(io.realm.PaymentsListRealmProxy.createDetachedCopy((PaymentsList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MenuItem.class)) {
            return clazz.cast(io.realm.MenuItemRealmProxy.createDetachedCopy((MenuItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Restaurant.class)) {
            return clazz.cast(io.realm.RestaurantRealmProxy.createDetachedCopy((Restaurant) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TipInfo.class)) {
            return clazz.cast(io.realm.TipInfoProxy.createDetachedCopy((TipInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FulfillmentInfo.class)) {
            return clazz.cast(io.realm.FulfillmentInfoRealmProxy.createDetachedCopy((FulfillmentInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentMetaData.class)) {
            return clazz.cast(io.realm.PaymentMetaDataProxy.createDetachedCopy((PaymentMetaData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RestaurantList.class)) {
            return clazz.cast(io.realm.RestaurantListRealmProxy.createDetachedCopy((RestaurantList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CartFees.class)) {
            return clazz.cast(io.realm.CartFeesRealmProxy.createDetachedCopy((CartFees) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Facet.class)) {
            return clazz.cast(io.realm.FacetRealmProxy.createDetachedCopy((Facet) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Cart.class)) {
            return clazz.cast(io.realm.CartRealmProxy.createDetachedCopy((Cart) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PromoAmount.class)) {
            return clazz.cast(io.realm.PromoAmountRealmProxy.createDetachedCopy((PromoAmount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FacetValue.class)) {
            return clazz.cast(io.realm.FacetValueProxy.createDetachedCopy((FacetValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RestaurantBasicInfo.class)) {
            return clazz.cast(io.realm.RestaurantBasicInfoRealmProxy.createDetachedCopy((RestaurantBasicInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderTracking.class)) {
            return clazz.cast(io.realm.OrderTrackingRealmProxy.createDetachedCopy((OrderTracking) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Rating.class)) {
            return clazz.cast(io.realm.RatingRealmProxy.createDetachedCopy((Rating) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MediaImages.class)) {
            return clazz.cast(io.realm.MediaImagesRealmProxy.createDetachedCopy((MediaImages) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CartTaxes.class)) {
            return clazz.cast(io.realm.CartTaxesProxy.createDetachedCopy((CartTaxes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CartLineOption.class)) {
            return clazz.cast(io.realm.CartLineOptionRealmProxy.createDetachedCopy((CartLineOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CartLines.class)) {
            return clazz.cast(io.realm.CartLinesProxy.createDetachedCopy((CartLines) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ResourceCreateResponse.class)) {
            return clazz.cast(io.realm.ResourceCreateResponseProxy.createDetachedCopy((ResourceCreateResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CartCharges.class)) {
            return clazz.cast(io.realm.CartChargesProxy.createDetachedCopy((CartCharges) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CartFee.class)) {
            return clazz.cast(io.realm.CartFeeRealmProxy.createDetachedCopy((CartFee) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RestaurantAvailability.class)) {
            return clazz.cast(io.realm.RestaurantAvailabilityRealmProxy.createDetachedCopy((RestaurantAvailability) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RestaurantAddress.class)) {
            return clazz.cast(io.realm.RestaurantAddressRealmProxy.createDetachedCopy((RestaurantAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Sort.class)) {
            return clazz.cast(io.realm.SortRealmProxy.createDetachedCopy((Sort) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PriceChangeEntry.class)) {
            return clazz.cast(io.realm.PriceChangeEntryRealmProxy.createDetachedCopy((PriceChangeEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ImageInfo.class)) {
            return clazz.cast(io.realm.ImageInfoRealmProxy.createDetachedCopy((ImageInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CartFeeTax.class)) {
            return clazz.cast(io.realm.CartFeeTaxProxy.createDetachedCopy((CartFeeTax) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RatingFacet.class)) {
            return clazz.cast(io.realm.RatingFacetRealmProxy.createDetachedCopy((RatingFacet) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChoiceOption.class)) {
            return clazz.cast(io.realm.ChoiceOptionRealmProxy.createDetachedCopy((ChoiceOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChoiceCategory.class)) {
            return clazz.cast(io.realm.ChoiceCategoryRealmProxy.createDetachedCopy((ChoiceCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RestaurantOverview.class)) {
            return clazz.cast(io.realm.RestaurantOverviewRealmProxy.createDetachedCopy((RestaurantOverview) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Tip.class)) {
            // Tip's detached copy is made by TipRealmProxy2. The cast of realmObject to Tip
            // matches its superclass test, because a TipRealmProxy2 instance is what reaches this
            // branch.
            return clazz.cast(io.realm.TipRealmProxy2.createDetachedCopy((Tip) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReviewData.class)) {
            return clazz.cast(io.realm.ReviewDataRealmProxy.createDetachedCopy((ReviewData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Payment.class)) {
            return clazz.cast(io.realm.PaymentRealmProxy.createDetachedCopy((Payment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AvailableHours.class)) {
            return clazz.cast(io.realm.AvailableHoursRealmProxy.createDetachedCopy((AvailableHours) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FulfillmentEstimate.class)) {
            return clazz.cast(io.realm.FulfillmentEstimateRealmProxy.createDetachedCopy((FulfillmentEstimate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Payments.class)) {
            return clazz.cast(io.realm.PaymentsRealmProxy.createDetachedCopy((Payments) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DinerAddress.class)) {
            return clazz.cast(io.realm.DinerAddressRealmProxy.createDetachedCopy((DinerAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Price.class)) {
            return clazz.cast(io.realm.PriceProxy.createDetachedCopy((Price) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeliveryInfo.class)) {
            return clazz.cast(io.realm.DeliveryInfoRealmProxy.createDetachedCopy((DeliveryInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ValidationError.class)) {
            return clazz.cast(io.realm.ValidationErrorRealmProxy.createDetachedCopy((ValidationError) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DinerInfo.class)) {
            return clazz.cast(io.realm.DinerInfoRealmProxy.createDetachedCopy((DinerInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GrubhubOrder.class)) {
            return clazz.cast(io.realm.GrubhubOrderRealmProxy.createDetachedCopy((GrubhubOrder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MenuGroup.class)) {
            return clazz.cast(io.realm.MenuGroupRealmProxy.createDetachedCopy((MenuGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CartLine.class)) {
            return clazz.cast(io.realm.CartLineProxy.createDetachedCopy((CartLine) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderingInfo.class)) {
            return clazz.cast(io.realm.OrderingInfoRealmProxy.createDetachedCopy((OrderingInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RestaurantData.class)) {
            return clazz.cast(io.realm.RestaurantDataRealmProxy.createDetachedCopy((RestaurantData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FacetedRating.class)) {
            return clazz.cast(io.realm.FacetedRatingRealmProxy.createDetachedCopy((FacetedRating) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TokenInfo.class)) {
            return clazz.cast(io.realm.TokenInfoRealmProxy.createDetachedCopy((TokenInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Point.class)) {
            return clazz.cast(io.realm.PointRealmProxy.createDetachedCopy((Point) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Credentials.class)) {
            return clazz.cast(io.realm.CredentialsRealmProxy.createDetachedCopy((Credentials) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FulfillmentPreferences.class)) {
            // Last branch of the chain. An object whose superclass is not one of the 62 listed
            // classes has been compared with all of them before falling through.
            return clazz.cast(io.realm.FulfillmentPreferencesProxy.createDetachedCopy((FulfillmentPreferences) realmObject, 0, maxDepth, cache));
        } else {
            // Thrown when the superclass matched nothing, for example for an object that is not a
            // proxy. The cache passed in is left as it was, because no proxy was called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a map from each model class to the object-schema description its proxy expects, with
     * one put per model. Unlike getModelClasses, which always returns one shared set, each call
     * builds and returns a new modifiable HashMap, so changes a caller makes to its copy do not
     * reach later calls. The keys should be exactly the 62 classes in modelClasses, since a model
     * absent here would have no expected schema even though the chains can route it.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // 62 matches the number of puts that follow, and like the set's capacity it is only a
        // starting size. The map is local until it is returned, so nothing else sees it
        // half-filled.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(62);
        // Each value comes from the proxy's static getExpectedObjectSchemaInfo, which is called
        // again on every call of this method. The map holds whatever object each call returns and
        // keeps no copy of its own between calls.
        infoMap.put(SearchFilters.class, io.realm.SearchFiltersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AuthResponse.class, io.realm.AuthResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BraintreePaymentOption.class, io.realm.BraintreePaymentOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CartAdjustments.class, io.realm.CartAdjustmentsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PromoCode.class, io.realm.PromoCodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecommendedTipSettings.class, io.realm.RecommendedTipSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PickupInfo.class, io.realm.PickupInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NextOpenClosedInfo.class, io.realm.NextOpenClosedInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CartAdjustment.class, io.realm.CartAdjustmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentsList.class, io.realm.PaymentsListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenuItem.class, io.realm.MenuItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Restaurant.class, io.realm.RestaurantRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TipInfo.class, io.realm.TipInfoProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FulfillmentInfo.class, io.realm.FulfillmentInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentMetaData.class, io.realm.PaymentMetaDataProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RestaurantList.class, io.realm.RestaurantListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CartFees.class, io.realm.CartFeesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Facet.class, io.realm.FacetRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Cart.class, io.realm.CartRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PromoAmount.class, io.realm.PromoAmountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FacetValue.class, io.realm.FacetValueProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RestaurantBasicInfo.class, io.realm.RestaurantBasicInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderTracking.class, io.realm.OrderTrackingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Rating.class, io.realm.RatingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MediaImages.class, io.realm.MediaImagesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CartTaxes.class, io.realm.CartTaxesProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CartLineOption.class, io.realm.CartLineOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CartLines.class, io.realm.CartLinesProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ResourceCreateResponse.class, io.realm.ResourceCreateResponseProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CartCharges.class, io.realm.CartChargesProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CartFee.class, io.realm.CartFeeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RestaurantAvailability.class, io.realm.RestaurantAvailabilityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RestaurantAddress.class, io.realm.RestaurantAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Sort.class, io.realm.SortRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PriceChangeEntry.class, io.realm.PriceChangeEntryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ImageInfo.class, io.realm.ImageInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CartFeeTax.class, io.realm.CartFeeTaxProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RatingFacet.class, io.realm.RatingFacetRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChoiceOption.class, io.realm.ChoiceOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChoiceCategory.class, io.realm.ChoiceCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RestaurantOverview.class, io.realm.RestaurantOverviewRealmProxy.getExpectedObjectSchemaInfo());
        // Tip is keyed to TipRealmProxy2's schema info, and TipInfo to TipInfoProxy's. Since the
        // map is keyed by model class, crossing the two proxies would attach one model's expected
        // schema to the other's class.
        infoMap.put(Tip.class, io.realm.TipRealmProxy2.getExpectedObjectSchemaInfo());
        infoMap.put(ReviewData.class, io.realm.ReviewDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Payment.class, io.realm.PaymentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AvailableHours.class, io.realm.AvailableHoursRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FulfillmentEstimate.class, io.realm.FulfillmentEstimateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Payments.class, io.realm.PaymentsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DinerAddress.class, io.realm.DinerAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Price.class, io.realm.PriceProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DeliveryInfo.class, io.realm.DeliveryInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ValidationError.class, io.realm.ValidationErrorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DinerInfo.class, io.realm.DinerInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GrubhubOrder.class, io.realm.GrubhubOrderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenuGroup.class, io.realm.MenuGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CartLine.class, io.realm.CartLineProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderingInfo.class, io.realm.OrderingInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RestaurantData.class, io.realm.RestaurantDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FacetedRating.class, io.realm.FacetedRatingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TokenInfo.class, io.realm.TokenInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Point.class, io.realm.PointRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Credentials.class, io.realm.CredentialsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FulfillmentPreferences.class, io.realm.FulfillmentPreferencesProxy.getExpectedObjectSchemaInfo());
        // The map is returned with all 62 entries. Nothing here keeps a reference to it, so the
        // caller owns it from this point.
        return infoMap;
    }

    /**
     * Gives callers the module's class list for iteration or membership tests without exposing a
     * way to change it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the stored unmodifiable set itself, not a copy. Every call yields the identical
        // object, and add or remove on it throws UnsupportedOperationException.
        return modelClasses;
    }

    /**
     * Maps a model class to a fixed name string. Each literal is spelled exactly like the class's
     * simple name, so for these classes the result equals what getSimpleName would give. The names
     * are written out as literals rather than computed, so renaming a model class leaves its
     * branch returning the old string until the literal is edited as well.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass runs first here too, so clazz is examined before any name is returned. A
        // class that gets past it without a branch still ends at the final else rather than
        // returning a wrong name.
        checkClass(clazz);

        // clazz is compared directly, with no superclass lookup. Passing a proxy class instead of
        // the model class therefore matches nothing and reaches the final else.
        if (clazz.equals(SearchFilters.class)) {
            // The literal is what Realm is given as this model's name, so it must stay identical
            // to the class's simple name for the mapping between class and stored name to hold.
            return "SearchFilters";
        } else if (clazz.equals(AuthResponse.class)) {
            return "AuthResponse";
        } else if (clazz.equals(BraintreePaymentOption.class)) {
            return "BraintreePaymentOption";
        } else if (clazz.equals(CartAdjustments.class)) {
            return "CartAdjustments";
        } else if (clazz.equals(PromoCode.class)) {
            return "PromoCode";
        } else if (clazz.equals(RecommendedTipSettings.class)) {
            return "RecommendedTipSettings";
        } else if (clazz.equals(PickupInfo.class)) {
            return "PickupInfo";
        } else if (clazz.equals(NextOpenClosedInfo.class)) {
            return "NextOpenClosedInfo";
        } else if (clazz.equals(CartAdjustment.class)) {
            return "CartAdjustment";
        } else if (clazz.equals(PaymentsList.class)) {
            return "PaymentsList";
        } else if (clazz.equals(MenuItem.class)) {
            return "MenuItem";
        } else if (clazz.equals(Restaurant.class)) {
            return "Restaurant";
        } else if (clazz.equals(TipInfo.class)) {
            return "TipInfo";
        } else if (clazz.equals(FulfillmentInfo.class)) {
            return "FulfillmentInfo";
        } else if (clazz.equals(PaymentMetaData.class)) {
            return "PaymentMetaData";
        } else if (clazz.equals(RestaurantList.class)) {
            return "RestaurantList";
        } else if (clazz.equals(CartFees.class)) {
            return "CartFees";
        } else if (clazz.equals(Facet.class)) {
            return "Facet";
        } else if (clazz.equals(Cart.class)) {
            return "Cart";
        } else if (clazz.equals(PromoAmount.class)) {
            return "PromoAmount";
        } else if (clazz.equals(FacetValue.class)) {
            return "FacetValue";
        } else if (clazz.equals(RestaurantBasicInfo.class)) {
            return "RestaurantBasicInfo";
        } else if (clazz.equals(OrderTracking.class)) {
            return "OrderTracking";
        } else if (clazz.equals(Rating.class)) {
            return "Rating";
        } else if (clazz.equals(MediaImages.class)) {
            return "MediaImages";
        } else if (clazz.equals(CartTaxes.class)) {
            return "CartTaxes";
        } else if (clazz.equals(CartLineOption.class)) {
            return "CartLineOption";
        } else if (clazz.equals(CartLines.class)) {
            return "CartLines";
        } else if (clazz.equals(ResourceCreateResponse.class)) {
            return "ResourceCreateResponse";
        } else if (clazz.equals(CartCharges.class)) {
            return "CartCharges";
        } else if (clazz.equals(CartFee.class)) {
            return "CartFee";
        } else if (clazz.equals(RestaurantAvailability.class)) {
            return "RestaurantAvailability";
        } else if (clazz.equals(RestaurantAddress.class)) {
            return "RestaurantAddress";
        } else if (clazz.equals(Sort.class)) {
            return "Sort";
        } else if (clazz.equals(PriceChangeEntry.class)) {
            return "PriceChangeEntry";
        } else if (clazz.equals(ImageInfo.class)) {
            return "ImageInfo";
        } else if (clazz.equals(CartFeeTax.class)) {
            return "CartFeeTax";
        } else if (clazz.equals(RatingFacet.class)) {
            return "RatingFacet";
        } else if (clazz.equals(ChoiceOption.class)) {
            return "ChoiceOption";
        } else if (clazz.equals(ChoiceCategory.class)) {
            return "ChoiceCategory";
        } else if (clazz.equals(RestaurantOverview.class)) {
            return "RestaurantOverview";
        } else if (clazz.equals(Tip.class)) {
            // Tip returns "Tip", not a name derived from its proxy, TipRealmProxy2; the proxy's
            // name never appears in the strings this method returns.
            return "Tip";
        } else if (clazz.equals(ReviewData.class)) {
            return "ReviewData";
        } else if (clazz.equals(Payment.class)) {
            return "Payment";
        } else if (clazz.equals(AvailableHours.class)) {
            return "AvailableHours";
        } else if (clazz.equals(FulfillmentEstimate.class)) {
            return "FulfillmentEstimate";
        } else if (clazz.equals(Payments.class)) {
            return "Payments";
        } else if (clazz.equals(DinerAddress.class)) {
            return "DinerAddress";
        } else if (clazz.equals(Price.class)) {
            return "Price";
        } else if (clazz.equals(DeliveryInfo.class)) {
            return "DeliveryInfo";
        } else if (clazz.equals(ValidationError.class)) {
            return "ValidationError";
        } else if (clazz.equals(DinerInfo.class)) {
            return "DinerInfo";
        } else if (clazz.equals(GrubhubOrder.class)) {
            return "GrubhubOrder";
        } else if (clazz.equals(MenuGroup.class)) {
            return "MenuGroup";
        } else if (clazz.equals(CartLine.class)) {
            return "CartLine";
        } else if (clazz.equals(OrderingInfo.class)) {
            return "OrderingInfo";
        } else if (clazz.equals(RestaurantData.class)) {
            return "RestaurantData";
        } else if (clazz.equals(FacetedRating.class)) {
            return "FacetedRating";
        } else if (clazz.equals(TokenInfo.class)) {
            return "TokenInfo";
        } else if (clazz.equals(Point.class)) {
            return "Point";
        } else if (clazz.equals(Credentials.class)) {
            return "Credentials";
        } else if (clazz.equals(FulfillmentPreferences.class)) {
            // Last of the 62 literals. Each differs from every other, since each equals a distinct
            // simple class name, so no two models share a name through this method.
            return "FulfillmentPreferences";
        } else {
            // Reached for any class without a branch. No name is returned, and the exception comes
            // from the inherited getMissingProxyClassException.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object into realm through its proxy's static insert and returns nothing. Unlike
     * copyOrUpdate, no managed object is handed back. The cache belongs to the caller and is
     * passed straight through, so when several objects go through one cache, each proxy call can
     * see entries that earlier calls added.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Same lookup as in copyOrUpdate: a managed Cart maps to Cart through getSuperclass, and
        // an unmanaged Cart maps to Cart through getClass. A null object is not an instance of
        // RealmObjectProxy, so the expression calls getClass on null and throws
        // NullPointerException before any branch is tried.
        if (clazz.equals(SearchFilters.class)) {
            // The cast to SearchFilters matches the equals test just above and holds for both a
            // plain instance and its proxy subclass. The proxy receives the object as the model
            // type either way.
            io.realm.SearchFiltersRealmProxy.insert(realm, (SearchFilters) object, cache);
        } else if (clazz.equals(AuthResponse.class)) {
            io.realm.AuthResponseRealmProxy.insert(realm, (AuthResponse) object, cache);
        } else if (clazz.equals(BraintreePaymentOption.class)) {
            io.realm.BraintreePaymentOptionRealmProxy.insert(realm, (BraintreePaymentOption) object, cache);
        } else if (clazz.equals(CartAdjustments.class)) {
            io.realm.CartAdjustmentsRealmProxy.insert(realm, (CartAdjustments) object, cache);
        } else if (clazz.equals(PromoCode.class)) {
            io.realm.PromoCodeRealmProxy.insert(realm, (PromoCode) object, cache);
        } else if (clazz.equals(RecommendedTipSettings.class)) {
            io.realm.RecommendedTipSettingsRealmProxy.insert(realm, (RecommendedTipSettings) object, cache);
        } else if (clazz.equals(PickupInfo.class)) {
            io.realm.PickupInfoRealmProxy.insert(realm, (PickupInfo) object, cache);
        } else if (clazz.equals(NextOpenClosedInfo.class)) {
            io.realm.NextOpenClosedInfoRealmProxy.insert(realm, (NextOpenClosedInfo) object, cache);
        } else if (clazz.equals(CartAdjustment.class)) {
            io.realm.CartAdjustmentRealmProxy.insert(realm, (CartAdjustment) object, cache);
        } else if (clazz.equals(PaymentsList.class)) {
            io.realm.PaymentsListRealmProxy.insert(realm, (PaymentsList) object, cache);
        } else if (clazz.equals(MenuItem.class)) {
            io.realm.MenuItemRealmProxy.insert(realm, (MenuItem) object, cache);
        } else if (clazz.equals(Restaurant.class)) {
            io.realm.RestaurantRealmProxy.insert(realm, (Restaurant) object, cache);
        } else if (clazz.equals(TipInfo.class)) {
            io.realm.TipInfoProxy.insert(realm, (TipInfo) object, cache);
        } else if (clazz.equals(FulfillmentInfo.class)) {
            io.realm.FulfillmentInfoRealmProxy.insert(realm, (FulfillmentInfo) object, cache);
        } else if (clazz.equals(PaymentMetaData.class)) {
            io.realm.PaymentMetaDataProxy.insert(realm, (PaymentMetaData) object, cache);
        } else if (clazz.equals(RestaurantList.class)) {
            io.realm.RestaurantListRealmProxy.insert(realm, (RestaurantList) object, cache);
        } else if (clazz.equals(CartFees.class)) {
            io.realm.CartFeesRealmProxy.insert(realm, (CartFees) object, cache);
        } else if (clazz.equals(Facet.class)) {
            io.realm.FacetRealmProxy.insert(realm, (Facet) object, cache);
        } else if (clazz.equals(Cart.class)) {
            io.realm.CartRealmProxy.insert(realm, (Cart) object, cache);
        } else if (clazz.equals(PromoAmount.class)) {
            io.realm.PromoAmountRealmProxy.insert(realm, (PromoAmount) object, cache);
        } else if (clazz.equals(FacetValue.class)) {
            io.realm.FacetValueProxy.insert(realm, (FacetValue) object, cache);
        } else if (clazz.equals(RestaurantBasicInfo.class)) {
            io.realm.RestaurantBasicInfoRealmProxy.insert(realm, (RestaurantBasicInfo) object, cache);
        } else if (clazz.equals(OrderTracking.class)) {
            io.realm.OrderTrackingRealmProxy.insert(realm, (OrderTracking) object, cache);
        } else if (clazz.equals(Rating.class)) {
            io.realm.RatingRealmProxy.insert(realm, (Rating) object, cache);
        } else if (clazz.equals(MediaImages.class)) {
            io.realm.MediaImagesRealmProxy.insert(realm, (MediaImages) object, cache);
        } else if (clazz.equals(CartTaxes.class)) {
            io.realm.CartTaxesProxy.insert(realm, (CartTaxes) object, cache);
        } else if (clazz.equals(CartLineOption.class)) {
            io.realm.CartLineOptionRealmProxy.insert(realm, (CartLineOption) object, cache);
        } else if (clazz.equals(CartLines.class)) {
            io.realm.CartLinesProxy.insert(realm, (CartLines) object, cache);
        } else if (clazz.equals(ResourceCreateResponse.class)) {
            io.realm.ResourceCreateResponseProxy.insert(realm, (ResourceCreateResponse) object, cache);
        } else if (clazz.equals(CartCharges.class)) {
            io.realm.CartChargesProxy.insert(realm, (CartCharges) object, cache);
        } else if (clazz.equals(CartFee.class)) {
            io.realm.CartFeeRealmProxy.insert(realm, (CartFee) object, cache);
        } else if (clazz.equals(RestaurantAvailability.class)) {
            io.realm.RestaurantAvailabilityRealmProxy.insert(realm, (RestaurantAvailability) object, cache);
        } else if (clazz.equals(RestaurantAddress.class)) {
            io.realm.RestaurantAddressRealmProxy.insert(realm, (RestaurantAddress) object, cache);
        } else if (clazz.equals(Sort.class)) {
            io.realm.SortRealmProxy.insert(realm, (Sort) object, cache);
        } else if (clazz.equals(PriceChangeEntry.class)) {
            io.realm.PriceChangeEntryRealmProxy.insert(realm, (PriceChangeEntry) object, cache);
        } else if (clazz.equals(ImageInfo.class)) {
            io.realm.ImageInfoRealmProxy.insert(realm, (ImageInfo) object, cache);
        } else if (clazz.equals(CartFeeTax.class)) {
            io.realm.CartFeeTaxProxy.insert(realm, (CartFeeTax) object, cache);
        } else if (clazz.equals(RatingFacet.class)) {
            io.realm.RatingFacetRealmProxy.insert(realm, (RatingFacet) object, cache);
        } else if (clazz.equals(ChoiceOption.class)) {
            io.realm.ChoiceOptionRealmProxy.insert(realm, (ChoiceOption) object, cache);
        } else if (clazz.equals(ChoiceCategory.class)) {
            io.realm.ChoiceCategoryRealmProxy.insert(realm, (ChoiceCategory) object, cache);
        } else if (clazz.equals(RestaurantOverview.class)) {
            io.realm.RestaurantOverviewRealmProxy.insert(realm, (RestaurantOverview) object, cache);
        } else if (clazz.equals(Tip.class)) {
            // Tip is inserted by TipRealmProxy2. The same model goes through the same proxy in
            // every chain of this class, so an insert and a later copy of a Tip use matching
            // column layouts.
            io.realm.TipRealmProxy2.insert(realm, (Tip) object, cache);
        } else if (clazz.equals(ReviewData.class)) {
            io.realm.ReviewDataRealmProxy.insert(realm, (ReviewData) object, cache);
        } else if (clazz.equals(Payment.class)) {
            io.realm.PaymentRealmProxy.insert(realm, (Payment) object, cache);
        } else if (clazz.equals(AvailableHours.class)) {
            io.realm.AvailableHoursRealmProxy.insert(realm, (AvailableHours) object, cache);
        } else if (clazz.equals(FulfillmentEstimate.class)) {
            io.realm.FulfillmentEstimateRealmProxy.insert(realm, (FulfillmentEstimate) object, cache);
        } else if (clazz.equals(Payments.class)) {
            io.realm.PaymentsRealmProxy.insert(realm, (Payments) object, cache);
        } else if (clazz.equals(DinerAddress.class)) {
            io.realm.DinerAddressRealmProxy.insert(realm, (DinerAddress) object, cache);
        } else if (clazz.equals(Price.class)) {
            io.realm.PriceProxy.insert(realm, (Price) object, cache);
        } else if (clazz.equals(DeliveryInfo.class)) {
            io.realm.DeliveryInfoRealmProxy.insert(realm, (DeliveryInfo) object, cache);
        } else if (clazz.equals(ValidationError.class)) {
            io.realm.ValidationErrorRealmProxy.insert(realm, (ValidationError) object, cache);
        } else if (clazz.equals(DinerInfo.class)) {
            io.realm.DinerInfoRealmProxy.insert(realm, (DinerInfo) object, cache);
        } else if (clazz.equals(GrubhubOrder.class)) {
            io.realm.GrubhubOrderRealmProxy.insert(realm, (GrubhubOrder) object, cache);
        } else if (clazz.equals(MenuGroup.class)) {
            io.realm.MenuGroupRealmProxy.insert(realm, (MenuGroup) object, cache);
        } else if (clazz.equals(CartLine.class)) {
            io.realm.CartLineProxy.insert(realm, (CartLine) object, cache);
        } else if (clazz.equals(OrderingInfo.class)) {
            io.realm.OrderingInfoRealmProxy.insert(realm, (OrderingInfo) object, cache);
        } else if (clazz.equals(RestaurantData.class)) {
            io.realm.RestaurantDataRealmProxy.insert(realm, (RestaurantData) object, cache);
        } else if (clazz.equals(FacetedRating.class)) {
            io.realm.FacetedRatingRealmProxy.insert(realm, (FacetedRating) object, cache);
        } else if (clazz.equals(TokenInfo.class)) {
            io.realm.TokenInfoRealmProxy.insert(realm, (TokenInfo) object, cache);
        } else if (clazz.equals(Point.class)) {
            io.realm.PointRealmProxy.insert(realm, (Point) object, cache);
        } else if (clazz.equals(Credentials.class)) {
            io.realm.CredentialsRealmProxy.insert(realm, (Credentials) object, cache);
        } else if (clazz.equals(FulfillmentPreferences.class)) {
            io.realm.FulfillmentPreferencesProxy.insert(realm, (FulfillmentPreferences) object, cache);
        } else {
            // A class without a branch ends here with the inherited getMissingProxyClassException.
            // Nothing is written and the cache is unchanged.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection with one cache shared by every element. The first element goes
     * through its proxy's single-object insert, which also fixes the model class. All remaining
     * elements are then handed, through the same iterator, to that proxy's iterator-taking insert.
     * So the collection must hold a single model class: later elements are not examined here, and
     * only the first decides which proxy they go to.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. After the next() call below it already points past the
        // first element, so the proxy's iterator overload starts at the second. For example, with
        // elements a, b and c, the single insert writes a and the iterator routine then receives b
        // and c.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized from objects.size() as an initial capacity only. The cache starts empty and is
        // local to this call, so nothing recorded in it outlives the method.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips the whole block: no class is resolved, no proxy is called, and
        // the method returns having written nothing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The first element is written on its own, before the rest, and its entries go into the
        // shared cache first. If its class is not in the module, the else below throws before any
        // element has been written.
        if (clazz.equals(SearchFilters.class)) {
            // Uses the single-object overload, the same one the one-object insert method calls. So
            // the first element of a collection is handled exactly as if it had been inserted
            // alone with this cache.
            io.realm.SearchFiltersRealmProxy.insert(realm, (SearchFilters) object, cache);
        } else if (clazz.equals(AuthResponse.class)) {
            io.realm.AuthResponseRealmProxy.insert(realm, (AuthResponse) object, cache);
        } else if (clazz.equals(BraintreePaymentOption.class)) {
            io.realm.BraintreePaymentOptionRealmProxy.insert(realm, (BraintreePaymentOption) object, cache);
        } else if (clazz.equals(CartAdjustments.class)) {
            io.realm.CartAdjustmentsRealmProxy.insert(realm, (CartAdjustments) object, cache);
        } else if (clazz.equals(PromoCode.class)) {
            io.realm.PromoCodeRealmProxy.insert(realm, (PromoCode) object, cache);
        } else if (clazz.equals(RecommendedTipSettings.class)) {
            io.realm.RecommendedTipSettingsRealmProxy.insert(realm, (RecommendedTipSettings) object, cache);
        } else if (clazz.equals(PickupInfo.class)) {
            io.realm.PickupInfoRealmProxy.insert(realm, (PickupInfo) object, cache);
        } else if (clazz.equals(NextOpenClosedInfo.class)) {
            io.realm.NextOpenClosedInfoRealmProxy.insert(realm, (NextOpenClosedInfo) object, cache);
        } else if (clazz.equals(CartAdjustment.class)) {
            io.realm.CartAdjustmentRealmProxy.insert(realm, (CartAdjustment) object, cache);
        } else if (clazz.equals(PaymentsList.class)) {
            io.realm.PaymentsListRealmProxy.insert(realm, (PaymentsList) object, cache);
        } else if (clazz.equals(MenuItem.class)) {
            io.realm.MenuItemRealmProxy.insert(realm, (MenuItem) object, cache);
        } else if (clazz.equals(Restaurant.class)) {
            io.realm.RestaurantRealmProxy.insert(realm, (Restaurant) object, cache);
        } else if (clazz.equals(TipInfo.class)) {
            io.realm.TipInfoProxy.insert(realm, (TipInfo) object, cache);
        } else if (clazz.equals(FulfillmentInfo.class)) {
            io.realm.FulfillmentInfoRealmProxy.insert(realm, (FulfillmentInfo) object, cache);
        } else if (clazz.equals(PaymentMetaData.class)) {
            io.realm.PaymentMetaDataProxy.insert(realm, (PaymentMetaData) object, cache);
        } else if (clazz.equals(RestaurantList.class)) {
            io.realm.RestaurantListRealmProxy.insert(realm, (RestaurantList) object, cache);
        } else if (clazz.equals(CartFees.class)) {
            io.realm.CartFeesRealmProxy.insert(realm, (CartFees) object, cache);
        } else if (clazz.equals(Facet.class)) {
            io.realm.FacetRealmProxy.insert(realm, (Facet) object, cache);
        } else if (clazz.equals(Cart.class)) {
            io.realm.CartRealmProxy.insert(realm, (Cart) object, cache);
        } else if (clazz.equals(PromoAmount.class)) {
            io.realm.PromoAmountRealmProxy.insert(realm, (PromoAmount) object, cache);
        } else if (clazz.equals(FacetValue.class)) {
            io.realm.FacetValueProxy.insert(realm, (FacetValue) object, cache);
        } else if (clazz.equals(RestaurantBasicInfo.class)) {
            io.realm.RestaurantBasicInfoRealmProxy.insert(realm, (RestaurantBasicInfo) object, cache);
        } else if (clazz.equals(OrderTracking.class)) {
            io.realm.OrderTrackingRealmProxy.insert(realm, (OrderTracking) object, cache);
        } else if (clazz.equals(Rating.class)) {
            io.realm.RatingRealmProxy.insert(realm, (Rating) object, cache);
        } else if (clazz.equals(MediaImages.class)) {
            io.realm.MediaImagesRealmProxy.insert(realm, (MediaImages) object, cache);
        } else if (clazz.equals(CartTaxes.class)) {
            io.realm.CartTaxesProxy.insert(realm, (CartTaxes) object, cache);
        } else if (clazz.equals(CartLineOption.class)) {
            io.realm.CartLineOptionRealmProxy.insert(realm, (CartLineOption) object, cache);
        } else if (clazz.equals(CartLines.class)) {
            io.realm.CartLinesProxy.insert(realm, (CartLines) object, cache);
        } else if (clazz.equals(ResourceCreateResponse.class)) {
            io.realm.ResourceCreateResponseProxy.insert(realm, (ResourceCreateResponse) object, cache);
        } else if (clazz.equals(CartCharges.class)) {
            io.realm.CartChargesProxy.insert(realm, (CartCharges) object, cache);
        } else if (clazz.equals(CartFee.class)) {
            io.realm.CartFeeRealmProxy.insert(realm, (CartFee) object, cache);
        } else if (clazz.equals(RestaurantAvailability.class)) {
            io.realm.RestaurantAvailabilityRealmProxy.insert(realm, (RestaurantAvailability) object, cache);
        } else if (clazz.equals(RestaurantAddress.class)) {
            io.realm.RestaurantAddressRealmProxy.insert(realm, (RestaurantAddress) object, cache);
        } else if (clazz.equals(Sort.class)) {
            io.realm.SortRealmProxy.insert(realm, (Sort) object, cache);
        } else if (clazz.equals(PriceChangeEntry.class)) {
            io.realm.PriceChangeEntryRealmProxy.insert(realm, (PriceChangeEntry) object, cache);
        } else if (clazz.equals(ImageInfo.class)) {
            io.realm.ImageInfoRealmProxy.insert(realm, (ImageInfo) object, cache);
        } else if (clazz.equals(CartFeeTax.class)) {
            io.realm.CartFeeTaxProxy.insert(realm, (CartFeeTax) object, cache);
        } else if (clazz.equals(RatingFacet.class)) {
            io.realm.RatingFacetRealmProxy.insert(realm, (RatingFacet) object, cache);
        } else if (clazz.equals(ChoiceOption.class)) {
            io.realm.ChoiceOptionRealmProxy.insert(realm, (ChoiceOption) object, cache);
        } else if (clazz.equals(ChoiceCategory.class)) {
            io.realm.ChoiceCategoryRealmProxy.insert(realm, (ChoiceCategory) object, cache);
        } else if (clazz.equals(RestaurantOverview.class)) {
            io.realm.RestaurantOverviewRealmProxy.insert(realm, (RestaurantOverview) object, cache);
        } else if (clazz.equals(Tip.class)) {
            io.realm.TipRealmProxy2.insert(realm, (Tip) object, cache);
        } else if (clazz.equals(ReviewData.class)) {
            io.realm.ReviewDataRealmProxy.insert(realm, (ReviewData) object, cache);
        } else if (clazz.equals(Payment.class)) {
            io.realm.PaymentRealmProxy.insert(realm, (Payment) object, cache);
        } else if (clazz.equals(AvailableHours.class)) {
            io.realm.AvailableHoursRealmProxy.insert(realm, (AvailableHours) object, cache);
        } else if (clazz.equals(FulfillmentEstimate.class)) {
            io.realm.FulfillmentEstimateRealmProxy.insert(realm, (FulfillmentEstimate) object, cache);
        } else if (clazz.equals(Payments.class)) {
            io.realm.PaymentsRealmProxy.insert(realm, (Payments) object, cache);
        } else if (clazz.equals(DinerAddress.class)) {
            io.realm.DinerAddressRealmProxy.insert(realm, (DinerAddress) object, cache);
        } else if (clazz.equals(Price.class)) {
            io.realm.PriceProxy.insert(realm, (Price) object, cache);
        } else if (clazz.equals(DeliveryInfo.class)) {
            io.realm.DeliveryInfoRealmProxy.insert(realm, (DeliveryInfo) object, cache);
        } else if (clazz.equals(ValidationError.class)) {
            io.realm.ValidationErrorRealmProxy.insert(realm, (ValidationError) object, cache);
        } else if (clazz.equals(DinerInfo.class)) {
            io.realm.DinerInfoRealmProxy.insert(realm, (DinerInfo) object, cache);
        } else if (clazz.equals(GrubhubOrder.class)) {
            io.realm.GrubhubOrderRealmProxy.insert(realm, (GrubhubOrder) object, cache);
        } else if (clazz.equals(MenuGroup.class)) {
            io.realm.MenuGroupRealmProxy.insert(realm, (MenuGroup) object, cache);
        } else if (clazz.equals(CartLine.class)) {
            io.realm.CartLineProxy.insert(realm, (CartLine) object, cache);
        } else if (clazz.equals(OrderingInfo.class)) {
            io.realm.OrderingInfoRealmProxy.insert(realm, (OrderingInfo) object, cache);
        } else if (clazz.equals(RestaurantData.class)) {
            io.realm.RestaurantDataRealmProxy.insert(realm, (RestaurantData) object, cache);
        } else if (clazz.equals(FacetedRating.class)) {
            io.realm.FacetedRatingRealmProxy.insert(realm, (FacetedRating) object, cache);
        } else if (clazz.equals(TokenInfo.class)) {
            io.realm.TokenInfoRealmProxy.insert(realm, (TokenInfo) object, cache);
        } else if (clazz.equals(Point.class)) {
            io.realm.PointRealmProxy.insert(realm, (Point) object, cache);
        } else if (clazz.equals(Credentials.class)) {
            io.realm.CredentialsRealmProxy.insert(realm, (Credentials) object, cache);
        } else if (clazz.equals(FulfillmentPreferences.class)) {
            io.realm.FulfillmentPreferencesProxy.insert(realm, (FulfillmentPreferences) object, cache);
        } else {
            // Throws for a first element of unknown class. The iterator then still holds every
            // later element unread, and none of them reach a proxy.
            throw getMissingProxyClassException(clazz);
        }
            // With a one-element collection hasNext is false here, so the iterator routines are
            // never called and the single insert above was the whole job.
            if (iterator.hasNext()) {
                // The model type has already been figured out so it can go straight
                // to a specific routine
                if (clazz.equals(SearchFilters.class)) {
                    // clazz is still the first element's model class. This chain repeats the one
                    // above using the iterator overload, so for each model both chains must name
                    // the same proxy, or the first element and the rest would be written by
                    // different proxies.
                    io.realm.SearchFiltersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AuthResponse.class)) {
                    io.realm.AuthResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BraintreePaymentOption.class)) {
                    io.realm.BraintreePaymentOptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CartAdjustments.class)) {
                    io.realm.CartAdjustmentsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PromoCode.class)) {
                    io.realm.PromoCodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecommendedTipSettings.class)) {
                    io.realm.RecommendedTipSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PickupInfo.class)) {
                    io.realm.PickupInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NextOpenClosedInfo.class)) {
                    io.realm.NextOpenClosedInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CartAdjustment.class)) {
                    io.realm.CartAdjustmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PaymentsList.class)) {
                    io.realm.PaymentsListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MenuItem.class)) {
                    io.realm.MenuItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Restaurant.class)) {
                    io.realm.RestaurantRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TipInfo.class)) {
                    io.realm.TipInfoProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FulfillmentInfo.class)) {
                    io.realm.FulfillmentInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PaymentMetaData.class)) {
                    io.realm.PaymentMetaDataProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RestaurantList.class)) {
                    io.realm.RestaurantListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CartFees.class)) {
                    io.realm.CartFeesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Facet.class)) {
                    io.realm.FacetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Cart.class)) {
                    io.realm.CartRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PromoAmount.class)) {
                    io.realm.PromoAmountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FacetValue.class)) {
                    io.realm.FacetValueProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RestaurantBasicInfo.class)) {
                    io.realm.RestaurantBasicInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderTracking.class)) {
                    io.realm.OrderTrackingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Rating.class)) {
                    io.realm.RatingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MediaImages.class)) {
                    io.realm.MediaImagesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CartTaxes.class)) {
                    io.realm.CartTaxesProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CartLineOption.class)) {
                    io.realm.CartLineOptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CartLines.class)) {
                    io.realm.CartLinesProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ResourceCreateResponse.class)) {
                    io.realm.ResourceCreateResponseProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CartCharges.class)) {
                    io.realm.CartChargesProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CartFee.class)) {
                    io.realm.CartFeeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RestaurantAvailability.class)) {
                    io.realm.RestaurantAvailabilityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RestaurantAddress.class)) {
                    io.realm.RestaurantAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Sort.class)) {
                    io.realm.SortRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PriceChangeEntry.class)) {
                    io.realm.PriceChangeEntryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ImageInfo.class)) {
                    io.realm.ImageInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CartFeeTax.class)) {
                    io.realm.CartFeeTaxProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RatingFacet.class)) {
                    io.realm.RatingFacetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChoiceOption.class)) {
                    io.realm.ChoiceOptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChoiceCategory.class)) {
                    io.realm.ChoiceCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RestaurantOverview.class)) {
                    io.realm.RestaurantOverviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Tip.class)) {
                    // For Tip collections, the elements after the first also go to TipRealmProxy2,
                    // now through its iterator overload, with the cache already holding the first
                    // element's entries.
                    io.realm.TipRealmProxy2.insert(realm, iterator, cache);
                } else if (clazz.equals(ReviewData.class)) {
                    io.realm.ReviewDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Payment.class)) {
                    io.realm.PaymentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AvailableHours.class)) {
                    io.realm.AvailableHoursRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FulfillmentEstimate.class)) {
                    io.realm.FulfillmentEstimateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Payments.class)) {
                    io.realm.PaymentsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DinerAddress.class)) {
                    io.realm.DinerAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Price.class)) {
                    io.realm.PriceProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DeliveryInfo.class)) {
                    io.realm.DeliveryInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ValidationError.class)) {
                    io.realm.ValidationErrorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DinerInfo.class)) {
                    io.realm.DinerInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GrubhubOrder.class)) {
                    io.realm.GrubhubOrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MenuGroup.class)) {
                    io.realm.MenuGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CartLine.class)) {
                    io.realm.CartLineProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderingInfo.class)) {
                    io.realm.OrderingInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RestaurantData.class)) {
                    io.realm.RestaurantDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FacetedRating.class)) {
                    io.realm.FacetedRatingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TokenInfo.class)) {
                    io.realm.TokenInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Point.class)) {
                    io.realm.PointRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Credentials.class)) {
                    io.realm.CredentialsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FulfillmentPreferences.class)) {
                    io.realm.FulfillmentPreferencesProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Writes one object through its proxy's static insertOrUpdate. It takes the same realm, object
     * and cache as insert, and only the static method chosen differs. Whether an existing stored
     * object is overwritten is decided inside the proxy, not here. Nothing is returned to the
     * caller.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Same model-class lookup as insert. A proxy instance is mapped to its superclass, a plain
        // instance keeps its own class, and a null obj throws NullPointerException at getClass
        // before any branch.
        if (clazz.equals(SearchFilters.class)) {
            // The cache is handed on unchanged, so a caller that runs several insertOrUpdate calls
            // with one map lets later proxy calls see what earlier ones recorded.
            io.realm.SearchFiltersRealmProxy.insertOrUpdate(realm, (SearchFilters) obj, cache);
        } else if (clazz.equals(AuthResponse.class)) {
            io.realm.AuthResponseRealmProxy.insertOrUpdate(realm, (AuthResponse) obj, cache);
        } else if (clazz.equals(BraintreePaymentOption.class)) {
            io.realm.BraintreePaymentOptionRealmProxy.insertOrUpdate(realm, (BraintreePaymentOption) obj, cache);
        } else if (clazz.equals(CartAdjustments.class)) {
            io.realm.CartAdjustmentsRealmProxy.insertOrUpdate(realm, (CartAdjustments) obj, cache);
        } else if (clazz.equals(PromoCode.class)) {
            io.realm.PromoCodeRealmProxy.insertOrUpdate(realm, (PromoCode) obj, cache);
        } else if (clazz.equals(RecommendedTipSettings.class)) {
            io.realm.RecommendedTipSettingsRealmProxy.insertOrUpdate(realm, (RecommendedTipSettings) obj, cache);
        } else if (clazz.equals(PickupInfo.class)) {
            io.realm.PickupInfoRealmProxy.insertOrUpdate(realm, (PickupInfo) obj, cache);
        } else if (clazz.equals(NextOpenClosedInfo.class)) {
            io.realm.NextOpenClosedInfoRealmProxy.insertOrUpdate(realm, (NextOpenClosedInfo) obj, cache);
        } else if (clazz.equals(CartAdjustment.class)) {
            io.realm.CartAdjustmentRealmProxy.insertOrUpdate(realm, (CartAdjustment) obj, cache);
        } else if (clazz.equals(PaymentsList.class)) {
            io.realm.PaymentsListRealmProxy.insertOrUpdate(realm, (PaymentsList) obj, cache);
        } else if (clazz.equals(MenuItem.class)) {
            io.realm.MenuItemRealmProxy.insertOrUpdate(realm, (MenuItem) obj, cache);
        } else if (clazz.equals(Restaurant.class)) {
            io.realm.RestaurantRealmProxy.insertOrUpdate(realm, (Restaurant) obj, cache);
        } else if (clazz.equals(TipInfo.class)) {
            io.realm.TipInfoProxy.insertOrUpdate(realm, (TipInfo) obj, cache);
        } else if (clazz.equals(FulfillmentInfo.class)) {
            io.realm.FulfillmentInfoRealmProxy.insertOrUpdate(realm, (FulfillmentInfo) obj, cache);
        } else if (clazz.equals(PaymentMetaData.class)) {
            io.realm.PaymentMetaDataProxy.insertOrUpdate(realm, (PaymentMetaData) obj, cache);
        } else if (clazz.equals(RestaurantList.class)) {
            io.realm.RestaurantListRealmProxy.insertOrUpdate(realm, (RestaurantList) obj, cache);
        } else if (clazz.equals(CartFees.class)) {
            io.realm.CartFeesRealmProxy.insertOrUpdate(realm, (CartFees) obj, cache);
        } else if (clazz.equals(Facet.class)) {
            io.realm.FacetRealmProxy.insertOrUpdate(realm, (Facet) obj, cache);
        } else if (clazz.equals(Cart.class)) {
            io.realm.CartRealmProxy.insertOrUpdate(realm, (Cart) obj, cache);
        } else if (clazz.equals(PromoAmount.class)) {
            io.realm.PromoAmountRealmProxy.insertOrUpdate(realm, (PromoAmount) obj, cache);
        } else if (clazz.equals(FacetValue.class)) {
            io.realm.FacetValueProxy.insertOrUpdate(realm, (FacetValue) obj, cache);
        } else if (clazz.equals(RestaurantBasicInfo.class)) {
            io.realm.RestaurantBasicInfoRealmProxy.insertOrUpdate(realm, (RestaurantBasicInfo) obj, cache);
        } else if (clazz.equals(OrderTracking.class)) {
            io.realm.OrderTrackingRealmProxy.insertOrUpdate(realm, (OrderTracking) obj, cache);
        } else if (clazz.equals(Rating.class)) {
            io.realm.RatingRealmProxy.insertOrUpdate(realm, (Rating) obj, cache);
        } else if (clazz.equals(MediaImages.class)) {
            io.realm.MediaImagesRealmProxy.insertOrUpdate(realm, (MediaImages) obj, cache);
        } else if (clazz.equals(CartTaxes.class)) {
            io.realm.CartTaxesProxy.insertOrUpdate(realm, (CartTaxes) obj, cache);
        } else if (clazz.equals(CartLineOption.class)) {
            io.realm.CartLineOptionRealmProxy.insertOrUpdate(realm, (CartLineOption) obj, cache);
        } else if (clazz.equals(CartLines.class)) {
            io.realm.CartLinesProxy.insertOrUpdate(realm, (CartLines) obj, cache);
        } else if (clazz.equals(ResourceCreateResponse.class)) {
            io.realm.ResourceCreateResponseProxy.insertOrUpdate(realm, (ResourceCreateResponse) obj, cache);
        } else if (clazz.equals(CartCharges.class)) {
            io.realm.CartChargesProxy.insertOrUpdate(realm, (CartCharges) obj, cache);
        } else if (clazz.equals(CartFee.class)) {
            io.realm.CartFeeRealmProxy.insertOrUpdate(realm, (CartFee) obj, cache);
        } else if (clazz.equals(RestaurantAvailability.class)) {
            io.realm.RestaurantAvailabilityRealmProxy.insertOrUpdate(realm, (RestaurantAvailability) obj, cache);
        } else if (clazz.equals(RestaurantAddress.class)) {
            io.realm.RestaurantAddressRealmProxy.insertOrUpdate(realm, (RestaurantAddress) obj, cache);
        } else if (clazz.equals(Sort.class)) {
            io.realm.SortRealmProxy.insertOrUpdate(realm, (Sort) obj, cache);
        } else if (clazz.equals(PriceChangeEntry.class)) {
            io.realm.PriceChangeEntryRealmProxy.insertOrUpdate(realm, (PriceChangeEntry) obj, cache);
        } else if (clazz.equals(ImageInfo.class)) {
            io.realm.ImageInfoRealmProxy.insertOrUpdate(realm, (ImageInfo) obj, cache);
        } else if (clazz.equals(CartFeeTax.class)) {
            io.realm.CartFeeTaxProxy.insertOrUpdate(realm, (CartFeeTax) obj, cache);
        } else if (clazz.equals(RatingFacet.class)) {
            io.realm.RatingFacetRealmProxy.insertOrUpdate(realm, (RatingFacet) obj, cache);
        } else if (clazz.equals(ChoiceOption.class)) {
            io.realm.ChoiceOptionRealmProxy.insertOrUpdate(realm, (ChoiceOption) obj, cache);
        } else if (clazz.equals(ChoiceCategory.class)) {
            io.realm.ChoiceCategoryRealmProxy.insertOrUpdate(realm, (ChoiceCategory) obj, cache);
        } else if (clazz.equals(RestaurantOverview.class)) {
            io.realm.RestaurantOverviewRealmProxy.insertOrUpdate(realm, (RestaurantOverview) obj, cache);
        } else if (clazz.equals(Tip.class)) {
            // Tip again goes to TipRealmProxy2, now through insertOrUpdate. Keeping one proxy per
            // model across insert and insertOrUpdate means both write with the same column info.
            io.realm.TipRealmProxy2.insertOrUpdate(realm, (Tip) obj, cache);
        } else if (clazz.equals(ReviewData.class)) {
            io.realm.ReviewDataRealmProxy.insertOrUpdate(realm, (ReviewData) obj, cache);
        } else if (clazz.equals(Payment.class)) {
            io.realm.PaymentRealmProxy.insertOrUpdate(realm, (Payment) obj, cache);
        } else if (clazz.equals(AvailableHours.class)) {
            io.realm.AvailableHoursRealmProxy.insertOrUpdate(realm, (AvailableHours) obj, cache);
        } else if (clazz.equals(FulfillmentEstimate.class)) {
            io.realm.FulfillmentEstimateRealmProxy.insertOrUpdate(realm, (FulfillmentEstimate) obj, cache);
        } else if (clazz.equals(Payments.class)) {
            io.realm.PaymentsRealmProxy.insertOrUpdate(realm, (Payments) obj, cache);
        } else if (clazz.equals(DinerAddress.class)) {
            io.realm.DinerAddressRealmProxy.insertOrUpdate(realm, (DinerAddress) obj, cache);
        } else if (clazz.equals(Price.class)) {
            io.realm.PriceProxy.insertOrUpdate(realm, (Price) obj, cache);
        } else if (clazz.equals(DeliveryInfo.class)) {
            io.realm.DeliveryInfoRealmProxy.insertOrUpdate(realm, (DeliveryInfo) obj, cache);
        } else if (clazz.equals(ValidationError.class)) {
            io.realm.ValidationErrorRealmProxy.insertOrUpdate(realm, (ValidationError) obj, cache);
        } else if (clazz.equals(DinerInfo.class)) {
            io.realm.DinerInfoRealmProxy.insertOrUpdate(realm, (DinerInfo) obj, cache);
        } else if (clazz.equals(GrubhubOrder.class)) {
            io.realm.GrubhubOrderRealmProxy.insertOrUpdate(realm, (GrubhubOrder) obj, cache);
        } else if (clazz.equals(MenuGroup.class)) {
            io.realm.MenuGroupRealmProxy.insertOrUpdate(realm, (MenuGroup) obj, cache);
        } else if (clazz.equals(CartLine.class)) {
            io.realm.CartLineProxy.insertOrUpdate(realm, (CartLine) obj, cache);
        } else if (clazz.equals(OrderingInfo.class)) {
            io.realm.OrderingInfoRealmProxy.insertOrUpdate(realm, (OrderingInfo) obj, cache);
        } else if (clazz.equals(RestaurantData.class)) {
            io.realm.RestaurantDataRealmProxy.insertOrUpdate(realm, (RestaurantData) obj, cache);
        } else if (clazz.equals(FacetedRating.class)) {
            io.realm.FacetedRatingRealmProxy.insertOrUpdate(realm, (FacetedRating) obj, cache);
        } else if (clazz.equals(TokenInfo.class)) {
            io.realm.TokenInfoRealmProxy.insertOrUpdate(realm, (TokenInfo) obj, cache);
        } else if (clazz.equals(Point.class)) {
            io.realm.PointRealmProxy.insertOrUpdate(realm, (Point) obj, cache);
        } else if (clazz.equals(Credentials.class)) {
            io.realm.CredentialsRealmProxy.insertOrUpdate(realm, (Credentials) obj, cache);
        } else if (clazz.equals(FulfillmentPreferences.class)) {
            io.realm.FulfillmentPreferencesProxy.insertOrUpdate(realm, (FulfillmentPreferences) obj, cache);
        } else {
            // For a class without a branch the exception is thrown before any write, so the realm
            // and the cache are left as they were.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, with the same shape as the collection insert. One local
     * cache is shared by all elements, the first element is dispatched singly to fix the model
     * class, and the rest go through that proxy's iterator overload of insertOrUpdate. All
     * elements are therefore expected to share the first element's model class, because none after
     * the first are re-examined here.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The shared iterator carries the position from the first phase into the second. After the
        // next() below, the iterator overload receives only the second element onward: for the
        // list p, q, r, the single call handles p and the iterator call handles q and r.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A fresh cache per call, sized from the collection as an initial capacity. Entries
        // recorded while writing one element remain visible for the rest of this call only.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection does nothing: the block is skipped, no class is resolved and no
        // proxy is reached.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The first element is written through the single-object insertOrUpdate before the others.
        // A null first element throws NullPointerException at the class lookup above, and an
        // element of unknown class throws at the else below, in both cases before anything is
        // written.
        if (clazz.equals(SearchFilters.class)) {
            io.realm.SearchFiltersRealmProxy.insertOrUpdate(realm, (SearchFilters) object, cache);
        } else if (clazz.equals(AuthResponse.class)) {
            io.realm.AuthResponseRealmProxy.insertOrUpdate(realm, (AuthResponse) object, cache);
        } else if (clazz.equals(BraintreePaymentOption.class)) {
            io.realm.BraintreePaymentOptionRealmProxy.insertOrUpdate(realm, (BraintreePaymentOption) object, cache);
        } else if (clazz.equals(CartAdjustments.class)) {
            io.realm.CartAdjustmentsRealmProxy.insertOrUpdate(realm, (CartAdjustments) object, cache);
        } else if (clazz.equals(PromoCode.class)) {
            io.realm.PromoCodeRealmProxy.insertOrUpdate(realm, (PromoCode) object, cache);
        } else if (clazz.equals(RecommendedTipSettings.class)) {
            io.realm.RecommendedTipSettingsRealmProxy.insertOrUpdate(realm, (RecommendedTipSettings) object, cache);
        } else if (clazz.equals(PickupInfo.class)) {
            io.realm.PickupInfoRealmProxy.insertOrUpdate(realm, (PickupInfo) object, cache);
        } else if (clazz.equals(NextOpenClosedInfo.class)) {
            io.realm.NextOpenClosedInfoRealmProxy.insertOrUpdate(realm, (NextOpenClosedInfo) object, cache);
        } else if (clazz.equals(CartAdjustment.class)) {
            io.realm.CartAdjustmentRealmProxy.insertOrUpdate(realm, (CartAdjustment) object, cache);
        } else if (clazz.equals(PaymentsList.class)) {
            io.realm.PaymentsListRealmProxy.insertOrUpdate(realm, (PaymentsList) object, cache);
        } else if (clazz.equals(MenuItem.class)) {
            io.realm.MenuItemRealmProxy.insertOrUpdate(realm, (MenuItem) object, cache);
        } else if (clazz.equals(Restaurant.class)) {
            io.realm.RestaurantRealmProxy.insertOrUpdate(realm, (Restaurant) object, cache);
        } else if (clazz.equals(TipInfo.class)) {
            io.realm.TipInfoProxy.insertOrUpdate(realm, (TipInfo) object, cache);
        } else if (clazz.equals(FulfillmentInfo.class)) {
            io.realm.FulfillmentInfoRealmProxy.insertOrUpdate(realm, (FulfillmentInfo) object, cache);
        } else if (clazz.equals(PaymentMetaData.class)) {
            io.realm.PaymentMetaDataProxy.insertOrUpdate(realm, (PaymentMetaData) object, cache);
        } else if (clazz.equals(RestaurantList.class)) {
            io.realm.RestaurantListRealmProxy.insertOrUpdate(realm, (RestaurantList) object, cache);
        } else if (clazz.equals(CartFees.class)) {
            io.realm.CartFeesRealmProxy.insertOrUpdate(realm, (CartFees) object, cache);
        } else if (clazz.equals(Facet.class)) {
            io.realm.FacetRealmProxy.insertOrUpdate(realm, (Facet) object, cache);
        } else if (clazz.equals(Cart.class)) {
            io.realm.CartRealmProxy.insertOrUpdate(realm, (Cart) object, cache);
        } else if (clazz.equals(PromoAmount.class)) {
            io.realm.PromoAmountRealmProxy.insertOrUpdate(realm, (PromoAmount) object, cache);
        } else if (clazz.equals(FacetValue.class)) {
            io.realm.FacetValueProxy.insertOrUpdate(realm, (FacetValue) object, cache);
        } else if (clazz.equals(RestaurantBasicInfo.class)) {
            io.realm.RestaurantBasicInfoRealmProxy.insertOrUpdate(realm, (RestaurantBasicInfo) object, cache);
        } else if (clazz.equals(OrderTracking.class)) {
            io.realm.OrderTrackingRealmProxy.insertOrUpdate(realm, (OrderTracking) object, cache);
        } else if (clazz.equals(Rating.class)) {
            io.realm.RatingRealmProxy.insertOrUpdate(realm, (Rating) object, cache);
        } else if (clazz.equals(MediaImages.class)) {
            io.realm.MediaImagesRealmProxy.insertOrUpdate(realm, (MediaImages) object, cache);
        } else if (clazz.equals(CartTaxes.class)) {
            io.realm.CartTaxesProxy.insertOrUpdate(realm, (CartTaxes) object, cache);
        } else if (clazz.equals(CartLineOption.class)) {
            io.realm.CartLineOptionRealmProxy.insertOrUpdate(realm, (CartLineOption) object, cache);
        } else if (clazz.equals(CartLines.class)) {
            io.realm.CartLinesProxy.insertOrUpdate(realm, (CartLines) object, cache);
        } else if (clazz.equals(ResourceCreateResponse.class)) {
            io.realm.ResourceCreateResponseProxy.insertOrUpdate(realm, (ResourceCreateResponse) object, cache);
        } else if (clazz.equals(CartCharges.class)) {
            io.realm.CartChargesProxy.insertOrUpdate(realm, (CartCharges) object, cache);
        } else if (clazz.equals(CartFee.class)) {
            io.realm.CartFeeRealmProxy.insertOrUpdate(realm, (CartFee) object, cache);
        } else if (clazz.equals(RestaurantAvailability.class)) {
            io.realm.RestaurantAvailabilityRealmProxy.insertOrUpdate(realm, (RestaurantAvailability) object, cache);
        } else if (clazz.equals(RestaurantAddress.class)) {
            io.realm.RestaurantAddressRealmProxy.insertOrUpdate(realm, (RestaurantAddress) object, cache);
        } else if (clazz.equals(Sort.class)) {
            io.realm.SortRealmProxy.insertOrUpdate(realm, (Sort) object, cache);
        } else if (clazz.equals(PriceChangeEntry.class)) {
            io.realm.PriceChangeEntryRealmProxy.insertOrUpdate(realm, (PriceChangeEntry) object, cache);
        } else if (clazz.equals(ImageInfo.class)) {
            io.realm.ImageInfoRealmProxy.insertOrUpdate(realm, (ImageInfo) object, cache);
        } else if (clazz.equals(CartFeeTax.class)) {
            io.realm.CartFeeTaxProxy.insertOrUpdate(realm, (CartFeeTax) object, cache);
        } else if (clazz.equals(RatingFacet.class)) {
            io.realm.RatingFacetRealmProxy.insertOrUpdate(realm, (RatingFacet) object, cache);
        } else if (clazz.equals(ChoiceOption.class)) {
            io.realm.ChoiceOptionRealmProxy.insertOrUpdate(realm, (ChoiceOption) object, cache);
        } else if (clazz.equals(ChoiceCategory.class)) {
            io.realm.ChoiceCategoryRealmProxy.insertOrUpdate(realm, (ChoiceCategory) object, cache);
        } else if (clazz.equals(RestaurantOverview.class)) {
            io.realm.RestaurantOverviewRealmProxy.insertOrUpdate(realm, (RestaurantOverview) object, cache);
        } else if (clazz.equals(Tip.class)) {
            io.realm.TipRealmProxy2.insertOrUpdate(realm, (Tip) object, cache);
        } else if (clazz.equals(ReviewData.class)) {
            io.realm.ReviewDataRealmProxy.insertOrUpdate(realm, (ReviewData) object, cache);
        } else if (clazz.equals(Payment.class)) {
            io.realm.PaymentRealmProxy.insertOrUpdate(realm, (Payment) object, cache);
        } else if (clazz.equals(AvailableHours.class)) {
            io.realm.AvailableHoursRealmProxy.insertOrUpdate(realm, (AvailableHours) object, cache);
        } else if (clazz.equals(FulfillmentEstimate.class)) {
            io.realm.FulfillmentEstimateRealmProxy.insertOrUpdate(realm, (FulfillmentEstimate) object, cache);
        } else if (clazz.equals(Payments.class)) {
            io.realm.PaymentsRealmProxy.insertOrUpdate(realm, (Payments) object, cache);
        } else if (clazz.equals(DinerAddress.class)) {
            io.realm.DinerAddressRealmProxy.insertOrUpdate(realm, (DinerAddress) object, cache);
        } else if (clazz.equals(Price.class)) {
            io.realm.PriceProxy.insertOrUpdate(realm, (Price) object, cache);
        } else if (clazz.equals(DeliveryInfo.class)) {
            io.realm.DeliveryInfoRealmProxy.insertOrUpdate(realm, (DeliveryInfo) object, cache);
        } else if (clazz.equals(ValidationError.class)) {
            io.realm.ValidationErrorRealmProxy.insertOrUpdate(realm, (ValidationError) object, cache);
        } else if (clazz.equals(DinerInfo.class)) {
            io.realm.DinerInfoRealmProxy.insertOrUpdate(realm, (DinerInfo) object, cache);
        } else if (clazz.equals(GrubhubOrder.class)) {
            io.realm.GrubhubOrderRealmProxy.insertOrUpdate(realm, (GrubhubOrder) object, cache);
        } else if (clazz.equals(MenuGroup.class)) {
            io.realm.MenuGroupRealmProxy.insertOrUpdate(realm, (MenuGroup) object, cache);
        } else if (clazz.equals(CartLine.class)) {
            io.realm.CartLineProxy.insertOrUpdate(realm, (CartLine) object, cache);
        } else if (clazz.equals(OrderingInfo.class)) {
            io.realm.OrderingInfoRealmProxy.insertOrUpdate(realm, (OrderingInfo) object, cache);
        } else if (clazz.equals(RestaurantData.class)) {
            io.realm.RestaurantDataRealmProxy.insertOrUpdate(realm, (RestaurantData) object, cache);
        } else if (clazz.equals(FacetedRating.class)) {
            io.realm.FacetedRatingRealmProxy.insertOrUpdate(realm, (FacetedRating) object, cache);
        } else if (clazz.equals(TokenInfo.class)) {
            io.realm.TokenInfoRealmProxy.insertOrUpdate(realm, (TokenInfo) object, cache);
        } else if (clazz.equals(Point.class)) {
            io.realm.PointRealmProxy.insertOrUpdate(realm, (Point) object, cache);
        } else if (clazz.equals(Credentials.class)) {
            io.realm.CredentialsRealmProxy.insertOrUpdate(realm, (Credentials) object, cache);
        } else if (clazz.equals(FulfillmentPreferences.class)) {
            io.realm.FulfillmentPreferencesProxy.insertOrUpdate(realm, (FulfillmentPreferences) object, cache);
        } else {
            // Thrown only for a first element whose class is not listed. The remaining elements
            // stay unread in the iterator.
            throw getMissingProxyClassException(clazz);
        }
            // A single-element collection ends here, because hasNext is false and the single call
            // above has already handled the only element.
            if (iterator.hasNext()) {
                // The model type has already been figured out so it can go straight
                // to a specific routine
                if (clazz.equals(SearchFilters.class)) {
                    // Same class, second routine: this chain must name the same proxy per model as
                    // the chain above, now calling the iterator overload of insertOrUpdate.
                    io.realm.SearchFiltersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AuthResponse.class)) {
                    io.realm.AuthResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BraintreePaymentOption.class)) {
                    io.realm.BraintreePaymentOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CartAdjustments.class)) {
                    io.realm.CartAdjustmentsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PromoCode.class)) {
                    io.realm.PromoCodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecommendedTipSettings.class)) {
                    io.realm.RecommendedTipSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PickupInfo.class)) {
                    io.realm.PickupInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NextOpenClosedInfo.class)) {
                    io.realm.NextOpenClosedInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CartAdjustment.class)) {
                    io.realm.CartAdjustmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaymentsList.class)) {
                    io.realm.PaymentsListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MenuItem.class)) {
                    io.realm.MenuItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Restaurant.class)) {
                    io.realm.RestaurantRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TipInfo.class)) {
                    io.realm.TipInfoProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FulfillmentInfo.class)) {
                    io.realm.FulfillmentInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaymentMetaData.class)) {
                    io.realm.PaymentMetaDataProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RestaurantList.class)) {
                    io.realm.RestaurantListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CartFees.class)) {
                    io.realm.CartFeesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Facet.class)) {
                    io.realm.FacetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Cart.class)) {
                    io.realm.CartRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PromoAmount.class)) {
                    io.realm.PromoAmountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FacetValue.class)) {
                    io.realm.FacetValueProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RestaurantBasicInfo.class)) {
                    io.realm.RestaurantBasicInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderTracking.class)) {
                    io.realm.OrderTrackingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Rating.class)) {
                    io.realm.RatingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MediaImages.class)) {
                    io.realm.MediaImagesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CartTaxes.class)) {
                    io.realm.CartTaxesProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CartLineOption.class)) {
                    io.realm.CartLineOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CartLines.class)) {
                    io.realm.CartLinesProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ResourceCreateResponse.class)) {
                    io.realm.ResourceCreateResponseProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CartCharges.class)) {
                    io.realm.CartChargesProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CartFee.class)) {
                    io.realm.CartFeeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RestaurantAvailability.class)) {
                    io.realm.RestaurantAvailabilityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RestaurantAddress.class)) {
                    io.realm.RestaurantAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Sort.class)) {
                    io.realm.SortRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PriceChangeEntry.class)) {
                    io.realm.PriceChangeEntryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ImageInfo.class)) {
                    io.realm.ImageInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CartFeeTax.class)) {
                    io.realm.CartFeeTaxProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RatingFacet.class)) {
                    io.realm.RatingFacetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChoiceOption.class)) {
                    io.realm.ChoiceOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChoiceCategory.class)) {
                    io.realm.ChoiceCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RestaurantOverview.class)) {
                    io.realm.RestaurantOverviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Tip.class)) {
                    // Remaining Tip elements go to TipRealmProxy2's iterator overload, sharing the
                    // cache filled while writing the first Tip.
                    io.realm.TipRealmProxy2.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReviewData.class)) {
                    io.realm.ReviewDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Payment.class)) {
                    io.realm.PaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AvailableHours.class)) {
                    io.realm.AvailableHoursRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FulfillmentEstimate.class)) {
                    io.realm.FulfillmentEstimateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Payments.class)) {
                    io.realm.PaymentsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DinerAddress.class)) {
                    io.realm.DinerAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Price.class)) {
                    io.realm.PriceProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DeliveryInfo.class)) {
                    io.realm.DeliveryInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ValidationError.class)) {
                    io.realm.ValidationErrorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DinerInfo.class)) {
                    io.realm.DinerInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GrubhubOrder.class)) {
                    io.realm.GrubhubOrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MenuGroup.class)) {
                    io.realm.MenuGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CartLine.class)) {
                    io.realm.CartLineProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderingInfo.class)) {
                    io.realm.OrderingInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RestaurantData.class)) {
                    io.realm.RestaurantDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FacetedRating.class)) {
                    io.realm.FacetedRatingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TokenInfo.class)) {
                    io.realm.TokenInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Point.class)) {
                    io.realm.PointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Credentials.class)) {
                    io.realm.CredentialsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FulfillmentPreferences.class)) {
                    io.realm.FulfillmentPreferencesProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates the proxy object for a stored row. First, baseRealm, row, columnInfo,
     * acceptDefaultValue and excludeFields are set on a context object. Then the matching proxy is
     * built with its no-argument constructor and cast to E. The constructors take no arguments, so
     * these values can reach the new object only through that context. The finally block clears
     * the context however the method ends.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched through BaseRealm.objectContext.get(). The same object is
        // filled, used by the construction below and cleared within this single call.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Set before checkClass and before the chain, but inside the try. So if checkClass
            // rejects clazz, or the final else throws, the finally still clears what was set.
            // baseRealm arrives typed as Object and is cast to BaseRealm here, so an argument of
            // any other type throws ClassCastException, which the finally also covers.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set but before any proxy is constructed. A
            // rejected class therefore never creates an object, and the finally still clears the
            // context.
            checkClass(clazz);

            // clazz is passed in, so it must be the model class itself. A proxy class or an
            // ordinary subclass of a model compares unequal to every branch and reaches the else.
            if (clazz.equals(SearchFilters.class)) {
                // Each proxy subclasses its model, as the getSuperclass lookups elsewhere in this
                // class rely on. So clazz.cast succeeds, and the caller receives an E whose
                // runtime class is the proxy.
                return clazz.cast(new io.realm.SearchFiltersRealmProxy());
            } else if (clazz.equals(AuthResponse.class)) {
                return clazz.cast(new io.realm.AuthResponseRealmProxy());
            } else if (clazz.equals(BraintreePaymentOption.class)) {
                return clazz.cast(new io.realm.BraintreePaymentOptionRealmProxy());
            } else if (clazz.equals(CartAdjustments.class)) {
                return clazz.cast(new io.realm.CartAdjustmentsRealmProxy());
            } else if (clazz.equals(PromoCode.class)) {
                return clazz.cast(new io.realm.PromoCodeRealmProxy());
            } else if (clazz.equals(RecommendedTipSettings.class)) {
                return clazz.cast(new io.realm.RecommendedTipSettingsRealmProxy());
            } else if (clazz.equals(PickupInfo.class)) {
                return clazz.cast(new io.realm.PickupInfoRealmProxy());
            } else if (clazz.equals(NextOpenClosedInfo.class)) {
                return clazz.cast(new io.realm.NextOpenClosedInfoRealmProxy());
            } else if (clazz.equals(CartAdjustment.class)) {
                return clazz.cast(new io.realm.CartAdjustmentRealmProxy());
            } else if (clazz.equals(PaymentsList.class)) {
                return clazz.cast(new io.realm.PaymentsListRealmProxy());
            } else if (clazz.equals(MenuItem.class)) {
                return clazz.cast(new io.realm.MenuItemRealmProxy());
            } else if (clazz.equals(Restaurant.class)) {
                return clazz.cast(new io.realm.RestaurantRealmProxy());
            } else if (clazz.equals(TipInfo.class)) {
                return clazz.cast(new io.realm.TipInfoProxy());
            } else if (clazz.equals(FulfillmentInfo.class)) {
                return clazz.cast(new io.realm.FulfillmentInfoRealmProxy());
            } else if (clazz.equals(PaymentMetaData.class)) {
                return clazz.cast(new io.realm.PaymentMetaDataProxy());
            } else if (clazz.equals(RestaurantList.class)) {
                return clazz.cast(new io.realm.RestaurantListRealmProxy());
            } else if (clazz.equals(CartFees.class)) {
                return clazz.cast(new io.realm.CartFeesRealmProxy());
            } else if (clazz.equals(Facet.class)) {
                return clazz.cast(new io.realm.FacetRealmProxy());
            } else if (clazz.equals(Cart.class)) {
                return clazz.cast(new io.realm.CartRealmProxy());
            } else if (clazz.equals(PromoAmount.class)) {
                return clazz.cast(new io.realm.PromoAmountRealmProxy());
            } else if (clazz.equals(FacetValue.class)) {
                return clazz.cast(new io.realm.FacetValueProxy());
            } else if (clazz.equals(RestaurantBasicInfo.class)) {
                return clazz.cast(new io.realm.RestaurantBasicInfoRealmProxy());
            } else if (clazz.equals(OrderTracking.class)) {
                return clazz.cast(new io.realm.OrderTrackingRealmProxy());
            } else if (clazz.equals(Rating.class)) {
                return clazz.cast(new io.realm.RatingRealmProxy());
            } else if (clazz.equals(MediaImages.class)) {
                return clazz.cast(new io.realm.MediaImagesRealmProxy());
            } else if (clazz.equals(CartTaxes.class)) {
                return clazz.cast(new io.realm.CartTaxesProxy());
            } else if (clazz.equals(CartLineOption.class)) {
                return clazz.cast(new io.realm.CartLineOptionRealmProxy());
            } else if (clazz.equals(CartLines.class)) {
                return clazz.cast(new io.realm.CartLinesProxy());
            } else if (clazz.equals(ResourceCreateResponse.class)) {
                return clazz.cast(new io.realm.ResourceCreateResponseProxy());
            } else if (clazz.equals(CartCharges.class)) {
                return clazz.cast(new io.realm.CartChargesProxy());
            } else if (clazz.equals(CartFee.class)) {
                return clazz.cast(new io.realm.CartFeeRealmProxy());
            } else if (clazz.equals(RestaurantAvailability.class)) {
                return clazz.cast(new io.realm.RestaurantAvailabilityRealmProxy());
            } else if (clazz.equals(RestaurantAddress.class)) {
                return clazz.cast(new io.realm.RestaurantAddressRealmProxy());
            } else if (clazz.equals(Sort.class)) {
                return clazz.cast(new io.realm.SortRealmProxy());
            } else if (clazz.equals(PriceChangeEntry.class)) {
                return clazz.cast(new io.realm.PriceChangeEntryRealmProxy());
            } else if (clazz.equals(ImageInfo.class)) {
                return clazz.cast(new io.realm.ImageInfoRealmProxy());
            } else if (clazz.equals(CartFeeTax.class)) {
                return clazz.cast(new io.realm.CartFeeTaxProxy());
            } else if (clazz.equals(RatingFacet.class)) {
                return clazz.cast(new io.realm.RatingFacetRealmProxy());
            } else if (clazz.equals(ChoiceOption.class)) {
                return clazz.cast(new io.realm.ChoiceOptionRealmProxy());
            } else if (clazz.equals(ChoiceCategory.class)) {
                return clazz.cast(new io.realm.ChoiceCategoryRealmProxy());
            } else if (clazz.equals(RestaurantOverview.class)) {
                return clazz.cast(new io.realm.RestaurantOverviewRealmProxy());
            } else if (clazz.equals(Tip.class)) {
                // Tip rows are wrapped in TipRealmProxy2. Because clazz is Tip, the cast accepts
                // this subclass and returns it typed as Tip.
                return clazz.cast(new io.realm.TipRealmProxy2());
            } else if (clazz.equals(ReviewData.class)) {
                return clazz.cast(new io.realm.ReviewDataRealmProxy());
            } else if (clazz.equals(Payment.class)) {
                return clazz.cast(new io.realm.PaymentRealmProxy());
            } else if (clazz.equals(AvailableHours.class)) {
                return clazz.cast(new io.realm.AvailableHoursRealmProxy());
            } else if (clazz.equals(FulfillmentEstimate.class)) {
                return clazz.cast(new io.realm.FulfillmentEstimateRealmProxy());
            } else if (clazz.equals(Payments.class)) {
                return clazz.cast(new io.realm.PaymentsRealmProxy());
            } else if (clazz.equals(DinerAddress.class)) {
                return clazz.cast(new io.realm.DinerAddressRealmProxy());
            } else if (clazz.equals(Price.class)) {
                return clazz.cast(new io.realm.PriceProxy());
            } else if (clazz.equals(DeliveryInfo.class)) {
                return clazz.cast(new io.realm.DeliveryInfoRealmProxy());
            } else if (clazz.equals(ValidationError.class)) {
                return clazz.cast(new io.realm.ValidationErrorRealmProxy());
            } else if (clazz.equals(DinerInfo.class)) {
                return clazz.cast(new io.realm.DinerInfoRealmProxy());
            } else if (clazz.equals(GrubhubOrder.class)) {
                return clazz.cast(new io.realm.GrubhubOrderRealmProxy());
            } else if (clazz.equals(MenuGroup.class)) {
                return clazz.cast(new io.realm.MenuGroupRealmProxy());
            } else if (clazz.equals(CartLine.class)) {
                return clazz.cast(new io.realm.CartLineProxy());
            } else if (clazz.equals(OrderingInfo.class)) {
                return clazz.cast(new io.realm.OrderingInfoRealmProxy());
            } else if (clazz.equals(RestaurantData.class)) {
                return clazz.cast(new io.realm.RestaurantDataRealmProxy());
            } else if (clazz.equals(FacetedRating.class)) {
                return clazz.cast(new io.realm.FacetedRatingRealmProxy());
            } else if (clazz.equals(TokenInfo.class)) {
                return clazz.cast(new io.realm.TokenInfoRealmProxy());
            } else if (clazz.equals(Point.class)) {
                return clazz.cast(new io.realm.PointRealmProxy());
            } else if (clazz.equals(Credentials.class)) {
                return clazz.cast(new io.realm.CredentialsRealmProxy());
            } else if (clazz.equals(FulfillmentPreferences.class)) {
                // Last of the 62 constructions. Every return in this chain runs before the
                // finally, so the context is cleared after each of them as well.
                return clazz.cast(new io.realm.FulfillmentPreferencesProxy());
            } else {
                // For a class without a branch nothing is constructed. The exception passes
                // through the finally, which still clears the context before it propagates.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // One clear in finally covers all 62 returns and every throw. Values set for this call
            // are never left in the context for the next construction.
            objectContext.clear();
        }
    }

    /**
     * Reports a constant true; it reads no state and takes no argument, so every call gives the
     * same answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
