/*
 * Contact-details contract with a default multi-line formatter.
 */
package com.torsalia.grubhub.models

import android.telephony.PhoneNumberUtils

interface UserInfo {
    var name: String?
    var phone: String?
    var email: String?

    fun format(): String {
        // Null fields print as the text null, because joinToString does not skip them.
        return listOf(name, phone?.let { PhoneNumberUtils.formatNumber(it) }, email).joinToString("\n")
    }
}
