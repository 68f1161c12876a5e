package org.ow2.petals.cli.extension.command.monitoring.so.api;

import java.util.List;

import org.apache.commons.cli.Options;
import org.ow2.petals.cli.api.shell.Shell;
import org.ow2.petals.cli.extension.command.monitoring.so.api.exception.SubscriptionObjectBadArgumentNumberException;
import org.ow2.petals.cli.extension.command.monitoring.so.api.exception.SubscriptionObjectException;

/**
 * An object to which the monitoring command can subscribe. Implementations are found as service providers
 * listed in <code>META-INF/services/org.ow2.petals.cli.extension.command.monitoring.so.api.SubscriptionObject</code>.
 */
public interface SubscriptionObject {

    /**
     * @return the name under which the subscription object is registered
     */
    String getName();

    /**
     * @return the description of the subscription object
     */
    String getDescription();

    /**
     * @return the defects that the subscription object can emit
     */
    List<EmittableDefect> getEmittableDefects();

    /**
     * @return the command-line options of the subscription object
     */
    Options getOptions();

    /**
     * Subscribes to the subscription object.
     * 
     * @param args
     *            the arguments of the subscription
     * @throws SubscriptionObjectBadArgumentNumberException
     *             if the number of arguments is wrong
     * @throws SubscriptionObjectException
     *             if the subscription fails
     */
    void subscribe(String[] args) throws SubscriptionObjectBadArgumentNumberException, SubscriptionObjectException;

    /**
     * Unsubscribes from the subscription object.
     * 
     * @param args
     *            the arguments of the unsubscription
     * @throws SubscriptionObjectBadArgumentNumberException
     *             if the number of arguments is wrong
     * @throws SubscriptionObjectException
     *             if the unsubscription fails
     */
    void unsubscribe(String[] args) throws SubscriptionObjectBadArgumentNumberException, SubscriptionObjectException;

    /**
     * Resets the command-line options of the subscription object.
     */
    void resetOptions();

    /**
     * @param shell
     *            the shell hosting the monitoring command
     */
    void setShell(Shell shell);
}
