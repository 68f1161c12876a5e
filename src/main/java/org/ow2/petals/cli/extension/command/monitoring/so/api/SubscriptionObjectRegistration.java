/*
 * Finds SubscriptionObject providers with ServiceLoader and offers each one to a registror. The
 * shell is set before registration is tried, so even a rejected object has received it. Duplicate
 * and invalid-name rejections are logged at WARNING and the loop moves on. Any other exception
 * from setShell or registration, such as IllegalArgumentException, propagates and stops the
 * remaining providers.
 */
package org.ow2.petals.cli.extension.command.monitoring.so.api;

import java.util.ServiceLoader;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.ow2.petals.cli.extension.command.monitoring.so.api.exception.DuplicatedSubscriptionObjectException;
import org.ow2.petals.cli.extension.command.monitoring.so.api.exception.InvalidSubscriptionObjectNameException;

/**
 * Finds the subscription objects listed as service providers and registers them.
 */
public final class SubscriptionObjectRegistration {

    private static final Logger LOG = Logger.getLogger(SubscriptionObjectRegistration.class.getName());

    private SubscriptionObjectRegistration() {
        // Utility class
    }

    /**
     * Registers every {@link SubscriptionObject} provider found through the current thread's context class loader,
     * after handing it the shell of the registror. A subscription object rejected by the registror is skipped with a
     * warning.
     * 
     * @param registror
     *            where the subscription objects are registered
     */
    public static void registers(final SubscriptionObjectRegistror registror) {
        // Using the context class loader lets the caller choose which provider lists are visible,
        // and the test relies on this.
        for (final SubscriptionObject subscriptionObject : ServiceLoader.load(SubscriptionObject.class,
                Thread.currentThread().getContextClassLoader())) {
            subscriptionObject.setShell(registror.getShell());
            try {
                registror.registersSubscriptionObjects(subscriptionObject);
            } catch (final DuplicatedSubscriptionObjectException | InvalidSubscriptionObjectNameException e) {
                LOG.log(Level.WARNING, "Subscription object skipped: " + e.getMessage());
            }
        }
    }
}
