// Stand-in: prints and keeps commands; runs none.
package net.minecraft.commands;
public class Commands extends java.util.ArrayList<String> {
	public int m_230957_(CommandSourceStack source, String command) { System.out.println("[command] " + command); add(command); return 0; }
}
