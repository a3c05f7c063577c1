// Stand-in: prints and keeps commands, after the name of the entity that runs them; runs none.
package net.minecraft.commands;
public class Commands extends java.util.ArrayList<String> {
	public int m_230957_(CommandSourceStack source, String command) {
		command = (source.entity() == null ? "" : source.entity().m_5446_().getString() + ": ") + command;
		System.out.println("[command] " + command); add(command); return 0;
	}
}
