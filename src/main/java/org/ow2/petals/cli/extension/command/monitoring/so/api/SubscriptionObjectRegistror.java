package org.ow2.petals.cli.extension.command.monitoring.so.api;

import java.util.Map;

import org.ow2.petals.cli.api.shell.Shell;
import org.ow2.petals.cli.extension.command.monitoring.so.api.exception.DuplicatedSubscriptionObjectException;
import org.ow2.petals.cli.extension.command.monitoring.so.api.exception.InvalidSubscriptionObjectNameException;

/**
 * Where the subscription objects are registered. The monitoring command implements it.
 */
public interface SubscriptionObjectRegistror {

    /**
     * Registers a subscription object.
     * 
     * @param subscriptionObject
     *            the subscription object to register
     * @throws DuplicatedSubscriptionObjectException
     *             if a subscription object is already registered under the same name
     * @throws InvalidSubscriptionObjectNameException
     *             if the name of the subscription object is invalid
     * @throws IllegalArgumentException
     *             if the subscription object is invalid
     */
    void registersSubscriptionObjects(SubscriptionObject subscriptionObject)
            throws DuplicatedSubscriptionObjectException, InvalidSubscriptionObjectNameException,
            IllegalArgumentException;

    /**
     * @return the registered subscription objects, keyed by name
     */
    Map<String, SubscriptionObject> getSubscriptionObjects();

    /**
     * @return the shell hosting the monitoring command
     */
    Shell getShell();
}
