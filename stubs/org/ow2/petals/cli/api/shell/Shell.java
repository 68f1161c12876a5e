// Stand-in for the hosting shell's type, which the shell itself provides at run time.
// No member of it is called by this library, so it declares none.
package org.ow2.petals.cli.api.shell;

/**
 * The command-line shell hosting the monitoring command.
 */
public interface Shell {
}
