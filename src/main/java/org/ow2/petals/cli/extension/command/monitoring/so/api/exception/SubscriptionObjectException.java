/*
 * Checked base class carrying only a detail message. Catching it also catches the duplicate,
 * invalid-name and bad-argument-count errors.
 */
package org.ow2.petals.cli.extension.command.monitoring.so.api.exception;

/**
 * Base of the errors of subscription objects.
 */
public class SubscriptionObjectException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * @param message
     *            the detail message
     */
    public SubscriptionObjectException(final String message) {
        super(message);
    }
}
