package com.torsalia.preferences.model

import com.google.gson.annotations.SerializedName

/**
 * Models a wrapper around a household invite
 */
class HouseholdInvite(
    @field:SerializedName("invite")
    var invite: HouseholdMember
)
