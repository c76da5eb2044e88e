// Stand-in: reads and writes Forge's cfg layout for real, string lists only.
package net.minecraftforge.common.config;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
/**
 * Handles only S: string lists; Forge's Configuration also reads and writes other property types.
 */
public class Configuration {
	private final File file;
	private final Map<String, Map<String, List<String>>> categories = new LinkedHashMap<>();
	private final Map<String, String> comments = new HashMap<>();
	private boolean changed;
	public Configuration(File file) { this.file = file; }
	public void load() {
		if (!file.exists()) return;
		String category = null;
		List<String> list = null;
		try {
			for (String line : Files.readAllLines(file.toPath())) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) continue;
				if (line.equals(">")) list = null;
				else if (list != null) list.add(line);
				else if (line.startsWith("S:")) category(category).put(line.substring(2, line.length() - 1).trim(), list = new ArrayList<>());
				else if (line.endsWith("{")) category = line.substring(0, line.length() - 1).trim();
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public String[] getStringList(String name, String category, String[] defaults, String comment) {
		comments.put(category + "." + name, comment);
		changed |= category(category).putIfAbsent(name, Arrays.asList(defaults)) == null;
		return category(category).get(name).toArray(new String[0]);
	}
	public boolean hasChanged() { return changed; }
	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n");
		categories.forEach((category, lists) -> {
			out.append("\n" + category + " {\n");
			lists.forEach((key, list) -> {
				String comment = comments.getOrDefault(category + "." + key, "");
				out.append(comment.isEmpty() ? "" : "    # " + comment + "\n").append("    S:" + key + " <\n");
				list.forEach(entry -> out.append("        " + entry + "\n"));
				out.append("     >\n");
			});
			out.append("}\n");
		});
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}
	private Map<String, List<String>> category(String name) { return categories.computeIfAbsent(name, n -> new LinkedHashMap<>()); }
}
