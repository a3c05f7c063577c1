// Stand-in: reads advancement files from the classpath.
package net.minecraft.server;
import java.io.*;
import net.minecraft.advancements.Advancement;
public class ServerAdvancementManager {
	public Advancement m_136041_(net.minecraft.resources.ResourceLocation id) {
		InputStream in = getClass().getResourceAsStream("/data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json");
		// The file is parsed again on every call, where Minecraft looks ids up among the
		// advancements it loaded at reload.
		return in == null ? null : new Advancement(id.toString(), com.google.gson.JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("criteria").keySet());
	}
}
