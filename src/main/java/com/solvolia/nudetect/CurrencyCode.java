/*
 * Validates a currency given as a numeric code. The code must be non-empty, exactly three digits,
 * parse as an integer, lie outside a fixed exclusion list and match the numeric code of some
 * currency known to java.util.Currency. setRawValue keeps the value as the string form of whatever
 * raw object arrives, while validate reads the raw object and records each failed check under its
 * Property.
 */
package com.solvolia.nudetect;

import com.solvolia.nudetect.internal.AbstractCustomConvertible;
import com.solvolia.nudetect.internal.TextUtils;
import com.solvolia.nudetect.internal.validator.ValidationResult;
import com.solvolia.nudetect.internal.validator.library.Property;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Map;

public final class CurrencyCode extends AbstractCustomConvertible<String> {

    /**
     * Checked with contains, so each lookup is a linear scan over the eleven codes added below.
     */
    private static final List<Integer> EXCLUDED_CURRENCY_CODES = new ArrayList<>();

    static {
        // numeric codes that are never accepted
        EXCLUDED_CURRENCY_CODES.add(955);
        EXCLUDED_CURRENCY_CODES.add(956);
        EXCLUDED_CURRENCY_CODES.add(957);
        EXCLUDED_CURRENCY_CODES.add(958);
        EXCLUDED_CURRENCY_CODES.add(959);
        EXCLUDED_CURRENCY_CODES.add(960);
        EXCLUDED_CURRENCY_CODES.add(961);
        EXCLUDED_CURRENCY_CODES.add(962);
        EXCLUDED_CURRENCY_CODES.add(963);
        EXCLUDED_CURRENCY_CODES.add(964);
        EXCLUDED_CURRENCY_CODES.add(999);
    }

    public CurrencyCode() {
        super();
    }

    public CurrencyCode(String value) {
        super();

        setValue(value);
    }

    public String getCurrencyCode() {
        return getValue();
    }

    public void setCurrencyCode(String amount) {
        setValue(amount);
    }

    @Override
    public ValidationResult validate(String fieldName, Map<Property, Object> validatorProperties) {
        ValidationResult result = new ValidationResult();

        String rawCls = TextUtils.stringify(getRawValue());

        if (TextUtils.isEmpty(rawCls)) {
            result.fail(fieldName, validatorProperties, Property.ALLOW_EMPTY);
        } else {

            // check if in allowed format
            if (!rawCls.matches("\\d{3}")) {
                // The pattern uses \d, so only ASCII digits pass and leading zeros are allowed, as
                // in "036".
                result.fail(fieldName, validatorProperties, Property.FORMAT);
            }

            ValidationResult.Filter<Integer> intResult = com.solvolia.nudetect.internal.validator.library.Math.validateIntegerOrNull(fieldName, rawCls);
            result.failIf(intResult, validatorProperties);

            // Stays 0 when parsing failed; the checks below run only while result still succeeds.
            int code = 0;

            if (intResult.isSuccess()) {
                code = intResult.getFilteredValue();
            }

            // check for special exclusions
            if (result.isSuccess() && EXCLUDED_CURRENCY_CODES.contains(code)) {
                // These codes fail as FORMAT even when Currency knows them.
                result.fail(fieldName, validatorProperties, Property.FORMAT);
            }

            // check for existing currency
            if (result.isSuccess()){
                boolean isValidCurrency = false;

                // Linear scan of the platform's currency set; "036" parses to 36 and passes only
                // if some currency reports numeric code 36, otherwise FORMAT fails.
                for (Currency current : Currency.getAvailableCurrencies()) {
                    if (current.getNumericCode() == code) {
                        isValidCurrency = true;
                        break;
                    }
                }

                if (!isValidCurrency) {
                    result.fail(fieldName, validatorProperties, Property.FORMAT);
                }
            }
        }

        return result;
    }

    @Override
    public void setRawValue(Object rawClaimValue) {
        super.setRawValue(rawClaimValue);
        // The value mirrors the raw object in string form, so getCurrencyCode reflects the last
        // raw value set.
        setValue(TextUtils.stringify(rawClaimValue));
    }

}
