package com.torsalia.grubhub.models

/**
 * The partner a new cart is made for. The app sends none, so no field of it is set.
 */
class Affiliate
