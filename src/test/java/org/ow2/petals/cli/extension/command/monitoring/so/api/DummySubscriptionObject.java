/*
 * A test subscription object with the fixed name "dummy" and a description, which exposes one
 * emittable defect built in its constructor. Its subscribe, unsubscribe, resetOptions and setShell
 * methods do nothing, and getOptions returns null, so it has no side effects. The registration
 * test builds one to get the name it then looks up in the registry.
 */
package org.ow2.petals.cli.extension.command.monitoring.so.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.cli.Options;
import org.ow2.petals.cli.api.shell.Shell;
import org.ow2.petals.cli.extension.command.monitoring.so.api.exception.SubscriptionObjectBadArgumentNumberException;
import org.ow2.petals.cli.extension.command.monitoring.so.api.exception.SubscriptionObjectException;

public class DummySubscriptionObject implements SubscriptionObject {

    /**
     * Filled once by the constructor with a single anonymous defect and never changed after that;
     * callers only get a read-only view of it.
     */
    private final List<EmittableDefect> emittableDefects = new ArrayList<>();

    public DummySubscriptionObject() {
        this.emittableDefects.add(new EmittableDefect() {

            @Override
            public String getName() {
                return "dummy-defect-name";
            }

            @Override
            public String getDescription() {
                return "dummy-defect description";
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        // This name is the key under which a registror stores the object, so the registration
        // tests look it up with getName().
        return "dummy";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDescription() {
        return "dummy mo description";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<EmittableDefect> getEmittableDefects() {
        // The wrapper is a live read-only view: callers see the single defect, and any add or
        // remove on it throws UnsupportedOperationException.
        return Collections.unmodifiableList(this.emittableDefects);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Options getOptions() {
        // No command-line options are declared, so callers get null rather than an empty Options.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void subscribe(final String[] args) throws SubscriptionObjectBadArgumentNumberException,
            SubscriptionObjectException {
        // nothing to do.
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void unsubscribe(final String[] args) throws SubscriptionObjectBadArgumentNumberException,
            SubscriptionObjectException {
        // nothing to do.
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void resetOptions() {
        // nothing to do.
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setShell(final Shell shell) {
        // nothing to do.
    }

}
