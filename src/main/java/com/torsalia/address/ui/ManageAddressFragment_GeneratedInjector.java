/*
 * Lets the Hilt component inject members into a ManageAddressFragment instance.
 */
package com.torsalia.address.ui;

public interface ManageAddressFragment_GeneratedInjector {
    void injectManageAddressFragment(ManageAddressFragment manageAddressFragment);
}
