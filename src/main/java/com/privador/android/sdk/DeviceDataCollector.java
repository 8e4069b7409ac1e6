package com.privador.android.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.emvco.threeds.core.Warning;

/**
 * <p>
 * This class is intended to gather device and application information
 * needed by the Directory Server to proceed with AReq. It may also return
 * the IDs of {@link Warning}s that were collected.
 * </p>
 * <p>
 * A {@code DeviceDataCollector} contains a list of {@link Attribute}s each of which
 * represents a single data point.
 * </p>
 */
final class DeviceDataCollector {

    private static final String TAG = DeviceDataCollector.class.getSimpleName();

    private List<Attribute> attributes;
    private List<Warning> warnings;

    /**
     * The lists are kept by reference, not copied, so the collector sees later changes made
     * through them.
     */
    private DeviceDataCollector (List<Attribute> attributes, List<Warning> warnings) {
        this.attributes = attributes;
        this.warnings = warnings;
    }

    /**
     * Attributes are released before the list is cleared; warnings are left in place.
     */
    void release() {
        for (Attribute attribute: attributes) {
            if (attribute != null) {
                attribute.values();
            }
        }
        attributes.clear();
    }

    static class Builder {

        private final getTmLine1Number logger = new getTmLine1Number(Builder.class);

        private List<Attribute> attributes;
        private List<Warning> warnings;
        private getTmMmsUaProfUrl source;

        Builder(getTmMmsUaProfUrl source) {
            this.source = source;
        }

        /**
         * Each call starts new lists, so repeated builds do not pile up entries from earlier
         * calls.
         */
        DeviceDataCollector build() {

            attributes = new ArrayList<>();
            warnings = new ArrayList<>();

            attributes.addAll(source.getValue().values());
            warnings.addAll(source.valueOf().values());

            return new DeviceDataCollector(attributes, warnings);

        }

    }

    @Override
    public String toString() {
        // Builds the full SecureString each time it is called; there is no cached form.
        return build().toString();
    }

    /**
     * Builds the {@link SecureString} containing the device information
     * by passing the collected data to {@link getSdkAppId#values(Map)}.
     *
     * @return the {@link SecureString} containing device Attributes
     */
    public SecureString build() {

        Map<String, String> deviceData = new HashMap<>();
        Map<String, String> deviceDataNonPaymentSystem = new HashMap<>();

        // List all available device information Attributes
        for (Attribute attribute: attributes) {
            // The flag decides whether an attribute goes under "DD" or "DPNA"; a duplicate name
            // keeps only the last value.
            if (attribute.valueOf().Attribute$Value()) {
                deviceData.put(attribute.Attribute$Value(), attribute.valueOf().values());
            } else {
                deviceDataNonPaymentSystem.put(attribute.Attribute$Value(), attribute.valueOf().values());
            }
        }

        List<String> warningIds = new ArrayList<>();
        for (Warning w : warnings) {
            warningIds.add(w.getID());
        }

        // Empty groups are left out, so "DV" can end up as the only key.
        Map<String, Object> deviceInformation = new HashMap<>();

        if (!deviceData.isEmpty()) {
            deviceInformation.put("DD", deviceData);
        }

        if (!deviceDataNonPaymentSystem.isEmpty()) {
            deviceInformation.put("DPNA", deviceDataNonPaymentSystem);
        }

        if (!warningIds.isEmpty()) {
            deviceInformation.put("SW", warningIds);
        }

        // "DV" is always set, whatever else was collected.
        deviceInformation.put("DV", "1.4");

        return getSdkAppId.values(deviceInformation);
    }

}
