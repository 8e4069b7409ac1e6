/*
 * Wraps a CharSequence so its content can be handed on once and then cleared. Serializing returns
 * the content and wipes both the raw and the parsed value, and move takes the content from another
 * instance and wipes that source. The class also acts as a CharSequence itself, treating a missing
 * value as empty for length and charAt, and validation runs StringValidator on the current value.
 */
package com.solvolia.nudetect;

import com.solvolia.nudetect.internal.AbstractCustomConvertible;
import com.solvolia.nudetect.internal.IMoveable;
import com.solvolia.nudetect.internal.TextUtils;
import com.solvolia.nudetect.internal.validator.ValidationResult;
import com.solvolia.nudetect.internal.validator.library.Property;
import com.solvolia.nudetect.internal.validator.validators.StringValidator;

import j$.util.Objects;

import java.util.Map;

public final class SecureString extends AbstractCustomConvertible<CharSequence> implements IMoveable<SecureString>, CharSequence {

    public SecureString() {
        this(null);
    }

    public SecureString(CharSequence value) {
        super();
        setValue(value);
    }

    @Override
    public String toString() {
        CharSequence v = getValue();
        return v != null ? v.toString() : null;
    }

    @Override
    public boolean equals (Object obj) {
        if (this == obj) {
            return true;
        }

        if ((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }

        // object must be SecureString at this point
        CharSequence other = ((SecureString)obj).getValue();
        return TextUtils.isEqual(getValue(), other);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getValue());
    }

    @Override
    public void move(IMoveable source) {
        if (!(source instanceof SecureString)) {
            throw new IllegalArgumentException("Cannot move unrelated classes amongst each other.");
        }

        SecureString srcSec = (SecureString) source;
        // The super setters copy the raw value as-is, without this class's setRawValue reducing a
        // non-CharSequence raw value to a null value.
        super.setRawValue(srcSec.getRawValue());
        super.setValue(srcSec.getValue());

        // After the copy the source holds null for both, so only this instance keeps the
        // references.
        srcSec.erase();
    }

    @Override
    public SecureString createNewInstance() {
        return new SecureString();
    }

    @Override
    public Object getValueForSerialization() {
        try {
            CharSequence value = getValue();
            // Falls back to the raw value when there is no CharSequence value; the finally clears
            // both after the return value is taken, so a second call returns null.
            return (value != null) ? value : getRawValue();
        } finally {
            erase();
        }
    }

    private void erase() {
        // Calls the super setters directly, so clearing the raw value does not go back through
        // this class's setRawValue.
        super.setRawValue(null);
        super.setValue(null);
    }

    @Override
    public void setRawValue(Object rawClaimValue) {
        super.setRawValue(rawClaimValue);

        // A raw value that is not a CharSequence is kept as raw but leaves the value null.
        if (rawClaimValue instanceof CharSequence) {
            setValue((CharSequence) rawClaimValue);
        } else {
            setValue(null);
        }
    }

    @Override
    public ValidationResult validate(String fieldName, Map<Property, Object> validatorProperties) {
        ValidationResult result = new ValidationResult();

        StringValidator validator = new StringValidator(fieldName);
        ValidationResult.Filter<CharSequence> innerResult = validator.validate(validatorProperties, fieldName, getValue());
        result.failIf(innerResult, validatorProperties);

        return result;
    }

    @Override
    public Property[] getAllowedProperties() {
        return StringValidator.ALLOWED_PROPERTIES;
    }

    @Override
    public int length() {
        CharSequence seq = getValue();
        return seq == null ? 0 : seq.length();
    }

    @Override
    public char charAt(int index) {
        CharSequence seq = getValue();
        // With no value, returns char 0 for any index, matching length 0.
        return seq == null ? 0 : seq.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        CharSequence seq = getValue();

        if (seq == null) {
            // Unlike length and charAt, a missing value is an error here.
            throw new IndexOutOfBoundsException("CharSequence is null.");
        }

        return seq.subSequence(start, end);
    }

}
