/*
 * Command base class whose subclasses handle a CommandArgs in onCommand.
 */
package fr.evnodor.api.commands;

import fr.evnodor.api.registers.CommandRegistrable;

public abstract class ICommand extends CommandRegistrable {
	
	public abstract void onCommand(CommandArgs commandArgs);

}
