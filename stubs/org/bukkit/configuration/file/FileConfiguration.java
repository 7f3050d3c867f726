package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.Yaml;

// Stand-in for the Bukkit API, with SnakeYAML.
@SuppressWarnings("unchecked")
public class FileConfiguration {
    private Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private String header = "";
    private boolean copyDefaults;

    public class Options {
        /**
         * Only the first line of a multi-line header gets "# " here; Bukkit comments every line.
         */
        public Options header(String text) { header = "# " + text + "\n"; return this; }
        public Options copyDefaults(boolean on) { copyDefaults = on; return this; }
    }

    public Options options() { return new Options(); }
    public void addDefault(String path, Object value) { defaults.put(path, value); }
    public String getString(String path) { return Objects.toString(get(path), null); }
    public double getDouble(String path) { return get(path) instanceof Number number ? number.doubleValue() : 0; }

    public Object get(String path) { Object value = find(path); return value != null ? value : defaults.get(path); }

    private Object find(String path) {
        Object node = values;
        for (String key : path.split("\\.")) {
            node = node instanceof Map<?, ?> map ? map.get(key) : null;
        }
        return node;
    }

    public void set(String path, Object value) {
        Map<String, Object> node = values;
        String[] keys = path.split("\\.");
        for (int i = 0; i < keys.length - 1; i++) {
            node = (Map<String, Object>) node.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
        }
        node.put(keys[keys.length - 1], value);
    }

    public void save(File file) throws IOException {
        if (copyDefaults) {
            defaults.forEach((path, value) -> { if (find(path) == null) set(path, value); });
        }
        file.getAbsoluteFile().getParentFile().mkdirs();
        Files.writeString(file.toPath(), header + new Yaml().dumpAsMap(values));
    }

    public void load(File file) throws IOException, InvalidConfigurationException {
        String text = Files.readString(file.toPath());
        try {
            // An empty file loads as null and fails here, whereas Bukkit loads it as an empty
            // configuration.
            values = Objects.requireNonNull(new Yaml().load(text));
        } catch (RuntimeException e) {
            throw new InvalidConfigurationException(file + " holds no YAML map: " + e);
        }
    }
}
