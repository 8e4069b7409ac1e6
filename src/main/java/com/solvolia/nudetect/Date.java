/*
 * Holds a calendar date that may arrive as a Calendar or as text, parsing text against one or
 * several digit-only SimpleDateFormat patterns. Every setRawValue re-runs validate with the
 * options stored by the last validate call, and the parsed Calendar, or null on failure, becomes
 * the value. The same stored FORMAT option then picks the pattern used to print the value, with
 * yyyyMMdd as the fallback.
 */
package com.solvolia.nudetect;

import com.solvolia.nudetect.internal.AbstractCustomConvertible;
import com.solvolia.nudetect.internal.TextUtils;
import com.solvolia.nudetect.internal.validator.ValidationResult;
import com.solvolia.nudetect.internal.validator.library.Property;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Date extends AbstractCustomConvertible<Calendar> {

    /**
     * Options from the most recent validate call given a different map; empty until then, so
     * values set by the constructors are parsed with no FORMAT option.
     */
    private final Map<Property, Object> mValidationOptions = new HashMap<>();

    public Date() {
        super();
    }

    public Date(String date) {
        setRawValue(date);
    }

    public Date(Calendar calendar) {
        setRawValue(calendar);
    }

    public String getDate() {
        return getValueForSerialization().toString();
    }

    public void setDate(String date) {
        setRawValue(date);
    }

    @Override
    public ValidationResult.Filter<Calendar> validate(String readableName, Map<Property, Object> validationOptions) {
        // Skipped when setRawValue passes this same map back in; otherwise clear would empty it
        // before it was copied into itself.
        if (validationOptions != mValidationOptions) {
            mValidationOptions.clear();
            if (validationOptions != null) {
                mValidationOptions.putAll(validationOptions);
            }
        }

        ValidationResult.Filter<Calendar> result = new ValidationResult.Filter<>();

        // It may be Calendar..
        Calendar rawDate = null;
        Object rawObj = getRawValue();
        if (rawObj instanceof Calendar) {
            // A Calendar raw value becomes the result object itself, so later changes to it show
            // through.
            rawDate = (Calendar) rawObj;
        }

        if (rawDate != null) {
            // It is Calendar!
            result.setFilteredValue(rawDate);
        } else {
            // It may be something else.
            String sRawDate = TextUtils.stringify(getRawValue());
            if (TextUtils.isEmpty(sRawDate)) {
                result.fail(readableName, mValidationOptions, Property.ALLOW_EMPTY);
            } else {
                String requiredFormat = TextUtils.stringify(mValidationOptions.get(Property.FORMAT));

                boolean found = false;
                List<String> validFormats = getValidFormats(requiredFormat);
                // Starts at the current time, but setTime overwrites it completely once a pattern
                // parses.
                Calendar newDate = Calendar.getInstance();

                // The first pattern that parses wins; SimpleDateFormat.parse(String) reads from
                // the start of the text and need not consume all of it, which is why the default
                // list runs longest first.
                for (final String format : validFormats) {
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat(format);
                        java.util.Date temp = sdf.parse(sRawDate);
                        newDate.setTime(temp);
                        result.setFilteredValue(newDate);
                        found = true;
                        break;
                    } catch (ParseException e) {
                        // try next format if there is any
                    }
                }

                if (!found) {
                    result.fail(readableName, mValidationOptions, Property.FORMAT);
                }
            }
        }

        return result;
    }

    @Override
    public Object getValueForSerialization() {
        Calendar calendar = getValue();
        if (calendar != null) {
            String destFormat = TextUtils.stringify(mValidationOptions.get(Property.FORMAT));

            // Prints with the FORMAT from the last validate, so a value parsed from a 14-digit
            // string still prints as yyyyMMdd when no recognised FORMAT is stored.
            SimpleDateFormat sdf = new SimpleDateFormat(normalizeFormat(destFormat));

            String ret = sdf.format(calendar.getTime());
            return ret;
        }
        return super.getValueForSerialization();
    }

    @Override
    public void setRawValue(Object rawValue) {
        super.setRawValue(rawValue);

        // Passes the stored map itself, so the options copy is skipped and earlier options stay in
        // force; a failed parse stores null as the value.
        ValidationResult.Filter<Calendar> dateFilter = validate(null, mValidationOptions);
        Calendar newDate = dateFilter.isSuccess() ? dateFilter.getFilteredValue() : null;
        setValue(newDate);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Date that = (Date) o;
        final Calendar thisCalendar = this.getValue();
        final Calendar thatCalendar = that.getValue();
        if (thisCalendar != null && thatCalendar != null) {
            // compareTo compares the instants, so two calendars for the same moment in different
            // time zones are equal.
            return thisCalendar.compareTo(thatCalendar) == 0;
        }

        // With at least one Calendar null, the serialized forms decide when both exist; failing
        // that, the final == holds only when both calendars are null.
        final Object thisRepr = that.getValueForSerialization();
        final Object thatRepr = this.getValueForSerialization();
        if (thisRepr != null && thatRepr != null) {
            return thatRepr.equals(thisRepr);
        }

        return (thisCalendar == thatCalendar);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    private String normalizeFormat(String format) {
        // Matched case-insensitively; null or any unlisted text falls back to yyyyMMdd. The month
        // and hour letters are put back in upper case, because lower-case mm means minutes in
        // SimpleDateFormat.
        String f = format == null ? "" : format.toLowerCase();
        String result = "yyyyMMdd";
        switch (f) {
            case "yymm":
                result = "yyMM";
                break;
            case "yyyymmdd":
                result = "yyyyMMdd";
                break;
            case "yyyymmddhhmm":
                result = "yyyyMMddHHmm";
                break;
            case "yyyymmddhhmmss":
                result = "yyyyMMddHHmmss";
                break;
        }
        return result;
    }

    private List<String> getValidFormats(String requestedFormat) {
        List<String> result = new ArrayList<>();

        // With no requested format, the 14-, 12-, 8- and 4-digit patterns are tried in that order;
        // otherwise only the normalised one is tried.
        if (requestedFormat == null) {
            result.add("yyyyMMddHHmmss");
            result.add("yyyyMMddHHmm");
            result.add("yyyyMMdd");
            result.add("yyMM");
        } else {
            result.add(normalizeFormat(requestedFormat));
        }

        return result;
    }

    @Override
    public Property[] getAllowedProperties() {
        return new Property[]{Property.FORMAT};
    }

}
