package com.torsalia.preferences.model

import com.google.gson.annotations.SerializedName

/**
 * Models a wrapper around household invites
 */
class HouseholdInvites(
    @field:SerializedName("invites")
    var invites: List<HouseholdMember>
)
