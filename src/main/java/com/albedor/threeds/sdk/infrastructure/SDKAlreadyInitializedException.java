/*
 * Holds the numeric code and status of an already-initialized SDK error, plus six optional text
 * details such as transaction id and SDK version. All values are fixed at construction, and status
 * is the one exposed through a getter.
 */
package com.albedor.threeds.sdk.infrastructure;

public class SDKAlreadyInitializedException {
    private final int status;

    private final int code;

    private final String message;

    private final String cause;

    private final String detail;

    private final String transactionId;

    private final String sdkVersion;

    private final String initializer;

    /**
     * Leaves all six text details null.
     */
    public SDKAlreadyInitializedException(int code, int status) {
        this.code = code;
        this.status = status;
        this.message = null;
        this.cause =null;
        this.detail = null;
        this.transactionId = null;
        this.sdkVersion = null;
        this.initializer = null;
    }

    /**
     * Code comes before status here, and both are ints, so swapped arguments still compile without
     * warning.
     */
    public SDKAlreadyInitializedException(int code, int status, String message, String cause,
                                          String detail, String transactionId, String sdkVersion, String initializer) {
        this.code = code;
        this.status = status;
        this.message = message;
        this.cause = cause;
        this.detail = detail;
        this.transactionId = transactionId;
        this.sdkVersion = sdkVersion;
        this.initializer = initializer;
    }

    public int getStatus() {
        return status;
    }
}
