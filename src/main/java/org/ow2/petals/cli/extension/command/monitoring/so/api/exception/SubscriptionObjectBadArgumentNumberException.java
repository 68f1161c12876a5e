/*
 * Checked error for a wrong argument count in subscribe or unsubscribe. It only passes its message
 * on to the base class.
 */
package org.ow2.petals.cli.extension.command.monitoring.so.api.exception;

/**
 * A subscription object was given a wrong number of arguments.
 */
public class SubscriptionObjectBadArgumentNumberException extends SubscriptionObjectException {

    private static final long serialVersionUID = 1L;

    /**
     * @param message
     *            the detail message
     */
    public SubscriptionObjectBadArgumentNumberException(final String message) {
        super(message);
    }
}
