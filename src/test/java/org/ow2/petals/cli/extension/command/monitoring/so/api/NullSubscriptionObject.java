/*
 * Each getter returns null and each action method has an empty body, so this object carries no
 * name, description, defects or options.
 */
package org.ow2.petals.cli.extension.command.monitoring.so.api;

import java.util.List;

import org.apache.commons.cli.Options;
import org.ow2.petals.cli.api.shell.Shell;
import org.ow2.petals.cli.extension.command.monitoring.so.api.exception.SubscriptionObjectBadArgumentNumberException;
import org.ow2.petals.cli.extension.command.monitoring.so.api.exception.SubscriptionObjectException;

/**
 * Fake {@link SubscriptionObject} used as layer for SPI management.
 */
public class NullSubscriptionObject implements SubscriptionObject {

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        // Because the name is null, a registror that rejects null names, such as the one in the
        // registration test, refuses this object with InvalidSubscriptionObjectNameException
        // instead of storing it.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDescription() {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<EmittableDefect> getEmittableDefects() {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Options getOptions() {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void subscribe(String[] args) throws SubscriptionObjectBadArgumentNumberException,
            SubscriptionObjectException {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void unsubscribe(String[] args) throws SubscriptionObjectBadArgumentNumberException,
            SubscriptionObjectException {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void resetOptions() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setShell(Shell shell) {
    }
}
