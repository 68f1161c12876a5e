/*
 * Checked error for a name a registror refuses. The example registror raises it for a null name,
 * which then reads as 'null' in the message built from getName and the class name.
 */
package org.ow2.petals.cli.extension.command.monitoring.so.api.exception;

import org.ow2.petals.cli.extension.command.monitoring.so.api.SubscriptionObject;

/**
 * The name of a subscription object is invalid.
 */
public class InvalidSubscriptionObjectNameException extends SubscriptionObjectException {

    private static final long serialVersionUID = 1L;

    /**
     * @param subscriptionObject
     *            the rejected subscription object
     */
    public InvalidSubscriptionObjectNameException(final SubscriptionObject subscriptionObject) {
        super("Invalid name '" + subscriptionObject.getName() + "' for the subscription object ("
                + subscriptionObject.getClass().getName() + ")");
    }
}
