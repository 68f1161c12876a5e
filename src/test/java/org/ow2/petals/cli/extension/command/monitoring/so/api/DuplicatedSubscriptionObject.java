/*
 * Test provider named "duplicated" that keeps the shell passed to setShell so a test can read it
 * back through getShell. Everything else is inherited from DummySubscriptionObject.
 */
package org.ow2.petals.cli.extension.command.monitoring.so.api;

import org.ow2.petals.cli.api.shell.Shell;

/**
 * {@link DummySubscriptionObject} named as the test registror's duplicate. It keeps the shell it is handed.
 */
public class DuplicatedSubscriptionObject extends DummySubscriptionObject {

    private Shell shell;

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        return "duplicated";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setShell(final Shell shell) {
        this.shell = shell;
    }

    /**
     * @return the shell handed to this subscription object
     */
    public Shell getShell() {
        return this.shell;
    }
}
