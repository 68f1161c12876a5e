/*
 * Checked error a registror raises when the name of an object to register is already taken. The
 * constructor calls getName and getClass on the object, so passing null throws
 * NullPointerException instead.
 */
package org.ow2.petals.cli.extension.command.monitoring.so.api.exception;

import org.ow2.petals.cli.extension.command.monitoring.so.api.SubscriptionObject;

/**
 * A subscription object is already registered under the name of the one to register.
 */
public class DuplicatedSubscriptionObjectException extends SubscriptionObjectException {

    private static final long serialVersionUID = 1L;

    /**
     * @param subscriptionObject
     *            the rejected subscription object
     */
    public DuplicatedSubscriptionObjectException(final SubscriptionObject subscriptionObject) {
        super("A subscription object named '" + subscriptionObject.getName() + "' is already registered ("
                + subscriptionObject.getClass().getName() + ")");
    }
}
