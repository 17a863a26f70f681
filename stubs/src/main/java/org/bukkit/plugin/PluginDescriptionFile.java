// Stand-in for the Bukkit server API.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	public final Map<String, Object> yaml;

	public PluginDescriptionFile(InputStream in) {
		yaml = new Yaml().load(in);
	}

	/**
	 * A missing version gives the text "null" here, unlike Bukkit, which rejects such a
	 * plugin.yml.
	 */
	public String getVersion() {
		return String.valueOf(yaml.get("version"));
	}
}
