/*
 * Stores a delivery address and contact details as a Realm object, and Gson also maps it from
 * JSON. Each public property goes through a realmGet$/realmSet$ pair, which in this class reads
 * and writes a private backing field; a subclass implementing RealmObjectProxy can override those
 * pairs. The constructor's arguments are applied in init through the setters, after context
 * injection when the instance is a proxy. Helper methods pick handoff options by membership in
 * HandoffOptions sets and build a short text form.
 */
package com.torsalia.grubhub.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.com_torsalia_grubhub_models_DeliveryInfoRealmProxyInterface

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. The parameters
 * are not properties; only the field initializers and the init block read them.
 */
open class DeliveryInfo(
        streetAddress1: String? = null,
        crossStreets: String? = null,
        streetAddress2: String? = null,
        addressLocality: String? = null,
        addressRegion: String? = null,
        postalCode: String? = null,
        deliveryInstructions: String? = null,
        name: String? = null,
        phone: String? = null,
        email: String? = null,
        addressCountry: String = "USA",
        greenIndicated: Boolean = false,
        handoffOptions: RealmList<String> = RealmList(),
        latitude: Float = 0f,
        longitude: Float = 0f) : RealmObject(), UserInfo, com_torsalia_grubhub_models_DeliveryInfoRealmProxyInterface {

    /**
     * Gson annotations sit on the private fields because the public properties have custom
     * accessors and no backing field of their own, so these fields are all Gson reads and writes.
     */
    @SerializedName("street_address1")
    private var _streetAddress1 : String? = null
    /**
     * Reads and writes go through the realmGet$/realmSet$ pair rather than a field, so an
     * overriding subclass decides where every property's value lives.
     */
    var streetAddress1 : String?
        get() = `realmGet$streetAddress1`()
        set(streetAddress1) = `realmSet$streetAddress1`(streetAddress1)

    @SerializedName("cross_streets")
    private var _crossStreets : String? = null
    var crossStreets : String?
        get() = `realmGet$crossStreets`()
        set(crossStreets) = `realmSet$crossStreets`(crossStreets)

    @SerializedName("street_address2")
    private var _streetAddress2 : String? = null
    var streetAddress2 : String?
        get() = `realmGet$streetAddress2`()
        set(streetAddress2) = `realmSet$streetAddress2`(streetAddress2)

    @SerializedName("address_locality")
    private var _addressLocality : String? = null
    var addressLocality : String?
        get() = `realmGet$addressLocality`()
        set(addressLocality) = `realmSet$addressLocality`(addressLocality)

    @SerializedName("address_region")
    private var _addressRegion : String? = null
    var addressRegion : String?
        get() = `realmGet$addressRegion`()
        set(addressRegion) = `realmSet$addressRegion`(addressRegion)

    @SerializedName("postal_code")
    private var _postalCode : String? = null
    var postalCode : String?
        get() = `realmGet$postalCode`()
        set(postalCode) = `realmSet$postalCode`(postalCode)

    @SerializedName("delivery_instructions")
    private var _deliveryInstructions : String? = null
    var deliveryInstructions : String?
        get() = `realmGet$deliveryInstructions`()
        set(deliveryInstructions) = `realmSet$deliveryInstructions`(deliveryInstructions)

    @SerializedName("name")
    private var _name : String? = null
    /**
     * Overrides the UserInfo member; phone and email below follow the same accessor pattern.
     */
    override var name : String?
        get() = `realmGet$name`()
        set(name) = `realmSet$name`(name)

    @SerializedName("phone")
    private var _phone : String? = null
    override var phone : String?
        get() = `realmGet$phone`()
        set(phone) = `realmSet$phone`(phone)

    @SerializedName("email")
    private var _email : String? = null
    override var email : String?
        get() = `realmGet$email`()
        set(email) = `realmSet$email`(email)

    @SerializedName("address_country")
    private var _addressCountry : String = addressCountry
    var addressCountry : String
        get() = `realmGet$addressCountry`()
        set(addressCountry) = `realmSet$addressCountry`(addressCountry)

    @SerializedName("green_indicated")
    private var _greenIndicated : Boolean = false
    var greenIndicated : Boolean
        get() = `realmGet$greenIndicated`()
        set(greenIndicated) = `realmSet$greenIndicated`(greenIndicated)

    @SerializedName("handoff_options")
    private var _handoffOptions : RealmList<String> = handoffOptions
    var handoffOptions : RealmList<String>
        get() = `realmGet$handoffOptions`()
        set(handoffOptions) = `realmSet$handoffOptions`(handoffOptions)

    @SerializedName("latitude")
    private var _latitude : Float = 0f
    var latitude : Float
        get() = `realmGet$latitude`()
        set(latitude) = `realmSet$latitude`(latitude)

    @SerializedName("longitude")
    private var _longitude : Float = 0f
    var longitude : Float
        get() = `realmGet$longitude`()
        set(longitude) = `realmSet$longitude`(longitude)

    // Placed after the field declarations so their initializers don't reset the values set here
    init {
        // When the instance is a Realm proxy, its object context is injected before the setter
        // calls below, which such a proxy may override.
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).`realm$injectObjectContext`()
        }
        // Each argument goes through its setter rather than its field, so an overriding subclass
        // receives it. For a plain instance, this only rewrites values the initializers already
        // set.
        `realmSet$streetAddress1`(streetAddress1)
        `realmSet$crossStreets`(crossStreets)
        `realmSet$streetAddress2`(streetAddress2)
        `realmSet$addressLocality`(addressLocality)
        `realmSet$addressRegion`(addressRegion)
        `realmSet$postalCode`(postalCode)
        `realmSet$deliveryInstructions`(deliveryInstructions)
        `realmSet$name`(name)
        `realmSet$phone`(phone)
        `realmSet$email`(email)
        `realmSet$addressCountry`(addressCountry)
        `realmSet$greenIndicated`(greenIndicated)
        `realmSet$handoffOptions`(handoffOptions)
        `realmSet$latitude`(latitude)
        `realmSet$longitude`(longitude)
    }

    // A blank second street line is left out
    fun getAddressLines() = listOfNotNull(
            streetAddress1,
            streetAddress2?.takeUnless { it.isBlank() },
            "$addressLocality, $addressRegion, $postalCode"
    )

    /**
     * Returns the first option in list order that is a known contact method, or null when the list
     * is empty or nothing matches; with two matches, the earlier one wins.
     */
    fun getContactMethod() = handoffOptions.firstOrNull { it in HandoffOptions.CONTACT_METHODS }
    /**
     * This scan runs independently of the contact scan, so one list can yield both a contact
     * method and a drop-off location.
     */
    fun getDropoffLocation() = handoffOptions.firstOrNull { it in HandoffOptions.DROPOFF_LOCATIONS }

    /**
     * Each realmGet$/realmSet$ pair here is the actual storage: a plain read or write of the
     * private field, with no checks or copying.
     */
    override fun `realmGet$streetAddress1`(): String? {
        return _streetAddress1
    }

    override fun `realmSet$streetAddress1`(value: String?) {
        _streetAddress1 = value
    }

    override fun `realmGet$crossStreets`(): String? {
        return _crossStreets
    }

    override fun `realmSet$crossStreets`(value: String?) {
        _crossStreets = value
    }

    override fun `realmGet$streetAddress2`(): String? {
        return _streetAddress2
    }

    override fun `realmSet$streetAddress2`(value: String?) {
        _streetAddress2 = value
    }

    override fun `realmGet$addressLocality`(): String? {
        return _addressLocality
    }
    override fun `realmSet$addressLocality`(value: String?) {
        _addressLocality = value
    }

    override fun `realmGet$addressRegion`(): String? {
        return _addressRegion
    }

    override fun `realmSet$addressRegion`(value: String?) {
        _addressRegion = value
    }

    override fun `realmGet$postalCode`(): String? {
        return _postalCode
    }

    override fun `realmSet$postalCode`(value: String?) {
        _postalCode = value
    }

    override fun `realmGet$deliveryInstructions`(): String? {
        return _deliveryInstructions
    }

    override fun `realmSet$deliveryInstructions`(value: String?) {
        _deliveryInstructions = value
    }

    override fun `realmGet$name`(): String? {
        return _name
    }

    override fun `realmSet$name`(value: String?) {
        _name = value
    }

    override fun `realmGet$phone`(): String? {
        return _phone
    }

    override fun `realmSet$phone`(value: String?) {
        _phone = value
    }

    override fun `realmGet$email`(): String? {
        return _email
    }

    override fun `realmSet$email`(value: String?) {
        _email = value
    }

    /**
     * Non-null, unlike the address parts; it starts as the constructor's value, "USA" by default.
     */
    override fun `realmGet$addressCountry`(): String {
        return _addressCountry
    }

    override fun `realmSet$addressCountry`(value: String) {
        _addressCountry = value
    }

    override fun `realmGet$greenIndicated`(): Boolean {
        return _greenIndicated
    }

    override fun `realmSet$greenIndicated`(value: Boolean) {
        _greenIndicated = value
    }

    /**
     * Returns the stored list itself, so adding to the result changes what getContactMethod and
     * getDropoffLocation find.
     */
    override fun `realmGet$handoffOptions`(): RealmList<String> {
        return _handoffOptions
    }

    override fun `realmSet$handoffOptions`(value: RealmList<String>) {
        _handoffOptions = value
    }

    /**
     * Coordinates are Float values that default to 0f, so an unset coordinate reads as 0 rather
     * than null.
     */
    override fun `realmGet$latitude`(): Float {
        return _latitude
    }

    override fun `realmSet$latitude`(value: Float) {
        _latitude = value
    }

    override fun `realmGet$longitude`(): Float {
        return _longitude
    }

    override fun `realmSet$longitude`(value: Float) {
        _longitude = value
    }

    /**
     * String templates print a null part as the word null, e.g. name Home with no locality gives
     * "Home, 1 Main St, null, NY".
     */
    override fun toString() = "$name, $streetAddress1, $addressLocality, $addressRegion"
}
