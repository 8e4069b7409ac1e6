package com.privador.android.sdk;

import java.util.Set;

/**
 * Describe operation with list of mac addresses
 */
final class MacAddressResult {
    private boolean success;
    private Error error;
    private Set<String> macAddresses;

    /**
     * This constructor is the success case: it leaves error and macAddresses null.
     */
    MacAddressResult() {
        this.success = true;
    }

    /**
     * This constructor always marks the result as failed, whatever values are passed in.
     */
    MacAddressResult(Error error, Set<String> macAddresses) {
        this.error = error;
        this.macAddresses = macAddresses;
        this.success = false;
    }

    /**
     @return true if set of devices are correct
     */
    boolean isSuccess() {
        return success;
    }

    /**
     @return error in case of incorrect mac addresses, null otherwise
     */
    Error getError() {
        return error;
    }

    /**
     @return set of devices in case of incorrect mac addresses, null otherwise
     */
    Set<String> getMacAddresses() {
        return macAddresses;
    }
}
