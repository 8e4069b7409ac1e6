/*
 * Carries a protocol error as a list of messages, a text, and a primary and a secondary completion
 * event, all set once in the constructor. isValid checks that the error is usable, and equals and
 * hashCode compare two instances by value over the same four fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public final class ProtocolErrorEvent {

    private final List<String> messages;

    private final String text;

    private final CompletionEvent primaryEvent;

    private final CompletionEvent secondaryEvent;

    public ProtocolErrorEvent(final List<String> messages, final String text, final CompletionEvent primaryEvent, final CompletionEvent secondaryEvent) {
        this.messages = messages;
        this.text = text;
        this.primaryEvent = primaryEvent;
        this.secondaryEvent = secondaryEvent;
    }

    public List<String> getMessages() {
        return messages;
    }

    public String getText() {
        return text;
    }

    public CompletionEvent getPrimaryEvent() {
        return primaryEvent;
    }

    public CompletionEvent getSecondaryEvent() {
        return secondaryEvent;
    }

    /**
     * Valid when the text is present, there is at least one message and the
     * primary event is valid.
     */
    public boolean isValid() {
        // The checks are joined with &= rather than &&, so each one runs even after an earlier one
        // fails. A null message list or a null primary event therefore throws instead of giving
        // false. The secondary event is never checked.
        boolean valid = true;

        valid &= StringUtils.hasText(text);
        valid &= !messages.isEmpty();
        valid &= primaryEvent.isValid();
        return valid;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final ProtocolErrorEvent that = (ProtocolErrorEvent) object;

        // Two events are equal only when all four fields match, so a different secondary event
        // alone makes them unequal.
        return new EqualityChecker()
                .append(primaryEvent, that.primaryEvent)
                .append(secondaryEvent, that.secondaryEvent)
                .append(text, that.text)
                .append(messages, that.messages)
                .isEqual();
    }

    @Override
    public int hashCode() {
        // This hashes exactly the fields that equals compares, so equal events give equal hash
        // codes.
        return new HashCodeCalculator(17, 37)
                .append(text)
                .append(primaryEvent)
                .append(secondaryEvent)
                .append(messages)
                .build();
    }

    @Override
    public String toString() {
        return ToStringHelper.reflectionToString(this);
    }
}
