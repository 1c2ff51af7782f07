package com.torsalia.shop.model;

import ua.c_2;

public final class InstacartZipResponse {

    /**
     * Primitive, so an unset or missing value reads as false, never null.
     */
    @c_2("serviceable")
    private boolean serviceable;

    public final boolean getServiceable() {
        return serviceable;
    }

    public final void setServiceable(boolean serviceable) {
        this.serviceable = serviceable;
    }
}
